/*
 * Dispatches on the function code passed in £Fun.£funfu. "RITSCH" copies the fsp table into the
 * caller's fsr array. "TIPPAR" and "NOTSTR" read the WFPROM0L record keyed on £fund1.£funk1 and
 * fill derived fields. Any other code with a positive index runs the fsp entry at that position.
 * _entry unpacks the caller's £funw1 and £funw2 into £fund1 and £b£pds before _main, and _exit
 * packs them back afterwards, so the routines work on those structures. ofunk1 and oltpro keep the
 * last key and type code, so a repeated key or type skips the file read or the £Rites lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_F3")
public class Bua3FUN0_F3 extends RPJProgram
{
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
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	
	
	/**
	 * Keyed dataset read by letdat with chain on f3prom; the wfprom fields (f3prom, f3tpro) are
	 * used as its record buffer before and after the read.
	 */
	protected transient QKSDataSet<WFPROM0L> wfpromr;
	public enum TAG
	{
		G9PREP
	}

	@DataDef(length=10, value="B£FUN0_F3 ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Up to 30 entries of 70 characters each; esefun reads the entry picked by index, and RITSCH
	 * copies the whole table into fsr.
	 */
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsp;
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	/**
	 * Holds the £ritli result for the type code kept in oltpro; its overlays cover only the first
	 * 22 of its 100 characters.
	 */
	@DataDef(length=100)
	private WFP$DS wfpDs;
	private FunDataStruct funData;
	private WFPROM0F wfprom;
	/**
	 * Packed two-digit count passed first to the external program, set by prepar to 12 or 15.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=3)
	private QCharacter w1tprc;
	@DataDef(length=15)
	private QCharacter w1cod1;
	@DataDef(length=15)
	private QCharacter w1cod2;
	@DataDef(length=2)
	private QCharacter w1cmdo;
	@DataDef(length=7)
	private QCharacter w1retc;
	@DataDef(length=3)
	private QCharacter w1ppre;
	@DataDef(precision=11, packed=true)
	private QDecimal msgCounter;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * oltpro and ofunk1 remember the last type code and key, so ritnot, prepar and letdat repeat
	 * their lookups only when the value changes.
	 */
	@DataDef(length=3)
	private QCharacter oltpro;
	@DataDef(length=15)
	private QCharacter ofunk1;
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@Entry
	public QData[] _params()
	{
		// The order here fixes how the caller's arguments map onto fields: fsr first, then index,
		// then the £Fun fields.
		return new QData[] { fsr, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	@PreMain
	public void _entry()
	{
		// Work areas arrive as flat parameters and are unpacked here, so every routine reads and
		// writes £fund1 and £b£pds rather than the parameters.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}
	
	@PostMain
	public void _exit()
	{
		// Reverses _entry so changes made to £fund1 and £b£pds reach the caller through £funw1 and
		// £funw2.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}
	
	@Main
	public void _main()
	{
		// The function code is checked first, and index is used only when no code matches; an
		// index of zero or less does nothing.
		if (£Fun.£funfu.eq("RITSCH"))
		{
			fsr.movea(fsp);
		}
		else if (£Fun.£funfu.eq("TIPPAR"))
		{
			ritpar();
		}
		else if (£Fun.£funfu.eq("NOTSTR"))
		{
			ritnot();
		}
		else if (index.gt(0))
		{
			esefun();
		}

		// Set on every path through _main.
		programSupport.qINRT.eval(Specials.ON);
	}
	
    /**
     * Reads the record only when the key differs from ofunk1, then copies its type code f3tpro
     * into £funp1.
     */
    public void letdat()
    {
        if (£Fun.£fund1.£funk1.ne(ofunk1))
        {
            wfprom.f3prom.eval((QString) £Fun.£fund1.£funk1);
            wfpromr.chain(new QBufferedData[] { wfprom.f3prom });

            // A missing record turns indicator 35 on and leaves ofunk1 unchanged, so the next call
            // with the same key tries the read again.
            if (programSupport.qFound(wfpromr).b() == false)
            {
                ((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
            }
            else
            {
                ofunk1.movel(£Fun.£fund1.£funk1, true);
            }
        }

        £Fun.£fund1.£funp1.movel(wfprom.f3tpro);
    }

    /**
     * For method CATPAR, prepar stores the header code in £fun0b and returns before its external
     * call.
     */
    public void ritpar()
    {
        letdat();

        if (£Fun.£funme.eq("CATPAR"))
        {
            prepar();
        }

        £Fun.£funw1.movel(£Fun.£fund1);
    }

    public void ritnot() 
    {
        letdat();

        // Same cached £Rites lookup as in prepar.
        if (wfprom.f3tpro.ne(oltpro))
        {
            £Rites.£ritst.movel("WFP", true);
            £Rites.£ritel.movel(wfprom.f3tpro, true);
            £Rites.£rites();

            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
            {
                wfpDs.clear();
            }
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
            {
                wfpDs.movel(£Rites.£ritli);
            }

            oltpro.movel(wfprom.f3tpro);
        }

        // t$wfpd covers positions 7 to 9 of wfpDs and is copied into £fun0a and £b£pça; the other
        // three £b£pds fields are cleared.
        £Fun.£fund1.£fun0a.eval(wfpDs.t$wfpd);
        £B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
        £B£.£b£pds.£b£pçn.clear();
        £B£.£b£pds.£b£pço.clear();
        £B£.£b£pds.£b£pçp.clear();
    }

    /**
     * Runs the fsp entry at index: the program named in it is checked through £Cri, and only a
     * blank £crims lets £fun02 run it.
     */
    public void esefun()
    {
        // move fills datfun, whose 30 characters split by overlay into dfunpg (1-10), dfunfu
        // (11-20) and dfunme (21-30).
        funData.datfun.move((QBufferedElement) fsp.get(index));

        if (funData.datfun.ne(Specials.BLANKS))
        {
            £Cri.£cripg.movel(funData.dfunpg, true);
            £Cri.£crifu.movel("RITL", true);
            £Cri.£cri();

            if (£Cri.£crims.eq(Specials.BLANKS))
            {
                // The program name joined to £crilc with zero blanks between them becomes £funpg.
                £Fun.£funpg.cat(funData.dfunpg, £Cri.£crilc, 0);
                £Fun.£funfu.movel(funData.dfunfu);
                £Fun.£funme.movel(funData.dfunme);
                £Fun.£fun02();
            }
        }
        else
        {
            lanspe();
        }
    }

    /**
     * Runs for a blank fsp entry; index 2 leads to prepar, and index 3 does nothing.
     */
    public void lanspe()
    {
        if (index.eq(2))
        {
            prepar();
        }
        else if (index.eq(3))
        {
        }
    }

    /**
     * Loads wfpDs for the current type code, then either returns its header code (CATPAR) or
     * passes it to C£CR01D.
     */
    public void prepar() {
        if (wfprom.f3tpro.ne(oltpro))
        {
            £Rites.£ritst.movel("WFP", true);
            £Rites.£ritel.movel(wfprom.f3tpro, true);
            £Rites.£rites();

            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
            {
                wfpDs.clear();
            }
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
            {
                wfpDs.movel(£Rites.£ritli);
            }

            oltpro.movel(wfprom.f3tpro);
        }

        if (£Fun.£funme.eq("CATPAR"))
        {
            £Fun.£fund1.£fun0b.eval(wfpDs.t$wfph);

            return;
        }

        // A blank header code shows message BAS1049 with the type code and resumes at G9PREP, so
        // no call is made.
        if (wfpDs.t$wfph.eq(Specials.BLANKS))
        {
            £Dms.£dmsaz.movel("1", true);
            £Dms.£dmsti.movel("INFO", true);
            £Dms.£dmsme.movel("BAS1049", true);
            £Dms.£dmsfi.movel("MSGBA", true);
            £Dms.£dmsva.movel(wfprom.f3tpro, true);
            £Dms.£dmsg();

            programSupport.qJump(TAG.G9PREP);
        }

        // When £funp4 is "M", callArgCount is 12; any other value gives 15.
        if (£Fun.£fund1.£funp4.eq("M"))
        {
            callArgCount.eval(12);
        }
        else
        {
            callArgCount.eval(15);
        }

        w1tprc.eval(wfpDs.t$wfph);
        w1cod1.eval((QString) £Fun.£fund1.£funk1);
        w1cod2.eval(Specials.BLANKS);

        // w1tprc holds the header code and w1cod1 the key; w1cmdo, w1retc and w1ppre are passed
        // but not read afterwards.
        programSupport.qCall("C£CR01D", new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, (QIndicator) programSupport.qIN.get(37));

        // Indicator 37 is set when the call fails: show the error message once
        if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON))
        {
            msgCounter.eval(1);

            while (programSupport.qRunnable() && msgCounter.le(1))
            {
                £Dms.£dmsaz.movel("1");
                £Dms.£dmsme.movel("BAS1011");
                £Dms.£dmsfi.movel("MSGBA");
                £Dms.£dmsti.movel("INFO");
                £Dms.£dmsva.movel("C£CR01D");
                £Dms.£dmsg();

                msgCounter.plus(1);
            }
        }

        programSupport.qLabel(TAG.G9PREP);
    }

    /**
     * Runs £iniztr only when ££b£2i is not blank.
     */
    public void £inizi()
    {
        if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
        {
            £iniztr();
        }

        £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
        £dmsrl.movel("02.00", true);
        £dmspt.movel(Specials.BLANKS, true);
        // High values make the first letdat key differ from ofunk1 unless the key is itself high
        // values.
        ofunk1.movel(Specials.HIVAL);
    }

    /**
     * Passes fsp and its element count to £A£b.£a£b, together with request fields built from
     * £u13mb and ££b£2i.
     */
    public void £iniztr()
    {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
        £A£b.£a£bdsi.£a£bi_d1.eval("FSP");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(fsp);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
        
        £A£b.£a£b();

        // fsp is overwritten with whatever £a£bio holds after the call.
        fsp.eval(£A£b.£a£bio);
    }

	/**
	 * Overlay layout: t$wfpa at 1, t$wfpb at 2, t$wfpc with four digits at 3-6, t$wfpd at 7-9,
	 * t$wfpe at 10, t$wfpf at 11-13, t$wfpg at 14-19 and t$wfph at 20-22.
	 */
	public static class WFP$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$wfpa;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$wfpb;
		@DataDef(precision=4)
		@Overlay(position=3)
		public QDecimal t$wfpc;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$wfpd;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$wfpe;
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$wfpf;
		@DataDef(length=6)
		@Overlay(position=14)
		public QCharacter t$wfpg;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$wfph;

	}

	/**
	 * datfun spans positions 1-30, and the three 10-character fields overlay it, so setting datfun
	 * sets all three.
	 */
	public static class FunDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter datfun;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dfunpg;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter dfunfu;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter dfunme;

	}

}
