/*
 * Dispatches on the function code in £Fun.£funfu. "RITSCH" copies the fsp table into the caller's
 * fsr array. Any other code with a positive index goes to esefun, which jumps to its end label
 * before doing anything. _entry unpacks only £funw1 into £fund1, and _exit packs it back. _main
 * sets qINRT on every path.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_FT")
public class Bua3FUN0_FT extends RPJProgram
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
	private ua3CRI £Cri;
	
	
	public enum TAG
	{
		G9ESEF
	}

	@DataDef(length=10, value="B£FUN0_FT ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * The first of the 30 entries starts with a fixed value and the rest are blank; £iniztr
	 * replaces the whole table when it runs.
	 */
	@DataDef(dimension=30, length=70, values="Sintesi conti/spese/tasse  01L          V5SI02    GRU")
	private QArray<QCharacter> fsp;
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	private FunTDataStruct funData;
	private V5PROV0F v5prov;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=12)
	private QCharacter oltfat;
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@Entry
	public QData[] _params()
	{
		// Same parameter order as the F3 program, so the caller's arguments map onto the same
		// fields.
		return new QData[] { fsr, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	@PreMain
	public void _entry()
	{
		// Only the first work area is unpacked; £funw2 is passed through unchanged.
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	@PostMain
	public void _exit()
	{
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	@Main
	public void _main()
	{
		// The function code is checked first; an index of zero or less does nothing.
		if (£Fun.£funfu.eq("RITSCH"))
		{
			fsr.movea(fsp);
		}
		else if (index.gt(0))
		{
			esefun();
		}

		programSupport.qINRT.eval(Specials.ON);
	}
	
    public void esefun() 
    {
        // Jumps straight to the end label, skipping the function dispatch
        programSupport.qJump(TAG.G9ESEF);

        // datfun splits by overlay into dfunpg (1-10), dfunfu (11-20) and dfunme (21-30).
        funData.datfun.move((QBufferedElement) fsp.get(index));

        if (funData.datfun.ne(Specials.BLANKS))
        {
            £Cri.£cripg.movel(funData.dfunpg, true);
            £Cri.£crifu.movel("RITL", true);
            £Cri.£cri();

            if (£Cri.£crims.eq(Specials.BLANKS))
            {
                // The program name joined to £crilc with zero blanks between them becomes £funpg
                // before £fun02 runs.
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

        programSupport.qLabel(TAG.G9ESEF);
    }

    public void lanspe()
    {
        // Index 3 does nothing.
        if (index.eq(3))
        {
        }
    }

    /**
     * Runs £iniztr only when ££b£2i is not blank, then sets £dmsrl to "02.00" and blanks £dmspt.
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
    }

    /**
     * Passes fsp and its element count to £A£b.£a£b with request fields built from £u13mb and
     * ££b£2i, then replaces fsp with the returned £a£bio.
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

        fsp.eval(£A£b.£a£bio);
    }

	/**
	 * Same layout as in the F3 program: the three 10-character fields overlay datfun's 30
	 * characters.
	 */
	public static class FunTDataStruct extends QDataStructWrapper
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
