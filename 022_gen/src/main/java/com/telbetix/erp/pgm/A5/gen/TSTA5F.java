/*
 * Runs an interactive screen loop that shows format FMT1, reacts to the key pressed and validates
 * the entered function and method before repeating a per-record routine. The format is shown
 * directly, or when £inzjt is "L" it is exchanged through the uia interface. Each pass ends on F03
 * or F12, sends a non-blank script request to B£MDV5, or calls ctf1 and then elb1 when indicators
 * 10 and 60 are both off. The steps share state through the qRPJ.qIN indicators (10 blocks elb1,
 * 36 marks a function or method needing a fix, 60 marks an error) and through the mdvto and ufmt1
 * structures. elb1 runs a5f.£a5f w$nues times, then shows the message a5f returns or hands its
 * result arrays to g11 through fpre.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5F0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5FProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry is _main; every other method is reached from there or from the routines it calls.
 */
@Program(name="TSTA5F")
public class TSTA5F extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label target for qJump in ctf1; jumping there skips the dmsc1 and con1 steps and goes
	 * straight to the error-message handling.
	 */
	public enum TAG { A5CTF1 }

	// program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G11 g11;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY keys;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private A5FProgramModule a5f;
	@Inject private ua3A5 a5;
	@Inject protected MdvModule mdv;
	@Inject private ua3VEDSR vedsr;
	@Inject private ua3FEM fem;

	// file handler
	protected transient QKSDataSet<A5MOVI0L> a5movir;
	/**
	 * Opened by the program itself rather than automatically, and only in £inizi when £inzjt is
	 * "I"; the dssf01 info area carries the key pressed on each read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5F0V> tsta5f0v;

	// variable
	@DataDef(length = 10, value = "TSTA5F    ") private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter userProfile;

	/**
	 * Two of the 200 lines of 80 characters get initial values, and the array overlays the "£fe0"
	 * area.
	 */
	@DataDef(dimension = 200, length = 80, values = {"RIT       Ritorno valori e descrizioni",
													  "DES       Ritorno solo descrizioni"})
	@Overlay(name = "\u00a3fe0") private QArray<QCharacter> fe0Mu;
	
	// data structure
	private DSSF01 dssf01;
	private A5MOVI0F a5movi;
	/**
	 * Working image of FMT1 exchanged with the uia interface; its field order must match what the
	 * interface returns in £uiad1.
	 */
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length=300) private ua3MDVTO mdvto;
	@DataDef(initialized = true, length=300) private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length=300) private ua3MDVT1 mdvt1;

	// field
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	/**
	 * Repeat count passed to B£TIM0; £tim skips the call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timne;

	/**
	 * Loop counter for the w$nues repetitions in elb1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muTsta5f2;
	@DataDef(precision=5, packed=true) private QDecimal pos;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muTsta5f1;
	@DataDef(length = 10) private QCharacter pdsnp;
	@DataDef(length = 1) private QCharacter in35;

	@Main
	public void _main()
	{
		// ctf1 runs once before the first display, so the initial function, method and number are
		// checked, and £ofv then resets indicators 60-79 for the first screen.
		£uimdv();
		ctf1();
		£ofv();

		muTsta5f1.eval(1);

		while (qRPJ.qRunnable()) {
			// Outside interface mode the display format is read directly; otherwise the fields are
			// packed into ufmt1 and sent as an EXFMT request.
			if ( this.mub.£inzds.£inzjt.ne("L") ) {
				this.tsta5f0v.get().fmt1.show();

			} else {
				// prepare the record for the headline display
				this.uia.£uiads.£uiaks.eval("                    ");
				// £uiad1 is only loaded after every ufmt1 field is set, and the fields are
				// unpacked only after £uia returns, so the order of these steps matters.
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.ufmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.ufmt1.w$funz00.movel(this.mdvto.w$funz);
				this.ufmt1.w$meto00.movel(this.mdvto.w$meto);
				this.ufmt1.w$nrec00.movel(this.mdvto.w$nrec);
				this.ufmt1.w$pass00.movel(this.mdvto.w$pass);
				this.ufmt1.w$nues00.movel(this.tsta5f0v.get().w$nues);
				this.uia.£uiads.£uiad1.movel(this.ufmt1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				// read back the displayed record
				this.uia.£uia();
				this.ufmt1.movel(this.uia.£uiads.£uiad1, true);
				this.bua3.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);
				this.mdvto.w$funz.movel(this.ufmt1.w$funz00);
				this.mdvto.w$meto.movel(this.ufmt1.w$meto00);
				this.mdvto.w$nrec.movel(this.ufmt1.w$nrec00);
				this.mdvto.w$pass.movel(this.ufmt1.w$pass00);
				this.tsta5f0v.get().w$nues.movel(this.ufmt1.w$nues00);
			}

			// Exit keys are tested before any script or validation step, so input entered along
			// with F03 or F12 is discarded.
			if ( this.dssf01.£key.eq(this.keys.£f03.byteValue()) || 
				 this.dssf01.£key.eq(this.keys.£f12.byteValue()) )
			{
				break;
			}

			//	-- script request --
			if ( this.ufmt1.w$risc.ne( RPJProgramSupport.Specials.BLANKS ))
			{
				// The current program name, the request, mdvto and in35 go to B£MDV5; blanking
				// w$risc afterwards stops the same request from running again on the next pass.
				this.pdsnp.eval(this.mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B\u00a3MDV5", new QData[]{this.pdsnp, this.ufmt1.w$risc, this.mdvto, this.in35});
				this.ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// ctf1 leaves indicator 10 off only for keys it does not handle itself, and elb1
				// also needs the error indicator 60 off.
				ctf1();
				if ( this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )
				{
					elb1();
				}
			}
			muTsta5f1.plus(1);
		}

		// After the loop the LR indicator is turned on; in interface mode, unless £uiano is "1",
		// the interface is called once more with type "L".
		this.£uimdv();
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if ( this.qRPJ.qINLR.eq( RPJProgramSupport.Specials.ON ) &&
				this.mub.£inzds.£inzjt.eq("L") &&
				this.uia.£uiano.ne("1") )
		{
			if ( this.qRPJ.qINLR.eq( RPJProgramSupport.Specials.ON ) )
			{
				this.uia.£uiads.£uiatf.movel("L",true);
			}
			if ( this.qRPJ.qINLR.eq( RPJProgramSupport.Specials.ON ) )
			{
				this.uia.£uia();
			}
			this.qRPJ.qINLR.eq( RPJProgramSupport.Specials.ON );
		}
	}

	public void £uimdv()
	{
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * Fills a 20-character field with "0" and moves it into the indicators starting at 60, so
	 * indicators 60 through 79 are all turned off.
	 */
	public void £ofv() 
	{
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Defaults navaz to the caller name when it is blank; B£NAV0 is called only when qINKB is on.
	 */
	public void £nav()
	{
		if ( this.navaz.eq(RPJProgramSupport.Specials.BLANKS) )
		{
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1" indicator 35 is passed as an extra call argument; otherwise it is
		// forced off and the shorter call is used.
		if ( bua3.paramsDs.££b£2j.eq("1") )
		{
			if ( qDSP.qINKB.eq( RPJProgramSupport.Specials.ON ) )
			{
				this.navrc.eval( RPJProgramSupport.Specials.BLANKS );
				qRPJ.qCall("B\u00a3NAV0", new QData[]{this.navaz, this.navrc}, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.OFF );
			if ( qDSP.qINKB.eq( RPJProgramSupport.Specials.ON ) )
			{
				this.navrc.eval( RPJProgramSupport.Specials.BLANKS );
				qRPJ.qCall("B\u00a3NAV0", new QData[]{this.navaz, this.navrc});
			}
		}
		
	}

	/**
	 * Called before and after the repetition loop in elb1; it follows the same ££b£2j pattern as
	 * £nav, using indicator 37.
	 */
	public void £tim()
	{
		if ( this.timne.ne( 1 ) )
		{
			if ( bua3.paramsDs.££b£2j.eq("1") )
			{
				qRPJ.qCall("B\u00a3TIM0", new QData[]{this.timne}, this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval( RPJProgramSupport.Specials.OFF );
				qRPJ.qCall("B\u00a3TIM0", new QData[]{this.timne});
			}
		}
	}

	/**
	 * A w$nues of 0 is treated as 1, so the loop in elb1 runs at least once. Indicator 10 starts
	 * on and is turned off only in the final branch, for keys not listed here.
	 */
	public void ctf1()
	{
		if ( this.tsta5f0v.get().w$nues.eq(0) )
		{
			this.tsta5f0v.get().w$nues.eval(1);
		}

		this.£ofv();
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// F02 and F22 fall through to dmsc1 and con1 with 10 still on, so elb1 is skipped for
		// them; F05, F04 and F16 jump to the label.
		if ( this.dssf01.£key.eq( this.keys.£f02.byteValue() ) )
		{
			this.£nav();
		} else if ( this.dssf01.£key.eq( this.keys.£f22.byteValue() ) ) {
			this.dms.£dmsc3();
		} else if ( this.dssf01.£key.eq( this.keys.£f05.byteValue() ) ) {
			// toggle indicator 42
			if ( this.qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON) )
			{
				this.qRPJ.qIN.get(42).eval( RPJProgramSupport.Specials.ON );
			} else {
				this.qRPJ.qIN.get(42).eval( RPJProgramSupport.Specials.OFF );
			}
			qRPJ.qJump(TAG.A5CTF1);
			
		} else if ( this.dssf01.£key.eq( this.keys.£f04.byteValue() ) ) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.con1();
			qRPJ.qJump(TAG.A5CTF1);
			
		} else if ( this.dssf01.£key.eq( this.keys.£f16.byteValue() ) ) {
			this.vedsr.£vedsm.movel("£A5F");
			this.vedsr.£vedsr();
			
			// A return code of "1" posts message BAS0105 and sets the error indicator 60.
			if ( this.vedsr.£vedrc.eq("1") )
			{
				this.dms.£dmsme.movel("BAS0105");
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.A5CTF1);
		} else {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		this.dms.£dmsc1();

		// F10 skips the validation in con1, so with F10 the entered values are not checked in this
		// call.
		if ( dssf01.£key.ne(keys.£f10.byteValue()) )
		{
			con1();
		}

		// With 60 on, dmsc4 is called and its £dms1m text is copied into the display message
		// field.
		qRPJ.qLabel(TAG.A5CTF1);
		// error message
		if ( this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) )
		{
			this.dms.£dmsc4();
		}
		if ( this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) )
		{
			this.ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}
	
	/**
	 * scefun must run first because it sets indicator 36. When 36 is on, 10 is forced on and
	 * w$nrec is replaced by the £deccd value dec returns for type "A5".
	 */
	public void con1()
	{
		scefun();

		if ( this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
		{
			this.qRPJ.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
		}

		this.dec.£dectp.movel("A5", true);
		this.dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.dec.£deccd.movel(mdvto.w$nrec, true);
		this.dec.£dec();

		if ( this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) )
		{
			this.mdvto.w$nrec.movel(this.dec.£deccd, true);
		}
	}

	public void scefun()
	{
		// 36 starts on for a blank w$funz. Otherwise the first character of w$funz, then of
		// w$meto, is scanned in "?!/" with 36 as the result indicator; for example a w$funz of
		// "?X" is scanned as "?".
		if ( this.mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK) )
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
		if ( this.qRPJ.qIN.get(36).eq( RPJProgramSupport.Specials.OFF ) )
		{
			this.qRPJ.qBox("?!/").qScan( this.mdvto.w$funz.qSubst(1, 1), this.qRPJ.qIN.get(36));
		}
		if ( this.qRPJ.qIN.get(36).eq( RPJProgramSupport.Specials.OFF ) )
		{
			this.qRPJ.qBox("?!/").qScan( this.mdvto.w$meto.qSubst(1, 1), this.qRPJ.qIN.get(36));
		}

		// With indicator 1 on, fem gets the mode "S&P" before the call.
		if ( this.qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON ) )
		{
			this.fem.£femme.movel("S&P", true);
		}
		
		this.fem.£fem$f.movel(this.mdvto.w$funz, true);
		this.fem.£fem$m.movel(this.mdvto.w$meto, true);
		this.fem.£fem();
		
		// fem writes back both codes and their 35-character descriptions, which go to the display.
		this.mdvto.w$funz.movel(this.fem.£fem$f, true);
		this.mdvto.w$meto.movel(this.fem.£fem$m, true);
		
		this.ufmt1.w£funz.movel(this.fem.£fem£f);
		this.ufmt1.w£meto.movel(this.fem.£fem£m);

		if ( this.qRPJ.qIN.get(36).eq( RPJProgramSupport.Specials.ON ) )
		{
			this.qRPJ.qIN.get(10).eval( RPJProgramSupport.Specials.ON );
		}

		// If either 61 or 62 is on, message BAS0001 is posted and indicators 35 and 60 are set, so
		// the error is shown on the next display.
		if ( this.qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON) )
		{
			this.dms.£dmsme.movel("BAS0001",true);
			
			this.dms.£dmsc2();
			
			this.qRPJ.qIN.get(35).eval( RPJProgramSupport.Specials.ON );
			this.qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
		}
	}

	/**
	 * A blank w$pass passes w$nrec to a5f as £a5fnr. Otherwise £a5fnr is cleared and the record is
	 * read by key w$nrec, and a miss clears a5movi so no earlier values remain.
	 */
	public void elb1()
	{
		if ( mdvto.w$pass.eq(RPJProgramSupport.Specials.BLANKS) )
		{
			this.a5f.£a5fnr.movel(this.mdvto.w$nrec, true);
		} else {
			this.a5f.£a5fnr.clear();
			this.a5movir.chain(this.mdvto.w$nrec);
			if ( !this.qRPJ.qFound(this.a5movir).b() )
			{
				this.a5movi.clear();
			}
		}

		this.timne.eval(this.tsta5f0v.get().w$nues);
		this.£tim();

		// For a w$nues of 3 the counter takes 1, 2 and 3, so £a5f is called three times with the
		// same function and method.
		this.muTsta5f2.eval(1);
		while ( qRPJ.qRunnable() && this.muTsta5f2.le( this.tsta5f0v.get().w$nues ) )
		{
			this.a5f.£a5ffu.movel(this.mdvto.w$funz, true);
			this.a5f.£a5fme.movel(this.mdvto.w$meto, true);
			this.a5f.£a5f();
			this.muTsta5f2.plus(1);
		}

		this.£tim();

		this.ufmt1.w$f5fi.movel(this.a5f.£a5ffi);
		this.ufmt1.w$f5ms.movel(this.a5f.£a5fms);

		// A non-blank £a5fms is shown as an error and sets 60; only a blank message leads on to
		// fpre.
		if ( this.a5f.£a5fms.ne( RPJProgramSupport.Specials.BLANKS ) )
		{
			this.dms.£dmsme.movel(this.a5f.£a5fms);
			this.dms.£dmsfi.movel(this.a5f.£a5ffi);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsc4();
			this.ufmt1.w$mesv.movel(this.dms.£dms1m);
		} else {
			this.fpre();
		}
	}

	/**
	 * Requests function "GES" with method "VISF" from g11 after loading its arrays.
	 */
	public void fpre()
	{
		this.g11.£funfu.movel("GES", true);
		this.g11.£funme.movel("VISF", true);

		// copy the A5F descriptions and values into the G11 arrays
		this.pos.eval(1);
		// Each of entries 1 to 50 takes its £a5fsd text, then gets "NR" at positions 31-32 and
		// "216" at positions 54-56, with £a5fst as its numeric value.
		while ( qRPJ.qRunnable() && this.pos.le(50) )
		{
			this.g11.£11a.get(this.pos).eval(this.a5f.£a5fsd.get(this.pos));
			this.g11.£11a.get(this.pos).qSubst(31,2).eval("NR");
			this.g11.£11a.get(this.pos).qSubst(54,3).eval("216");
			this.g11.£11n.get(this.pos).eval(this.a5f.£a5fst.get(this.pos));
			this.pos.plus(1);
		}
		this.g11.£g11();	
	}
	
	/**
	 * Resets the uia interface and names the display file. The display is opened only when £inzjt
	 * is "I", and the table step runs only when ££b£2i is non-blank.
	 */
	public void £inizi()
	{
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("TSTA5F0V", true);
		this.uia.£uiads.£uialv.eval("00552119112016");

		if ( mub.£inzds.£inzjt.eq("I") )
		{
			this.tsta5f0v.open();
		}
		if ( this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			this.£iniztr();
		}
	}
	
	/**
	 * Sends the £fe0 table, with its element count, to aua3b under function "TRA", object type
	 * "OJ*PGM", this program's name and the ££b£2i value. After £a£b returns, the table is
	 * replaced by the content of £a£bio.
	 */
	public void £iniztr()
	{
		// building interface
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// transferring
		this.aua3b.£a£bio.eval(this.fem.£fe0);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem( this.fem.£fe0 ));
		this.aua3b.£a£b();
		// unpack
		this.fem.£fe0.eval(this.aua3b.£a£bio);
	}
	

	/**
	 * Feedback area of the display file; only the 1-character pressed-key code at position 369 is
	 * mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// pressed function key
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Function, method and number fields (10 characters each) plus a 1-character w$pass flag,
	 * shared by con1, scefun, elb1 and the B£MDV5 call.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter w$funz;
		@DataDef(length = 10) public QCharacter w$meto;
		@DataDef(length = 10) public QCharacter w$nrec;
		@DataDef(length = 1) public QCharacter w$pass;
	}

	/**
	 * Screen record for FMT1; the 00-suffixed fields mirror the mdvto fields when the interface is
	 * used.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$funz00;
		@DataDef(length = 35) public QCharacter w£funz;
		@DataDef(length = 10) public QCharacter w$meto00;
		@DataDef(length = 35) public QCharacter w£meto;
		@DataDef(length = 10) public QCharacter w$nrec00;
		@DataDef(length = 1) public QCharacter w$pass00;
		@DataDef(length = 7) public QCharacter w$f5ms;
		@DataDef(length = 10) public QCharacter w$f5fi;
		@DataDef(precision =6) public QDecimal w$nues00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}

	
}
