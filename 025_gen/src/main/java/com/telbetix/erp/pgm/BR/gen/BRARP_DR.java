/*
 * Looks up V5RDOCR for item code £funk1 under up to four level characters, and reports a match
 * through a one-byte result and a message. _entry copies £funw2 into £b£pds, then _main loads
 * £fund1 from £funw1 and calls chkdr once for each character at positions 7 to 10 of £funps. chkdr
 * builds a five-part key: positions 1-3, the level, positions 4-6 (or ££magd when these are
 * blank), 'AR' and £funk1. It then reads V5RDOCR with that key, and a matching record sets retval
 * to '2'. _main then sets the ART0008 message, writes £udlda, and _exit copies £b£pds back into
 * £funw2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "BRARP_DR")
public class BRARP_DR extends RPJProgram {
	/**
	 * ARP - CONTROLLO RIGHE DOCUMENTO
	 * 
	 */
	
	private static final long serialVersionUID = 1L;
	
	// System objects
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * Injected modules whose fields carry the call data (£fund1, £b£pds, £udlda) and the ££magd
	 * default used by chkdr.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	
	// Display support section
	@DataDef(length=10, value="BRARP_DR  ")  private QCharacter £u13mb;
	/**
	 * Program and source-file names, blank-padded to the declared 10 characters.
	 */
	@DataDef(length=10, value="BRSRC     ")  private QCharacter £u13fi;
	
	/* ---------------------------------
	   'DS - Dati Art. Semplice'
	   --------------------------------- */
	@DataDef(length=100)  private BRL$DS brl$ds;
	
	// Dichiarazione file
	protected transient QKSDataSet<V5RDOC4L> v5rdocr;
	
	// 'Variabili globali nel programma'
	@Overlay(name="£udlda") private ua3MU_BRARP_DR_1 £mu_brarp_dr_1;
	
	// 'Entry da V/V'
	@DataDef(length=10) private QCharacter çfunpg;
	@DataDef(length=10) private QCharacter çfogfu;
	@DataDef(length=10) private QCharacter çfogme;
	@DataDef(length=7) private QCharacter çfunms;
	@DataDef(length=10) private QCharacter çfunfi;
	@DataDef(length=2) private QCharacter çfuncm;
	
	/**
	 * Key fields for V5RDOCR, in the order setll and reade use them; they take 3+1+3+12+15 bytes.
	 */
	@DataDef(length=3) private QCharacter kktdoc;
	/**
	 * One level character taken from £funps; a blank level is skipped by chkdr.
	 */
	@DataDef(length=1) private QCharacter kklive;
	@DataDef(length=3) private QCharacter kkcdmg;
	/**
	 * Receives 'AR' left-aligned.
	 */
	@DataDef(length=12) private QCharacter kktpog;
	@DataDef(length=15) private QCharacter kkcdog;
	
	/**
	 * Parameter order the caller must follow: the six 'ç' fields, then £funw1, read as input data,
	 * then £funw2, which is exchanged with £b£pds on entry and on exit.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{
			çfunpg,
			çfogfu,
			çfogme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2,
		};
	}
	
	/**
	 * Runs before _main, so £b£pds starts as the caller's £funw2 and _main only overwrites the
	 * message fields.
	 */
	@PreMain
	public void _entry() 
	{				
		// Input CMD/FUN
		£B£.£b£pds.eval(£Fun.£funw2);		
	}
	
	/**
	 * Runs after _main and returns £b£pds, including any ART0008/MSGBR message, to the caller in
	 * £funw2.
	 */
	@PostMain
	public void _exit() 
	{				
		// Output CMD/FUN	
		£Fun.£funw2.eval(£B£.£b£pds);		
	}
	
	@Main
	public void _main() 
	{
		// imp1 must come first: chkdr reads £funps and £funk1 from £fund1 and tests retval, which
		// imp1 has just blanked.
		imp1();
		// Controllo dei livelli indicati in £FUNPS (posizioni 7-10)
		/* C                   EVAL      KKLIVE = %SUBST(£FUNPS:7:1)              */
		kklive.movel(£Fun.£fund1.£funps.qSubst(7, 1));
		/* C                   EXSR      CHKDR                                      */
		this.chkdr();
		/* C                   EVAL      KKLIVE = %SUBST(£FUNPS:8:1)              */
		kklive.movel(£Fun.£fund1.£funps.qSubst(8, 1));
		/* C                   EXSR      CHKDR                                      */
		this.chkdr();
		/* C                   EVAL      KKLIVE = %SUBST(£FUNPS:9:1)              */
		kklive.movel(£Fun.£fund1.£funps.qSubst(9, 1));
		/* C                   EXSR      CHKDR                                      */
		this.chkdr();
		/* C                   EVAL      KKLIVE = %SUBST(£FUNPS:10:1)             */
		kklive.movel(£Fun.£fund1.£funps.qSubst(10, 1));
		/* C                   EXSR      CHKDR                                      */
		this.chkdr();
		/* C     MU#RETVAL     IFNE      ' '                                 */
		if (£mu_brarp_dr_1.retval.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Reached when a record was found for any level: the caller gets çfunms END and
			// message ART0008 from file MSGBR.
			çfunms.movel("END", true);
			£B£.£b£pds.£b£pçm.movel("ART0008", true);
			£B£.£b£pds.£b£pçl.movel("MSGBR", true);
		}
		// Called only after retval has its final value, whether blank or '2'.
		this.£Mub.£udlda.out();
		// Sets the qINRT indicator on before returning.
		this.qRPJ.qINRT.move(RPJProgramSupport.Specials.ON);
		return;
	}
	
	/* SUBRUTINA - CONTROLLO RIGHE DOCUMENTO                                */
	public void chkdr()
	{
		/* * CONTROLLIAMO CHE LA RIGA SIA VALORIZZATA                           */
		/* C                   IF        KKLIVE <> *BLANK AND MU#RETVAL = *BLANK */
		if (kklive.ne(RPJProgramSupport.Specials.BLANKS) && £mu_brarp_dr_1.retval.eq(RPJProgramSupport.Specials.BLANKS))
		{
			/* C                   EVAL      KKTDOC = %SUBST(£FUNPS:1:3)          */
			kktdoc.movel(£Fun.£fund1.£funps.qSubst(1, 3));
			/* C                   EVAL      KKCDMG = %SUBST(£FUNPS:4:3)          */
			kkcdmg.movel(£Fun.£fund1.£funps.qSubst(4, 3));
			/* C                   IF        KKCDMG = *BLANK                      */
			if (kkcdmg.eq(RPJProgramSupport.Specials.BLANKS))
			{
				/* C                   MOVEL     ££MAGD        KKCDMG                 */
				kkcdmg.movel(£B£.paramsDs.££magd);
			}
			/* C                   MOVE      'AR'          KKTPOG            12     */
			kktpog.movel("AR");
			/* C                   MOVE      £FUNK1        KKCDOG            15     */
			kkcdog.movel(£Fun.£fund1.£funk1);
			/* C     KEYDR         SETLL     V5RDOCR                                  */
			this.v5rdocr.setll(new QBufferedData[]{kktdoc, kklive, kkcdmg, kktpog, kkcdog});
			/* C     KEYDR         READE     V5RDOCR                            50     */
			this.v5rdocr.reade(new QBufferedData[]{kktdoc, kklive, kkcdmg, kktpog, kkcdog}, this.qRPJ.qIN.get(50));
			/* C                   IF        *IN50 = *OFF                               */
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				/* C                   MOVEL     '2'           MU#RETVAL          1  */
				£mu_brarp_dr_1.retval.movel("2", true);
			}
		}
		// chkdr does nothing when the level is blank or retval is already set. Example: £funps
		// 'ABC   12  ' gives the key ABC, '1', ££magd, 'AR', £funk1. If reade finds a record,
		// indicator 50 stays off and retval becomes '2', so the call for level '2' does no lookup;
		// positions 9 and 10 are blank and are skipped.
		return;
	}
	
	/* SUBRUTINA - INIZIALIZZAZIONE OGGETTI                                 */
	public void imp1()
	{
		/* C                   MOVEL     £FUNW1        £FUND1                   */
		this.£Fun.£fund1.movel(£Fun.£funw1, true);
		/* C                   MOVE      *BLANKS       MU#RETVAL          1     */
		this.£mu_brarp_dr_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
		// retval is blanked here and afterwards only ever set to '2', so a blank retval at the end
		// of _main means no level matched a record.
		return;
	}
	
	public void £inizi() 
	{}
	
	/* ---------------------------------
	   'DS - Dati Art. Semplice'
	   --------------------------------- */
	public static class BRL$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		// 'DS - Dati Art. Semplice' 
		@DataDef(length=1) @Overlay(position=1)  public QCharacter t$brl1;
		/**
		 * Fields sit back to back from byte 1: t$brlo spans 45 to 59, and the last field, t$brl0,
		 * is at byte 73 of the 100-byte structure.
		 */
		@DataDef(length=1) @Overlay(position=2)  public QCharacter t$brl2;
		@DataDef(length=1) @Overlay(position=3)  public QCharacter t$brl3;
		@DataDef(length=1) @Overlay(position=4)  public QCharacter t$brl4;
		@DataDef(length=1) @Overlay(position=5)  public QCharacter t$brl5;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$brln;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$brll;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$brl6;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$brl7;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$brl8;
		@DataDef(length=10) @Overlay(position=14) public QCharacter t$brl9;
		@DataDef(length=2) @Overlay(position=24) public QCharacter t$brla;
		@DataDef(length=10) @Overlay(position=26) public QCharacter t$brlb;
		@DataDef(length=3) @Overlay(position=36) public QCharacter t$brlc;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$brlt;
		@DataDef(length=2) @Overlay(position=40) public QCharacter t$brlp;
		@DataDef(length=2) @Overlay(position=42) public QCharacter t$brli;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brlq;
		@DataDef(length=15) @Overlay(position=45) public QCharacter t$brlo;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$brls;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$brlu;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$brlv;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$brlz;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$brlx;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$brld;
		@DataDef(length=2) @Overlay(position=66) public QCharacter t$brle;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$brlf;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$brlg;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$brlh;
		@DataDef(length=2) @Overlay(position=71) public QCharacter t$brlm;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$brl0;
		
	}
	/**
	 * One-byte result overlaying £udlda: retval is blank after imp1 and '2' once a key matches a
	 * V5RDOCR record; its being blank is also the condition for chkdr to try further levels.
	 */
	public static class ua3MU_BRARP_DR_1 extends QDataStructWrapper
	{
		
		private static final long serialVersionUID = 1L;
		
		// 'Variabili globali nel programma'
		@DataDef(length=1) @Overlay(position=1) public QCharacter retval;
		
	}
}
