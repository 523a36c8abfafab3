package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0F;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintenance program for MTTEMO0F records. $a selects the action that upd1 performs: 11 and 13
 * write a record, 12 updates it, 14 deletes it.
 */
@Program(name="MTGM01D")
public class MTGM01D extends RPJProgram {
	
	/**
	 * Targets for qJump/qLabel, which stand in for the labels the flow jumps between.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9SETV, ££FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(info="dsrn00")
	protected transient QRRDataSet<MTTEMO0F> mttemor;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<MTGM01DV> mtgm01dv;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@Overlay(name="£mdvto")
	private ua3MU_MTGM01D_1 £mu_mtgm01d_1;
	
	@DataDef(length=100)
	private MTT$DS mtt$ds;
	
	@DataDef(length=2)
	private QCharacter olstat;

	@DataDef(precision=2, packed=true)
	private QDecimal $a;

	@DataDef(length=1)
	private QCharacter $cance;

	@DataDef(length=1)
	private QCharacter £nstrc;

	@DataDef(length=2)
	private QCharacter £nstfu;

	@DataDef(length=1)
	private QCharacter £nstco;

	/**
	 * The £ns* fields are the parameters set before each £nstf call. Source and target each have a
	 * type, a code and three key parts.
	 */
	@DataDef(length=3)
	private QCharacter £nsstc;

	@DataDef(length=15)
	private QCharacter £nssc1;

	@DataDef(length=15)
	private QCharacter £nssc2;

	@DataDef(length=15)
	private QCharacter £nssc3;

	@DataDef(length=3)
	private QCharacter £nssti;

	@DataDef(length=3)
	private QCharacter £nsdtc;

	@DataDef(length=15)
	private QCharacter £nsdc1;

	@DataDef(length=15)
	private QCharacter £nsdc2;

	@DataDef(length=15)
	private QCharacter £nsdc3;

	@DataDef(length=3)
	private QCharacter £nsdti;

	public void dec2() {
		 
		 // Each description is blanked first. A blank code, or a failed lookup with indicator 35
		 // on, then leaves it empty rather than showing a stale text.
		 £ufmt1.w£mdin.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$mdin.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Rites.£ritst.movel("MTI",true);
		    £Rites.£ritel.movel(£ufmt1.w$mdin,true);
		    £Rites.£rites();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£mdin.movel(£Rites.£ritds,true);
		   }

		 £ufmt1.w£ceap.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$cean.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Dec.£dectp.movel(£ufmt1.w$tean);
		    £Dec.£deccd.movel(£ufmt1.w$cean);
		    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		    £Dec.£decr3.movel("A");
		     £Dec.£dec();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£cean.movel(£Dec.£decde);
		   }

		 £ufmt1.w£ceae.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$ceae.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Dec.£dectp.movel(£ufmt1.w$teae);
		    £Dec.£deccd.movel(£ufmt1.w$ceae);
		    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		    £Dec.£decr3.movel("A");
		     £Dec.£dec();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£ceae.movel(£Dec.£decde);
		   }

	}

	public void mov1() {
		 
		 // With code 13 the type and number are kept in the w$timc/w$numc pair, apart from
		 // w$timo/w$numo. upd1 later uses both pairs to link the copy to its source.
		 if($a.eq(Integer.valueOf(13)))
		   {
		    £ufmt1.w$timc.movel(mttemor.get().mtçtimo);
		    £ufmt1.w$numc.movel(mttemor.get().mtçnumo);
		    £ufmt1.w£oggc.movel(mttemor.get().mtçogge);
		   } else
		   {
		    £ufmt1.w$timo.movel(mttemor.get().mtçtimo);
		    £ufmt1.w$numo.movel(mttemor.get().mtçnumo);
		   }
		 £mu_mtgm01d_1.w$ogge.movel(mttemor.get().mtçogge);
		 £mu_mtgm01d_1.w$obie.movel(mttemor.get().mtçobie);
		 // Every date field goes through £da8 the same way, from *YYMD to *DMYY. £da8ia is blanked
		 // before each call so nothing carries over from the previous conversion.
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtem);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 £mu_mtgm01d_1.w$dtem.eval(£Da8.£da8on);
		 £mu_mtgm01d_1.w$teem.movel(mttemor.get().mtçteem);
		 £mu_mtgm01d_1.w$ceem.movel(mttemor.get().mtçceem);
		 £mu_mtgm01d_1.w$stmo.movel(mttemor.get().mtçstmo);
		 // olstat holds the status as read, separate from the status field the screen can change.
		 olstat.movel(mttemor.get().mtçstmo);
		 £ufmt1.w$live.movel(mttemor.get().mtçlive);
		 £mu_mtgm01d_1.w$curg.movel(mttemor.get().mtçcurg);
		 £mu_mtgm01d_1.w$comm.movel(mttemor.get().mtçcomm);
		 £mu_mtgm01d_1.w$nupr.movel(mttemor.get().mtçnupr);
		 £mu_mtgm01d_1.w$aggr.movel(mttemor.get().mtçaggr);
		 £mu_mtgm01d_1.w$mqtd.movel(mttemor.get().mtçmqtd);
		 £mu_mtgm01d_1.w$mqcd.movel(mttemor.get().mtçmqcd);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtap);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 £mu_mtgm01d_1.w$dtap.eval(£Da8.£da8on);
		 £mu_mtgm01d_1.w$teap.movel(mttemor.get().mtçteap);
		 £mu_mtgm01d_1.w$ceap.movel(mttemor.get().mtçceap);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtan);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtan.eval(£Da8.£da8on);
		 £ufmt1.w$tean.movel(mttemor.get().mtçtean);
		 £ufmt1.w$cean.movel(mttemor.get().mtçcean);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtae);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtae.eval(£Da8.£da8on);
		 £ufmt1.w$teae.movel(mttemor.get().mtçteae);
		 £ufmt1.w$ceae.movel(mttemor.get().mtçceae);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtip);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtip.eval(£Da8.£da8on);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtie);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtie.eval(£Da8.£da8on);
		 // mtçorie is stored as hundredths, so 1250 is shown as 12.50.
		 mtgm01dv.get().w$orie.eval(Double.valueOf(mttemor.get().mtçorie.i()/100.0),true,true);
		 £ufmt1.w$mdin.movel(mttemor.get().mtçmdin);
		 £ufmt1.w$lib1.movel(mttemor.get().mtçlib1);
		 £ufmt1.w$lib2.movel(mttemor.get().mtçlib2);
	}

	public void mov2() {
		 
		 // Reloads only the fields from w$mdin onward: the dates and the two type/code pairs. The
		 // other screen fields are left as they are.
		 £ufmt1.w$mdin.movel(mttemor.get().mtçmdin);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtan);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtan.eval(£Da8.£da8on);
		 £ufmt1.w$tean.movel(mttemor.get().mtçtean);
		 £ufmt1.w$cean.movel(mttemor.get().mtçcean);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtae);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtae.eval(£Da8.£da8on);
		 £ufmt1.w$teae.movel(mttemor.get().mtçteae);
		 £ufmt1.w$ceae.movel(mttemor.get().mtçceae);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtip);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtip.eval(£Da8.£da8on);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtie);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtie.eval(£Da8.£da8on);
	}

	public void upd1() {
		 
		 // Code 14 deletes the record. can1 sets $cance non-blank to abandon the deletion, and the
		 // jump then skips the delete and the write steps.
		 if($a.eq(Integer.valueOf(14)))
		   {
		    can1();
		    if($cance.ne(RPJProgramSupport.Specials.BLANKS)) 
		    	{ 
		    		qRPJ.qJump(TAG.G9UPD1); 
		    	};
		    // dltri runs before the record itself is deleted.
		    dltri();
		    mttemor.delete();
		    £Fun.£fund1.clear();
		    £Fun.£fund1.£fun0a.movel("MMT");
		    £Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);
		    £Fun.£funpg.movel("MTGM01_D",true);
		    £Fun.£funfu.movel("POST",true);
		    £Fun.£funme.movel("INTER",true);
		    £Fun.£fund1.£funt1.movel("EC",true);
		    £Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		    £Fun.£fund1.£funk1.movel(£ufmt1.w$numo);
		    £Fun.£fun02();
		    // Skips mor1 and every write path, so a deleted record is never rewritten.
		    qRPJ.qJump(TAG.G9UPD1);
		   }
		 // mor1 runs for codes 11, 12 and 13 before any write or update.
		 mor1();
		 if($a.eq(Integer.valueOf(12)))
		   {
		    // Code 12 rewrites the current record in place and must not fall through to write().
		    mttemor.update();
		    qRPJ.qJump(TAG.G9UPD1);
		   }
		 // Codes 11 and 13 both add a new record. Code 13 then links it to the record it was
		 // copied from.
		 if($a.eq(Integer.valueOf(11)) || $a.eq(Integer.valueOf(13)))
		   {
		    mttemor.write();
		   }
		 if($a.eq(Integer.valueOf(13)))
		   {
		    £nstfu.movel("CC");
		    £nstco.movel("X");
		    £nstrc.movel(" ");
		    £nsstc.movel("MTT");
		    £nssti.movel(RPJProgramSupport.Specials.BLANKS);
		    // The source keys are the ones mov1 saved into w$timc/w$numc when $a was 13. The
		    // target keys are the new record's.
		    £nssc1.movel(£ufmt1.w$timc);
		    £nssc2.movel(£ufmt1.w$numc);
		    £nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		    £nsdtc.movel("MTT");
		    £nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		    £nsdc1.movel(£ufmt1.w$timo);
		    £nsdc2.movel(£ufmt1.w$numo);
		    £nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		    £nstf();
		    conf();
		   }
		 // Every path arrives here, including a cancelled or completed deletion.
		 qRPJ.qLabel(TAG.G9UPD1);
		 £Fun.£fund1.clear();
		 £Fun.£fund1.£fun0a.movel("MTT");
		 £Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);
		 £Fun.£funpg.movel("B£FUNG",true);
		 £Fun.£funfu.movel("ESF",true);
		 £Fun.£fund1.£funt1.movel("EC",true);
		 £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK,true);
		 £Fun.£fund1.£funk1.movel(£ufmt1.w$numo);
		 £Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		 £Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS,true);
		 // Indicators are tested in order 11, 12, 13, 15, and the first one that is on picks the
		 // method.
		 if(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("IMM",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("MOD",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("COP",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		    £Fun.£fund1.£funk4.movel(£ufmt1.w$numc);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("VIS",true);
		    £Fun.£fund1.£funp4.movel("I",true);
		   }
		 // If none of the indicators is on, £funme stays blank and no call is made.
		 if(£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) 
		 	{ 
		 		£Fun.£fun02(); 
		 	};
	}
}
