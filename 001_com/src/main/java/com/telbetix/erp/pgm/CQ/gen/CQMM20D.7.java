package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQMM20D")
public class CQMM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	////////	Modules

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3ATR £Atr;

	////////	Files

	protected transient QRRDataSet<CQMMSC0F> cqmmsc;

	/**
	 * With userOpen the display is not opened automatically. £inizi opens it only when £inzjt is
	 * "I", so in any other case cqmm20dv stays unopened.
	 */
	@FileDef(
		userOpen = true,
		info = "dssf01"
	)
	protected QDisplay<CQMM20DV> cqmm20dv;

	/////////////////////////////////////// Variables

    /*
     * Internal data structures
     */
    @DataDef(initialized = true)
    private ua3UFMT3 £ufmt3;
    
    /**
     * The overlay fields sit back to back: each position is the previous position plus the
     * previous length, so w$mmrc starts at 1 + 15 = 16. Changing one length means shifting every
     * later position.
     */
    @DataDef(length = 15)
    @Overlay(position = 1)
    private QCharacter w$mcst;
    
    @DataDef(length = 20)
    @Overlay(position = 16)
    private QCharacter w$mmrc;
    
    @DataDef(length = 10)
    @Overlay(position = 36)
    private QCharacter w$mdti;
    
    @DataDef(length = 20)
    @Overlay(position = 46)
    private QCharacter w$mmtf;
    
    @DataDef(length = 12)
    @Overlay(position = 66)
    private QCharacter w$ties;
    
    @DataDef(length = 15)
    @Overlay(position = 78)
    private QCharacter w$coes;
    
    @DataDef(length = 12)
    @Overlay(position = 93)
    private QCharacter w$tiea;
    
    @DataDef(length = 15)
    @Overlay(position = 105)
    private QCharacter w$coea;
    
    @DataDef(length = 10)
    @Overlay(position = 120)
    private QCharacter w$mdta;
    
    @DataDef(length = 10)
    @Overlay(position = 130)
    private QCharacter w$mdtr;
    
    @DataDef(length = 12)
    @Overlay(position = 140)
    private QCharacter w$mubi;
    
    @DataDef(length = 15)
    @Overlay(position = 152)
    private QCharacter w$mfor;
    
    /**
     * A packed field of 41 digits takes (41 + 1) / 2 = 21 bytes, positions 167 to 187. That is why
     * w$modt starts at 188.
     */
    @DataDef(precision = 41, scale = 6, packed = true)
    @Overlay(position = 167)
    private QDecimal w$mcos;
    
    @DataDef(length = 15)
    @Overlay(position = 188)
    private QCharacter w$modt;
    
    @DataDef(length = 4)
    @Overlay(position = 203)
    private QCharacter w$tmot;
    
    @DataDef(length = 4)
    @Overlay(position = 207)
    private QCharacter w$tdoc;
    
    /**
     * This is the last subfield, covering positions 211 to 225.
     */
    @DataDef(length = 15)
    @Overlay(position = 211)
    private QCharacter w$docu;

    @DataDef(length = 100)
    private CR3$DS cr3$ds;
    
    @DataDef(length = 100)
    private Bua3Y$DS b£y$ds;
    
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    
    @DataDef(length = 10)
    private QCharacter £dmspt;

    /**
     * Fills the current cqmmsc record buffer from the work fields, £ufmt3, the display record and
     * module outputs. It does not write the record.
     */
    public void mor3() {
    	
    	cqmmsc.get().sçuten.movel(£Mub.£pdsnu);
    	cqmmsc.get().sçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
    	// Creation date and time are set only when indicator 11 or 13 is on; otherwise they keep
    	// what the buffer already holds. The change date and time below are set on every call.
    	if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
    		cqmmsc.get().sçdati.eval(£Mub.£inzds.£udsmg);
    		cqmmsc.get().sçorai.time();
    	}
    	cqmmsc.get().sçdatm.eval(£Mub.£inzds.£udsmg);
    	cqmmsc.get().sçoram.time();
    	cqmmsc.get().sçmmtr.movel(£ufmt3.w$mmtr);
    	cqmmsc.get().sçmcst.movel(w$mcst);
    	cqmmsc.get().sçmdst.movel(£ufmt3.w£mmtr);
    	cqmmsc.get().sçtief.movel(£ufmt3.w$tief);
    	cqmmsc.get().sçmfor.movel(w$mfor);
    	cqmmsc.get().sçmmtf.movel(w$mmtf);
    	cqmmsc.get().sçcert.movel(£ufmt3.w$cert);
    	cqmmsc.get().sçties.movel(w$ties);
    	cqmmsc.get().sçcoes.movel(w$coes);
    	cqmmsc.get().sçtiea.movel(w$tiea);
    	cqmmsc.get().sçcoea.movel(w$coea);
    	cqmmsc.get().sçmmrc.movel(w$mmrc);
    	cqmmsc.get().sçmcos.eval(w$mcos);
    	cqmmsc.get().sçdivi.movel(£ufmt3.w$divi);
    	cqmmsc.get().sçmubi.movel(w$mubi);
    	cqmmsc.get().sçmodt.movel(w$modt);
    	cqmmsc.get().sçmott.movel(w$tmot);
    	cqmmsc.get().sçdocu.movel(w$docu);
    	cqmmsc.get().sçdoct.movel(w$tdoc);
    	cqmmsc.get().sçtiet.movel(£ufmt3.w$tiet);
    	cqmmsc.get().sçcoet.movel(£ufmt3.w$coet);
    	cqmmsc.get().sçcmag.movel(£ufmt3.w$cmag);
    	cqmmsc.get().sçmicn.eval(cqmm20dv.get().w$ggta);
    	cqmmsc.get().sçnrca.eval(cqmm20dv.get().w$nrca);
    	// Dates are converted from *DMYY to *YYMD before being stored
    	£Da8.£da8ia.movel(w$mdti);
    	// Each conversion sets all of £Da8's inputs again, so the five blocks don't depend on one
    	// another and can be moved or dropped one at a time.
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	// £da8on is read right after its own call, before the next conversion overwrites it.
    	cqmmsc.get().sçmdti.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(w$mdta);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdta.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(w$mdtr);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdtr.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(£ufmt3.w$dtga);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçdtga.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(£ufmt3.w$mdpc);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdpc.eval(£Da8.£da8on);
    	cqmmsc.get().sçstat.movel(£ufmt3.w$stat);
    	cqmmsc.get().sçlive.movel(£ufmt3.w$live);
    	cqmmsc.get().sçtico.movel(£ufmt3.w$tico);
    	cqmmsc.get().sçtubi.movel(£ufmt3.w$tubi);
    	cqmmsc.get().sçmtps.eval(£ufmt3.w$mtps);
    	// The £G28 arrays are indexed from 1, and elements 1 to 10 map in order to the numbered
    	// fields.
    	cqmmsc.get().sçdt01.eval((QNumeric) £G28.£28d.get(1));
    	cqmmsc.get().sçdt02.eval((QNumeric) £G28.£28d.get(2));
    	cqmmsc.get().sçdt03.eval((QNumeric) £G28.£28d.get(3));
    	cqmmsc.get().sçdt04.eval((QNumeric) £G28.£28d.get(4));
    	cqmmsc.get().sçdt05.eval((QNumeric) £G28.£28d.get(5));
    	cqmmsc.get().sçdt06.eval((QNumeric) £G28.£28d.get(6));
    	cqmmsc.get().sçdt07.eval((QNumeric) £G28.£28d.get(7));
    	cqmmsc.get().sçdt08.eval((QNumeric) £G28.£28d.get(8));
    	cqmmsc.get().sçdt09.eval((QNumeric) £G28.£28d.get(9));
    	cqmmsc.get().sçdt10.eval((QNumeric) £G28.£28d.get(10));
    	cqmmsc.get().sçcd01.eval((QString) £G28.£28a.get(1));
    	cqmmsc.get().sçcd02.eval((QString) £G28.£28a.get(2));
    	cqmmsc.get().sçcd03.eval((QString) £G28.£28a.get(3));
    	cqmmsc.get().sçcd04.eval((QString) £G28.£28a.get(4));
    	cqmmsc.get().sçcd05.eval((QString) £G28.£28a.get(5));
    	cqmmsc.get().sçcd06.eval((QString) £G28.£28a.get(6));
    	cqmmsc.get().sçcd07.eval((QString) £G28.£28a.get(7));
    	cqmmsc.get().sçcd08.eval((QString) £G28.£28a.get(8));
    	cqmmsc.get().sçcd09.eval((QString) £G28.£28a.get(9));
    	cqmmsc.get().sçcd10.eval((QString) £G28.£28a.get(10));
    	cqmmsc.get().sçnr01.eval((QNumeric) £G28.£28n.get(1));
    	cqmmsc.get().sçnr02.eval((QNumeric) £G28.£28n.get(2));
    	cqmmsc.get().sçnr03.eval((QNumeric) £G28.£28n.get(3));
    	cqmmsc.get().sçnr04.eval((QNumeric) £G28.£28n.get(4));
    	cqmmsc.get().sçnr05.eval((QNumeric) £G28.£28n.get(5));
    	cqmmsc.get().sçnr06.eval((QNumeric) £G28.£28n.get(6));
    	cqmmsc.get().sçnr07.eval((QNumeric) £G28.£28n.get(7));
    	cqmmsc.get().sçnr08.eval((QNumeric) £G28.£28n.get(8));
    	cqmmsc.get().sçnr09.eval((QNumeric) £G28.£28n.get(9));
    	cqmmsc.get().sçnr10.eval((QNumeric) £G28.£28n.get(10));
    	// Flags are copied only when indicator 11 is on, whereas the creation stamp also accepts
    	// 13. Only the first character of each b£y field is kept. The tenth goes to sçflg0 and the
    	// twentieth to sçflr0.
    	if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
    		cqmmsc.get().sçflg1.eval((QString) b£y$ds.b£y001.qSubst(1, 1));
    		cqmmsc.get().sçflg2.eval((QString) b£y$ds.b£y002.qSubst(1, 1));
    		cqmmsc.get().sçflg3.eval((QString) b£y$ds.b£y003.qSubst(1, 1));
    		cqmmsc.get().sçflg4.eval((QString) b£y$ds.b£y004.qSubst(1, 1));
    		cqmmsc.get().sçflg5.eval((QString) b£y$ds.b£y005.qSubst(1, 1));
    		cqmmsc.get().sçflg6.eval((QString) b£y$ds.b£y006.qSubst(1, 1));
    		cqmmsc.get().sçflg7.eval((QString) b£y$ds.b£y007.qSubst(1, 1));
    		cqmmsc.get().sçflg8.eval((QString) b£y$ds.b£y008.qSubst(1, 1));
    		cqmmsc.get().sçflg9.eval((QString) b£y$ds.b£y009.qSubst(1, 1));
    		cqmmsc.get().sçflg0.eval((QString) b£y$ds.b£y010.qSubst(1, 1));
    		cqmmsc.get().sçflr1.eval((QString) b£y$ds.b£y011.qSubst(1, 1));
    		cqmmsc.get().sçflr2.eval((QString) b£y$ds.b£y012.qSubst(1, 1));
    		cqmmsc.get().sçflr3.eval((QString) b£y$ds.b£y013.qSubst(1, 1));
    		cqmmsc.get().sçflr4.eval((QString) b£y$ds.b£y014.qSubst(1, 1));
    		cqmmsc.get().sçflr5.eval((QString) b£y$ds.b£y015.qSubst(1, 1));
    		cqmmsc.get().sçflr6.eval((QString) b£y$ds.b£y016.qSubst(1, 1));
    		cqmmsc.get().sçflr7.eval((QString) b£y$ds.b£y017.qSubst(1, 1));
    		cqmmsc.get().sçflr8.eval((QString) b£y$ds.b£y018.qSubst(1, 1));
    		cqmmsc.get().sçflr9.eval((QString) b£y$ds.b£y019.qSubst(1, 1));
    		cqmmsc.get().sçflr0.eval((QString) b£y$ds.b£y020.qSubst(1, 1));
    	}
	}

	/**
	 * Prepares the modules, the display file and cr3$ds for this program.
	 */
	public void £inizi() {
		£Uia.£uia00();
		
		£Uia.£uiads.£uiafi.movel("CQMM20DV",true);
		£Uia.£uiads.£uialv.eval("21575618112016");
		
		if(£Mub.£inzds.£inzjt.eq("I")) {
			cqmm20dv.open();
		}
		
		// £iniztr runs only when ££b£2i is not blank.
		if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("05.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		
		£Atr.£atr();
		
		£Dms.£dmsvs.movel("V");
		
		£Rites.£ritst.eval("CR3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35, as left by £rites, decides the result. When it is off, the returned £ritli
		// is copied into cr3$ds. When it is on, cr3$ds is cleared so no earlier content survives.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr3$ds.eval((QString) £Rites.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr3$ds.clear();
		}
	}

}
