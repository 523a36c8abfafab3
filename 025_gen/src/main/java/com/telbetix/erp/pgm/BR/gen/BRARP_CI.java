/*
 * Checks an item against one cycle type, or against every type read from table BRT, and reports a
 * failure through the function message fields. _entry copies £funw2 into £b£pds before _main, and
 * _exit copies it back afterwards, so the message set in _main reaches the caller through £funw2.
 * _main runs imp1 first, which loads £fund1 from £funw1 and clears retval. The type in £funps then
 * chooses between looping in letbrt and a single chkcic call. Each chkcic call sets retval to "2"
 * when £Cir reports indicator £cir35 off, and a non-blank retval sets çfunms to "END" with message
 * ART0004 of MSGBR.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRARP_CI")


public class BRARP_CI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private CirDispatcher £Cir;
	@Inject private BrtModule £Brt;
	@Inject private ua3BR £Br;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	
	/*
	 * MECCANISMO MACROBLOCCHI
	 */
	
	@DataDef( length=10, value="BRARP_CI  ") private QCharacter £u13mb;
	
	@DataDef( length=10, value="BRSRC     ") private QCharacter £u13fi;
	
	
	/**
	 * Each field starts where the previous one ends. For example, t$par1 at 3 follows the
	 * 2-character t$kyc1 at 1, and t$brty, the last field, ends at position 82 of the 100.
	 */
	@DataDef( length=100 ) private BRT$DS brt$ds;
	public static class BRT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			
			@DataDef( length=2 )
			@Overlay
			( position=1 )
			public QCharacter t$kyc1;
			
			@DataDef( length=10 )
			@Overlay
			( position=3 )
			public QCharacter t$par1;
			
			@DataDef( length=3 )
			@Overlay
			( position=13 )
			public QCharacter t$brtt;
			
			@DataDef( length=1 )
			@Overlay
			( position=16 )
			public QCharacter t$brta;
			
			@DataDef( length=2 )
			@Overlay
			( position=17 )
			public QCharacter t$kyc2;
			
			@DataDef( length=10 )
			@Overlay
			( position=19 )
			public QCharacter t$par2;
			
			@DataDef( length=1 )
			@Overlay
			( position=29 )
			public QCharacter t$brts;
			
			@DataDef( length=10 )
			@Overlay
			( position=30 )
			public QCharacter t$brti;
			
			@DataDef( length=3 )
			@Overlay
			( position=40 )
			public QCharacter t$brtd;
			
			/**
			 * A two-digit decimal occupies two positions, 43 and 44, since t$brto starts at 45;
			 * t$brtw at 62 likewise ends before 64.
			 */
			@DataDef( precision=2 )
			@Overlay
			( position=43 )
			public QDecimal t$brtl;
			
			@DataDef( length=1 )
			@Overlay
			( position=45 )
			public QCharacter t$brto;
			
			@DataDef( length=3 )
			@Overlay
			( position=46 )
			public QCharacter t$brtb;
			
			@DataDef( length=1 )
			@Overlay
			( position=49 )
			public QCharacter t$brtc;
			
			@DataDef( length=1 )
			@Overlay
			( position=50 )
			public QCharacter t$brte;
			
			@DataDef( length=2 )
			@Overlay
			( position=51 )
			public QCharacter t$brtp;
			
			@DataDef( length=3 )
			@Overlay
			( position=53 )
			public QCharacter t$brtq;
			
			@DataDef( length=2 )
			@Overlay
			( position=56 )
			public QCharacter t$brtr;
			
			@DataDef( length=1 )
			@Overlay
			( position=58 )
			public QCharacter t$brtf;
			
			@DataDef( length=2 )
			@Overlay
			( position=59 )
			public QCharacter t$brtg;
			
			@DataDef( length=1 )
			@Overlay
			( position=61 )
			public QCharacter t$brth;
			
			@DataDef( precision=2 )
			@Overlay
			( position=62 )
			public QDecimal t$brtw;
			
			@DataDef( length=1 )
			@Overlay
			( position=64 )
			public QCharacter t$brtm;
			
			@DataDef( length=1 )
			@Overlay
			( position=65 )
			public QCharacter t$brtu;
			
			@DataDef( length=1 )
			@Overlay
			( position=66 )
			public QCharacter t$brtx;
			
			@DataDef( length=12 )
			@Overlay
			( position=67 )
			public QCharacter t$brtv;
			
			@DataDef( length=1 )
			@Overlay
			( position=79 )
			public QCharacter t$brtz;
			
			@DataDef( length=3 )
			@Overlay
			( position=80 )
			public QCharacter t$brty;
		
	}
			
	
	/*
	 * VARIABILI UTENTE
	 */
	
	@DataDef( length=3) private QCharacter aaa003;	
			
	/**
	 * Set to 1 before the BRT loop and raised after each checked type, so after three types it
	 * holds 4.
	 */
	@DataDef( precision=11, packed=true) private QDecimal £mu_brarp_ci_2;
	
	@DataDef( length=10) private QCharacter çfunpg;	
	@DataDef( length=10) private QCharacter çfogfu;	
	@DataDef( length=10) private QCharacter çfogme;	
	@DataDef( length=7) private QCharacter çfunms;	
	@DataDef( length=10) private QCharacter çfunfi;	
	@DataDef( length=2) private QCharacter çfuncm;	
	/**
	 * The cycle type handed to £Cir as £cirit, 3 characters like aaa003.
	 */
	@DataDef( length=3) private QCharacter tipoci;
		
	/**
	 * Overlaid on £udlda, so retval is the first character of that area; _main writes it out
	 * through £udlda.out().
	 */
	@Overlay( name= "£udlda")
	private ua3MU_BRARP_CI_1 £mu_brarp_ci_1;
	public static class ua3MU_BRARP_CI_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef( length=1 )
		@Overlay( position=1 )
		public QCharacter retval;
	
	}
	
    @Entry
	public QData[] _params()
	{
		// Six function fields, then the module's £funw1 and £funw2, in the order the caller passes
		// them.
		return new QData[] {
				this.çfunpg,
				this.çfogfu,
				this.çfogme,
				this.çfunms,
				this.çfunfi,
				this.çfuncm,
				
				this.£Fun.£funw1,
				this.£Fun.£funw2
		};
	}
    
	
		
	@PreMain
	public void _entry()
	{
		// Must run before _main so that the message fields set there go into the copy that _exit
		// returns.
		this.£B£.£b£pds.eval(this.£Fun.£funw2);
	}
	
	@PostMain
	public void _exit()
	{
		// Copies £b£pds, including the message id and file set on failure, back into the caller's
		// £funw2.
		this.£Fun.£funw2.eval(this.£B£.£b£pds);
	}
    
    @Main
    public void _main()
    {
    	// Has to run first, because £funps and £funk1 are read from £fund1, which imp1 fills.
    	imp1();
    	// A left-aligned move into the 3-character aaa003 keeps the leading three characters of
    	// £funps.
    	this.aaa003.movel( this.£Fun.£fund1.£funps);
    	if (this.aaa003.eq(RPJProgramSupport.Specials.BLANKS))
    	{
    		// Nessun tipo ricevuto: controllo tutti i tipi della tabella BRT
    		letbrt();

    	}
    	else
    	{
    		// Controllo del tipo ricevuto nei parametri
    		this.tipoci.movel( this.aaa003, true );
    		chkcic();
    	}
    	// After imp1 clears retval, only chkcic writes it in this code. In the BRT loop, one
    	// failing type is enough, because nothing blanks it between iterations.
    	if ( this.£mu_brarp_ci_1.retval.ne(RPJProgramSupport.Specials.BLANKS) )
    	{
    		// Se retval è valorizzato il controllo del ciclo non è andato a buon fine
    		this.çfunms.movel("END",true);
    		// These go into £b£pds, which _exit copies back into £funw2.
    		this.£B£.£b£pds.£b£pçm.movel("ART0004",true);
    		this.£B£.£b£pds.£b£pçl.movel("MSGBR",true);
    		
    	}
    	
    	this.£Mub.£udlda.out();
    	// Set on for every path, success or failure.
    	this.qRPJ.qINRT.move( RPJProgramSupport.Specials.ON );
    }

    /*
     * (L)ettura (T)abella (B)RT
     */
    public void letbrt()
    {
    	// The first £rites call uses table BRT, a blank £ritel and £ritrs "S". The calls inside
    	// the loop use "L", and each row's code is taken from £ritel.
    	this.£Rites.£ritst.movel("BRT",true);
    	this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
    	this.£Rites.£ritrs.movel("S",true);
    	this.£Rites.£rites();
    	this.£mu_brarp_ci_2.eval(1);
    	// Stops when indicator 35 is on after an "L" call, or when qRunnable is false. The check
    	// comes before tipoci is set, so the call that ends the loop checks no type.
    	while(this.qRPJ.qRunnable())
    	{
    		this.£Rites.£ritrs.movel("L",true);
    		this.£Rites.£rites();
    		QIndicator ind35 = (QIndicator) this.qRPJ.qIN.get(35);
    		if ( ind35.eq(RPJProgramSupport.Specials.ON) )
    			break;
    		this.tipoci.movel( this.£Rites.£ritel, true );
    		chkcic();
    		this.£mu_brarp_ci_2.plus(1);
    	}
    	return;
    }
    
    /*
     * (C)o(NT)rollo per (CI)c (C)odice (I)tem
     */
    public void chkcic()
    {
    	// All inputs to £Cir are set on every call, so a previous call's values never carry over.
    	this.£Cir.£cirfu.movel("EC",true);
    	this.£Cir.£cirme.movel("1",true);
    	this.£Cir.£cirit.movel(this.tipoci,true);
    	this.£Cir.£cirqt.eval(0);
    	// Item code from £fund1, filled by imp1.
    	this.£Cir.£ciria.movel( this.£Fun.£fund1.£funk1,true);
    	this.£Cir.£cirsp.movel(RPJProgramSupport.Specials.BLANKS);
    	this.£Cir.£cir();
    	// If £cir35 is on, retval is left as it was, so an earlier failure is kept.
    	if ( this.£Cir.£cir35.eq(RPJProgramSupport.Specials.OFF) )
    		this.£mu_brarp_ci_1.retval.movel("2",true);
    	return;
    }
    
    /*
     * (IMP)orta parametri passati interface utente (IF ps)
     */
    public void imp1()
    {
    	// Loads the structure that _main and chkcic read £funps and £funk1 from.
    	this.£Fun.£fund1.movel(this.£Fun.£funw1,true);
    	// Starts each run with no failure recorded, so only a failing chkcic in this run leads to
    	// the END message.
    	this.£mu_brarp_ci_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
    	return;
    }
    
public void £inizi() {}

}
