/*
 * Runs the £Dib bill-of-material check on item code £funk1 for one or more three-character types,
 * and reports the outcome through a one-byte result and a message. _entry copies £funw2 into
 * £b£pds, then _main loads £fund1 from £funw1 and takes a type from the front of £funps. A
 * non-blank type is checked once. A blank type makes letbrl read each element of table BRL through
 * £Rites and check each element key. chkdb sets retval to '2' when £dib35 comes back off; _main
 * turns a non-blank retval into an END message, writes £udlda, and _exit copies £b£pds back into
 * £funw2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "BRARP_DB")
public class BRARP_DB extends RPJProgram {
	/**
	 * ARP - CONTROLLO DISTINTA BASE
	 * 
	 */
	
	private static final long serialVersionUID = 1L;
	
	// System objects
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * Injected modules carry the data: the checks set fields on £Dib and £Rites, call their
	 * routines, then read the outcome from fields on the same objects.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private DibProgram £Dib;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;	
	
	// Display support section
	@DataDef(length=10, value="BRARP_DB  ")  private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")  private QCharacter £u13fi;
	
	/* ---------------------------------
	   'DS - Dati Art. Semplice'
	   --------------------------------- */
	@DataDef(length=100)  private BRL$DS brl$ds;
	
	// 'Variabili globali nel programma'
	@DataDef(length=3) private QCharacter aaa003;
	/**
	 * Counts BRL elements in letbrl: it is set to 1 before the first read and raised after each
	 * chkdb, so after three elements it holds 4.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_brarp_db_2;
	/**
	 * Places the one-byte retval at the start of the area named £udlda, the area _main calls out()
	 * on at the end.
	 */
	@Overlay(name="£udlda") private ua3MU_BRARP_DB_1 £mu_brarp_db_1;
	
	// 'Entry da V/V'
	@DataDef(length=10) private QCharacter çfunpg;
	@DataDef(length=10) private QCharacter çfogfu;
	@DataDef(length=10) private QCharacter çfogme;
	@DataDef(length=7) private QCharacter çfunms;
	@DataDef(length=10) private QCharacter çfunfi;
	@DataDef(length=2) private QCharacter çfuncm;
	/**
	 * Type passed to £Dib as £dibit: either the £funps prefix or the current BRL element key.
	 */
	@DataDef(length=3) private QCharacter tipodb;
	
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
	 * Runs after _main and returns £b£pds, including any ART0003/MSGBR message, to the caller in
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
		// imp1 must come first: it loads £fund1 from £funw1 and blanks retval, and both £funps and
		// £funk1 are read from £fund1 afterwards.
		imp1();
		// The left-aligned move keeps the first three characters of £funps; for example, 'ABC...'
		// gives 'ABC'.
		aaa003.movel(£Fun.£fund1.£funps);
		/* C                   IF        £FUNPS = '   '                      /* TIPO INPUT BLANK         */
		if (aaa003.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// Blank type: every element of table BRL is checked instead.
			letbrl();
		}
		else
		{
			// Explicit type: one check with that type.
			tipodb.movel(aaa003, true);
			chkdb();
		}
		/* C     MU#RETVAL     IFNE      ' '                                 */
		if (£mu_brarp_db_1.retval.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Reached when any check set retval to '2': the caller gets çfunms END and message
			// ART0003 from file MSGBR in £b£pds.
			çfunms.movel("END", true);
			£B£.£b£pds.£b£pçm.movel("ART0003", true);
			£B£.£b£pds.£b£pçl.movel("MSGBR", true);
		}
		// Called only after retval has its final value, whether blank or '2'.
		this.£Mub.£udlda.out();
		// Sets the qINRT indicator on before returning.
		this.qRPJ.qINRT.move(RPJProgramSupport.Specials.ON);
		return;
	}
	
	/* Lettura tabella BRL e controllo per ogni elemento                    */
	public void letbrl()
	{
		// The scan asks £Rites for table BRL: one 'S' request with a blank £ritel comes before the
		// loop, then each pass issues 'L' and takes the element key from £ritel.
		this.£Rites.£ritst.movel("BRL", true);
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Rites.£ritrs.movel("S", true);
		this.£Rites.£rites();
		/* C                   EVAL      £MU#BRARP_DB_2 = 1                   */
		this.£mu_brarp_db_2.eval(1);
		// The loop ends when indicator 35 is on after an 'L' request, or when qRunnable turns
		// false. retval is never reset here, so one failing element is enough for the final
		// message, and the later elements are still checked.
		while (this.qRPJ.qRunnable())
		{
			this.£Rites.£ritrs.movel("L", true);
			this.£Rites.£rites();
			// Fine tabella
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			/* C                   MOVE      £RITEL        TIPODB                     */
			tipodb.movel(this.£Rites.£ritel, true);
			/* C                   EXSR      CHKDB                            */
			this.chkdb();
			this.£mu_brarp_db_2.plus(1);
		}
		return;
	}
	
	/* SUBRUTINA - CONTROLLO DISTINTA BASE                                  */
	public void chkdb()
	{
		/* C                   MOVE      'ED'          £DIBFU                     */
		this.£Dib.£dibfu.movel("ED", true);
		/* C                   MOVEL     '2'           £DIBME                           */
		this.£Dib.£dibme.movel("2", true);
		/* C                   Z-ADD     1             £DIBQT                           */
		this.£Dib.£dibqt.eval(1);
		/* C                   MOVEL     TIPODB        £DIBIT                     */
		this.£Dib.£dibit.movel(tipodb, true);
		/* C                   MOVEL     £FUNK1        £DIBIC                     */
		this.£Dib.£dibic.movel(£Fun.£fund1.£funk1, true);
		/* C                   MOVE      *BLANKS       £DIBSP                     */
		this.£Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		/* C                   EXSR      £DIB                                       */
		this.£Dib.£dib();
		/* C                   IF        £DIB35 = *OFF                              */
		if (£Dib.£dib35.eq(RPJProgramSupport.Specials.OFF))
		{
			/* C                   MOVEL     '2'           MU#RETVAL          1  */
			£mu_brarp_db_1.retval.movel("2", true);
		}
		/* C                   MOVE      'ID'          £DIBFU                     */
		this.£Dib.£dibfu.movel("ID", true);
		/* C                   MOVEL     '2'           £DIBME                           */
		this.£Dib.£dibme.movel("2", true);
		/* C                   Z-ADD     1             £DIBQT                           */
		this.£Dib.£dibqt.eval(1);
		/* C                   MOVEL     TIPODB        £DIBIT                     */
		this.£Dib.£dibit.movel(tipodb, true);
		/* C                   MOVEL     £FUNK1        £DIBIC                     */
		this.£Dib.£dibic.movel(£Fun.£fund1.£funk1, true);
		/* C                   MOVE      *BLANKS       £DIBSP                     */
		this.£Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		/* C                   EXSR      £DIB                                       */
		this.£Dib.£dib();
		/* C                   IF        £DIB35 = *OFF                              */
		if (£Dib.£dib35.eq(RPJProgramSupport.Specials.OFF))
		{
			/* C                   MOVEL     '2'           MU#RETVAL          1  */
			£mu_brarp_db_1.retval.movel("2", true);
		}
		// chkdb always makes two £Dib calls, 'ED' then 'ID', with the same type, item £funk1,
		// method '2' and quantity 1. retval becomes '2' if either call returns £dib35 off, and a
		// '2' from an earlier type is kept.
		return;
	}
	
	/* SUBRUTINA - INIZIALIZZAZIONE OGGETTI                                 */
	public void imp1()
	{
		/* C                   MOVEL     £FUNW1        £FUND1                   */
		this.£Fun.£fund1.movel(£Fun.£funw1, true);
		/* C                   MOVE      *BLANKS       MU#RETVAL          1     */
		this.£mu_brarp_db_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
		// retval is blanked here and afterwards only ever set to '2', so a blank retval at the end
		// of _main means no £Dib call returned £dib35 off.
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
		 * Fields sit back to back from byte 1, each starting where the previous one ends: t$brln
		 * takes 6 to 8, so t$brll is at 9. The last field, t$brl0, is at byte 73 of the 100-byte
		 * structure.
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
	 * One-byte result that overlays £udlda: retval is blank after imp1 and '2' once any check
	 * fails, and _main tests it only for non-blank.
	 */
	public static class ua3MU_BRARP_DB_1 extends QDataStructWrapper
	{
		
		private static final long serialVersionUID = 1L;
		
		// 'Variabili globali nel programma'
		@DataDef(length=1) @Overlay(position=1) public QCharacter retval;
		
	}
}
