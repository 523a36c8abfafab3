/*
 * Loads a data structure into mdv.£mdvto, by name through B£MDV5 when xnomdv is not blank, and
 * either returns it at once (LET) or lets the user edit it in a window (IMP) before handing it
 * back in xmdvto. The window loop in gest shows the window record win1, through the igreltiv
 * display file or, for job type L, through the uia module, copying fields between win1 and the
 * overlay on £mdvto. After each input cont decodes and checks the overlay fields. Each error turns
 * on indicator 60 plus a specific indicator in 64–79, and any value rewritten or reloaded turns on
 * 10; gest redisplays while 10 or 60 is on. Code decodes go through the dec module and value
 * lookups through £ritsm, which calls a B£AR10 program, and indicators 35 and 36 carry every
 * lookup's outcome and are read right after each call.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGRELTIV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods take no arguments and pass data to each other through these fields, the injected
 * modules and the numbered indicators in qRPJ.qIN.
 */
@Program(name="IGRELTIM")
public class IGRELTIM extends RPJProgram {
	
private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3FOR forUtil;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	protected MdvModule mdv;
		
	/**
	 * Opened by the program itself (userOpen), and in the shown code only when job type is I; its
	 * info structure is dssf01, whose £key byte tells which function key ended the last input.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<IGRELTIV> igreltiv;
	
	@DataDef(length=10, value="IGRELTIM  ")
	private QCharacter programName; 
	
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter sourceName; 
	
	/**
	 * Only £key is mapped here, and only it is read.
	 */
	private DSSF01 dssf01;
		
	/**
	 * A 300-byte block handed back to the caller: under LET it gets mdv.£mdvto, under IMP it gets
	 * mdv.£mdvto unless F12 ended the window.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvto;
	
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;
	
	/**
	 * The fields ending in 00 mirror the overlay fields one for one, the £ fields hold
	 * descriptions written by cont, w$risc takes a structure name to reload and w$mesv the message
	 * text from dms.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1;
	
	/**
	 * Field view over the storage named £mdvto; cont checks these fields in place and gest copies
	 * them to and from win1.
	 */
	@Overlay(name= "£mdvto")
	private ua3MU_IGRELTIM_1 mdvtoOverlay;
	
	/**
	 * ritSt and ritEl go in as table and element, ritDs comes back as the description, and
	 * result35/result36 come back as flags that £ritsm copies to indicators 35 and 36.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;
	
	@DataDef(length=2)
	private QCharacter ritTp;
	
	@DataDef(length=5)
	private QCharacter ritSt;
	
	@DataDef(length=15)
	private QCharacter ritEl;
	
	/**
	 * Chooses the called program in £ritsm: blank selects the B£AR10 name plus ritLc, any other
	 * value selects B£AR10A.
	 */
	@DataDef(length=1)
	private QCharacter ritMa;
	
	@DataDef(length=1)
	private QCharacter ritRs;
	
	@DataDef(length=10)
	private QCharacter ritPg;
	
	@DataDef(precision=1, packed=true)
	private QDecimal result35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal result36;
	
	@DataDef(length=100)
	private QCharacter ritLi;
	
	@DataDef(length=100)
	private QCharacter ritPa;
	
	@DataDef(length=200)
	private QCharacter ritLu;
	
	@DataDef(length=20)
	private QCharacter ritFl;
	
	@DataDef(length=10)
	private QCharacter ritFu;
	
	@DataDef(length=10)
	private QCharacter ritMe;
	
	@DataDef(length=10)
	private QCharacter ritAm;
	
	/**
	 * ritCo, ritDt and ritLc are cleared after every lookup, so a value set for one call does not
	 * carry into the next.
	 */
	@DataDef(length=10)
	private QCharacter ritCo;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	
	@DataDef(length=7)
	private QCharacter ritMs;
	
	@DataDef(length=10)
	private QCharacter ritFi;
	
	@DataDef(length=45)
	private QCharacter ritVa;
	
	@DataDef(length=2)
	private QCharacter ritCm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritDt;
	
	@DataDef(length=1)
	private QCharacter ritTa;
	
	@DataDef(length=1)
	private QCharacter ritLc;
	
	@DataDef(length=20)
	private QCharacter in20;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=10)
	private QCharacter xfunzi;
	
	@DataDef(length=8)
	private QCharacter xnomdv;
	
	@DataDef(length=2)
	private QCharacter t$igta;
	
	@DataDef(length=2)
	private QCharacter xcmd;
	
	@DataDef(length=1)
	private QCharacter xin35;
	
	/**
	 * Direction flags as they stood at the last check; cont compares against them to notice that
	 * the user changed w$dir1–3.
	 */
	@DataDef(length=1)
	private QCharacter sadir1;
	
	@DataDef(length=1)
	private QCharacter sadir2;
	
	@DataDef(length=1)
	private QCharacter sadir3;
	
	@DataDef(length=1)
	private QCharacter in35;
	
	/**
	 * Width total for the check in cont: w$inte plus w$deci, plus one when w$segn is 1.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal sumInteDeci;
	
	/**
	 * Jump targets for qJump/qLabel: G9MAIN ends _main, S1GEST restarts the window loop, G9GEST
	 * leaves it, G9CONT marks the end of cont.
	 */
	public enum TAG { G9MAIN, S1GEST, G9GEST, G9CONT }
	
	/**
	 * Parameters in call order: xfunzi selects LET or IMP, xnomdv optionally names the structure
	 * to load, t$igta supplies the table suffix for value lookups, and xmdvto, xcmd and xin35 are
	 * written back to the caller.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
				xfunzi,
				xnomdv,
				xmdvto,
				t$igta,
				xcmd,
				xin35
		};
	}
	
	/**
	 * £uimdv runs first on both branches; a non-blank xnomdv then also loads the named structure
	 * into mdv.£mdvto through B£MDV5, with in35 receiving its outcome and indicator 37 handed to
	 * the call.
	 */
	@Main
	public void _main()
	{
		
		if (xnomdv.eq(Specials.BLANKS))
		{

			£uimdv();
		}

		else
		{
			£uimdv();
			qRPJ.qCall("B£MDV5", new QData[] {
					mub.£mu_£pds_1.£pdsnp,
					xnomdv,
					mdv.£mdvto,
					in35
			}, qRPJ.qIN.get(37));
		}

		// Any xfunzi other than LET or IMP skips both branches and goes straight to G9MAIN,
		// leaving xmdvto and xin35 unwritten.
		if (xfunzi.eq("LET"))
		{
			// LET returns the loaded structure and in35 without opening any window.
			xmdvto.movel(mdv.£mdvto, true);
			xin35.movel(in35);
			qRPJ.qJump(TAG.G9MAIN);
		}

		else if (xfunzi.eq("IMP"))
		{
			// B£SFON is called and igreltiv opened only for job type I; for job type L gest routes
			// the window through the uia module prepared just below.
			if (mub.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[] {});

			uia.£uiads.£uiafi.movel("IGRELTIV", true);
			uia.£uiads.£uialv.eval("23030318112016");

			if (mub.£inzds.£inzjt.eq("I"))
				igreltiv.open();

			gest();

			// On F12 xmdvto is left as the caller passed it and xin35 is turned on instead; any
			// other key copies the edited structure back.
			if (dssf01.£key.ne(keys.£f12.byteValue()))
				xmdvto.movel(mdv.£mdvto, true);

			else
				xin35.movel(Specials.ON);

			£uimdv();
			igreltiv.close();

		}

		qRPJ.qLabel(TAG.G9MAIN);
		xcmd.movel(dssf01.£key);
		qRPJ.qINLR.eval(Specials.ON);
		// LR was set just above, so the LR tests here always hold and only job type L with £uiano
		// other than 1 decides whether uia is called with £uiatf set to L.
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) 
		{
			if (qRPJ.qINLR.eq(Specials.ON)) 
				uia.£uiads.£uiatf.movel("L", true);
			
			if (qRPJ.qINLR.eq(Specials.ON)) 
				uia.£uia();
			
			qRPJ.qINLR.eq(Specials.ON);
			
		}
	}
	
	/**
	 * _main calls this before any load and again after the window closes.
	 */
	public void £uimdv() 
	{
		
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Looks up ritEl in table ritSt by calling a B£AR10 program, leaving the description in ritDs
	 * and the outcome in indicators 35 and 36. Under the ££atco test, blank ritAm, ritCo and ritDt
	 * are first filled from mub, and ritAm falls back to £pdsnp if still blank.
	 */
	public void £ritsm() 
	{
		if (mub.££atco.ne("")) 
		{
			if (ritAm.eq(Specials.BLANK)) 
				ritAm.eval(mub.££ambi);
			
			if (ritCo.eq("")) 
				ritCo.movel(mub.££cont);
			
			if (ritDt.eq(0)) 
				ritDt.movel(mub.££date);
			
		}
		if (ritAm.eq(Specials.BLANK)) 
			ritAm.eval(mub.£mu_£pds_1.£pdsnp);
		
		// 35, 36 and ritDs are reset before the call so the values read afterwards come only from
		// this call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		
		if (qRPJ.qBox("A").eq("B")) 
		{
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		
		// ritLc is appended to the base name with zero separating blanks; for example ritMa blank
		// and ritLc blank give B£AR10, while ritMa X gives B£AR10A whatever ritLc holds.
		ritPg.move(Specials.BLANKS); 
		
		if (ritMa.eq(" ")) 
		{
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		}
		
		else
			ritPg.movel("B£AR10A");
		
		// The result flags start at 0, so a call that sets neither leaves 35 and 36 off.
		result35.eval(0);
		result36.eval(0);
		
		qRPJ.qCall(
				ritPg.s(),
				new QData[] {
						ritSt,
						ritEl,
						ritDs,
						result35,
						result36,
						ritMa,
						ritRs,
						ritLi,
						ritPa,
						ritLu,
						ritFl,
						ritFu,
						ritMe,
						ritAm,
						ritCo,
						ritRi,
						ritRo,
						ritMs,
						ritFi,
						ritVa,
						ritCm,
						ritDt,
						ritTa
				});
		
		// The one-shot inputs are cleared here; the results land in 35 and 36, where cont reads
		// them immediately after this returns.
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(result35);
		qRPJ.qIN.get(36).move(result36);
		ritCo.clear();
		ritDt.clear();
		
	}
	
	/**
	 * gest calls this after each input so the error flags 64–66 and 71–79 from the previous pass
	 * do not survive into the next check; in20 holds twenty '0' characters, which covers exactly
	 * 60 through 79.
	 */
	public void £ofv() 
	{
		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Resets the uia module and the dms fields and clears xin35; under IMP it also sets £dmsvs to
	 * V.
	 */
	public void £inizi() 
	{
		uia.£uia00();
		
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		xin35.movel(Specials.OFF);
		
		if (xfunzi.eq("IMP")) 
			dms.£dmsvs.movel("V");
		
	}
	
	/**
	 * Runs the window until a pass ends with indicators 10 and 60 both off or with F12. cont runs
	 * once before the first display so descriptions and flags are filled, and the direction flags
	 * are saved so a later change can be detected.
	 */
	public void gest() 
	{
		
		cont();
		sadir1.movel(mdvtoOverlay.w$dir1);
		sadir2.movel(mdvtoOverlay.w$dir2);
		sadir3.movel(mdvtoOverlay.w$dir3);
		
		qRPJ.qLabel(TAG.S1GEST);
		
		// Any job type but L shows win1 through the display file; L sends the same record through
		// uia with an EXFMT request.
		if (mub.£inzds.£inzjt.ne("L")) 
			igreltiv.get().win1.show();
		
		else 
		{
			// The overlay values are copied into win1 before the call and back after it, so the
			// uia path edits the same overlay fields as the display-file path; both lists must
			// stay in step with the record.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			
			win1.w$peri00.movel(mdvtoOverlay.w$peri);
			win1.w$info00.movel(mdvtoOverlay.w$info);
			win1.w$inte00.movel(mdvtoOverlay.w$inte);
			win1.w$deci00.movel(mdvtoOverlay.w$deci);
			win1.w$segn00.movel(mdvtoOverlay.w$segn);
			win1.w$rico00.movel(mdvtoOverlay.w$rico);
			win1.w$eser00.movel(mdvtoOverlay.w$eser);
			win1.w$mese00.movel(mdvtoOverlay.w$mese);
			win1.w$ese200.movel(mdvtoOverlay.w$ese2);
			win1.w$mes200.movel(mdvtoOverlay.w$mes2);
			win1.w$anno00.movel(mdvtoOverlay.w$anno);
			win1.w$meli00.movel(mdvtoOverlay.w$meli);
			win1.w$dir100.movel(mdvtoOverlay.w$dir1);
			win1.w$val100.movel(mdvtoOverlay.w$val1);
			win1.w$for100.movel(mdvtoOverlay.w$for1);
			win1.w$des100.movel(mdvtoOverlay.w$des1);
			win1.w$dir200.movel(mdvtoOverlay.w$dir2);
			win1.w$val200.movel(mdvtoOverlay.w$val2);
			win1.w$for200.movel(mdvtoOverlay.w$for2);
			win1.w$des200.movel(mdvtoOverlay.w$des2);
			win1.w$dir300.movel(mdvtoOverlay.w$dir3);
			win1.w$val300.movel(mdvtoOverlay.w$val3);
			win1.w$for300.movel(mdvtoOverlay.w$for3);
			win1.w$des300.movel(mdvtoOverlay.w$des3);
			
			// win1 travels in £uiad1, and uia returns the edited record in the same field.
			uia.£uiads.£uiad1.movel(win1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);
			
			mdvtoOverlay.w$peri.movel(win1.w$peri00);
			mdvtoOverlay.w$info.movel(win1.w$info00);
			mdvtoOverlay.w$inte.movel(win1.w$inte00);
			mdvtoOverlay.w$deci.movel(win1.w$deci00);
			mdvtoOverlay.w$segn.movel(win1.w$segn00);
			mdvtoOverlay.w$rico.movel(win1.w$rico00);
			mdvtoOverlay.w$eser.movel(win1.w$eser00);
			mdvtoOverlay.w$mese.movel(win1.w$mese00);
			mdvtoOverlay.w$ese2.movel(win1.w$ese200);
			mdvtoOverlay.w$mes2.movel(win1.w$mes200);
			mdvtoOverlay.w$anno.movel(win1.w$anno00);
			mdvtoOverlay.w$meli.movel(win1.w$meli00);
			mdvtoOverlay.w$dir1.movel(win1.w$dir100);
			mdvtoOverlay.w$val1.movel(win1.w$val100);
			mdvtoOverlay.w$for1.movel(win1.w$for100);
			mdvtoOverlay.w$des1.movel(win1.w$des100);
			mdvtoOverlay.w$dir2.movel(win1.w$dir200);
			mdvtoOverlay.w$val2.movel(win1.w$val200);
			mdvtoOverlay.w$for2.movel(win1.w$for200);
			mdvtoOverlay.w$des2.movel(win1.w$des200);
			mdvtoOverlay.w$dir3.movel(win1.w$dir300);
			mdvtoOverlay.w$val3.movel(win1.w$val300);
			mdvtoOverlay.w$for3.movel(win1.w$for300);
			mdvtoOverlay.w$des3.movel(win1.w$des300);
		}
		// Error and change flags are cleared only after input, so the window just shown still
		// displayed the previous errors.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(80).eval(Specials.OFF);
		
		// F12 leaves at once without checking; F04 re-runs cont and redisplays, skipping the
		// message step below.
		dms.£dmsc1();
		if (dssf01.£key.eq(keys.£f12.byteValue())) 
			qRPJ.qJump(TAG.G9GEST);
		
		if (dssf01.£key.eq(keys.£f04.byteValue())) 
		{
			cont();
			qRPJ.qJump(TAG.S1GEST);
		}
		// Enter checks the values, fetches the pending message into w$mesv, and loops while any
		// value changed (10) or any error was raised (60).
		cont();
		
		dms.£dmsc4();
		win1.w$mesv.movel(dms.£dms1m);
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) 
			qRPJ.qJump(TAG.S1GEST);
		
		qRPJ.qLabel(TAG.G9GEST);
	}
	
	/**
	 * Decodes and checks the overlay in a fixed order: reload request, w$peri, the fields that
	 * depend on w$peri being 1, w$meli, then the three direction flags and their values. Each
	 * failed check turns on 60 plus its own indicator and queues message BAS0001 from file MSGBA
	 * through £dmsc2.
	 */
	public void cont() 
	{
		// A name typed in w$risc reloads mdv.£mdvto through B£MDV5 before anything is checked; 10
		// is set so the window shows the loaded values, and w$risc is blanked so the reload
		// happens once.
		if (win1.w$risc.ne(Specials.BLANKS)) 
		{
			qRPJ.qCall("B£MDV5", new QData[] {
					mub.£mu_£pds_1.£pdsnp,
					win1.w$risc,
					mdv.£mdvto,
					in35
			}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(10).eval(Specials.ON);
			win1.w$risc.movel(Specials.BLANKS);
		}
		// Every decode follows one pattern: set £dectp V2 and £decpa SI/NO, pass the code, call
		// £dec; with 35 off the description goes to the window, with 35 off and 36 on the returned
		// code replaces the field, 36 forces another pass, and £decer then runs with £deci1 set to
		// a number per field (70 here; 78, 61, 62 and 63 below).
		qRPJ.qIN.get(43).eval(Specials.OFF);
		win1.w£peri.clear();
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(mdvtoOverlay.w$peri, true);
		dec.£dec();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
			win1.w£peri.movel(dec.£decde);
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			mdvtoOverlay.w$peri.movel(dec.£deccd);
		
			if (qRPJ.qIN.get(36).eq(Specials.ON)) 
				qRPJ.qIN.get(10).eval(Specials.ON);
			
				dec.£deci1.eval(70);
				dec.£decer();
				
				// 43 records whether w$peri is 1; it gates the checks on w$rico, w$eser, w$anno,
				// w$info, w$segn, the months and the width.
				if (mdvtoOverlay.w$peri.eq("1")) 
					qRPJ.qIN.get(43).eval(Specials.ON);
				
				else 
					qRPJ.qIN.get(43).eval(Specials.OFF);
				
					mdvtoOverlay.w$peri.eq("1");
					
					if (qRPJ.qIN.get(43).eq(Specials.ON))
					{
						// w$rico must be 1 or 2, else 71; 1 also needs a non-zero w$eser (72) and
						// 2 a non-zero w$anno (73).
						if (mdvtoOverlay.w$rico.ne("1") && mdvtoOverlay.w$rico.ne("2")) 
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(71).eval(Specials.ON);
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
						}
						
						if (mdvtoOverlay.w$rico.eq("1") && mdvtoOverlay.w$eser.eq(0)) 
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(72).eval(Specials.ON);
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
						}
						
						if (mdvtoOverlay.w$rico.eq("2") && mdvtoOverlay.w$anno.eq(0)) 
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(73).eval(Specials.ON);
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
						}	
					}
					
					// 44 records w$rico equal to 1 and is what enables the w$meli check further
					// down, outside the w$peri block.
					if (mdvtoOverlay.w$rico.eq("1")) 
						qRPJ.qIN.get(44).eval(Specials.ON);
					
					else 
						qRPJ.qIN.get(44).eval(Specials.OFF);
					
					mdvtoOverlay.w$rico.eq("1");
					
					if (qRPJ.qIN.get(43).eq(Specials.ON)) 
					{
						// w$info accepts only blank, C or D; anything else raises 74.
						if (mdvtoOverlay.w$info.ne(" ") && mdvtoOverlay.w$info.ne("C") && mdvtoOverlay.w$info.ne("D")) 
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(74).eval(Specials.ON);
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
						}
						
						win1.w£segn.clear();
						dec.£dectp.movel("V2", true);
						dec.£decpa.movel("SI/NO", true);
						dec.£deccd.movel(mdvtoOverlay.w$segn, true);
						dec.£dec();
						
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
							win1.w£segn.movel(dec.£decde);
						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
							mdvtoOverlay.w$segn.movel(dec.£deccd);
						if (qRPJ.qIN.get(36).eq(Specials.ON)) 
							qRPJ.qIN.get(10).eval(Specials.ON);
							
							dec.£deci1.eval(78);
							dec.£decer();
							
							// Months accept 0 through 12, so 0 passes and 13 raises 76 (77 for
							// w$mes2).
							if (mdvtoOverlay.w$mese.lt(0) || mdvtoOverlay.w$mese.gt(12)) 
								{
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(76).eval(Specials.ON);
									dms.£dmsme.movel("BAS0001");
									dms.£dmsfi.movel("MSGBA");
									dms.£dmsc2();
								}
							
							if (mdvtoOverlay.w$mes2.lt(0) || mdvtoOverlay.w$mes2.gt(12)) 
								{
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(77).eval(Specials.ON);
									dms.£dmsme.movel("BAS0001");
									dms.£dmsfi.movel("MSGBA");
									dms.£dmsc2();
								}
							
							// Example: w$inte 5 and w$deci 2 give 7, which passes; the same with
							// w$segn 1 gives 8, which raises 75 and also 78 on the sign field.
							sumInteDeci.eval(mdvtoOverlay.w$inte.qPlus(mdvtoOverlay.w$deci));
							
							if (mdvtoOverlay.w$segn.eq("1")) 
								sumInteDeci.plus(1);
							
							if (sumInteDeci.gt(7)) 
								{
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(75).eval(Specials.ON);
									dms.£dmsme.movel("BAS0001");
									dms.£dmsfi.movel("MSGBA");
									dms.£dmsc2();
									
									if (mdvtoOverlay.w$segn.eq("1")) 
										qRPJ.qIN.get(78).eval(Specials.ON);
								}
					}
					
					// Checked whenever 44 is on, even when w$peri is not 1; 0 to 12 pass, anything
					// else raises 79.
					if (qRPJ.qIN.get(44).eq(Specials.ON) && (mdvtoOverlay.w$meli.lt(0) || mdvtoOverlay.w$meli.gt(12))) 
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(79).eval(Specials.ON);
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
						}
					
					// 40–42 are recomputed below and the descriptions cleared first, so a value
					// whose lookup now fails shows no stale text.
					qRPJ.qIN.get(40).eval(Specials.OFF);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					win1.w£val1.clear();
					win1.w£val2.clear();
					win1.w£val3.clear();
					win1.w£dir1.clear();
					win1.w£dir2.clear();
					win1.w£dir3.clear();
					dec.£dectp.movel("V2", true);
					dec.£decpa.movel("SI/NO", true);
					dec.£deccd.movel(mdvtoOverlay.w$dir1, true);
					dec.£dec();
					
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						win1.w£dir1.movel(dec.£decde);
					
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
						mdvtoOverlay.w$dir1.movel(dec.£deccd);
					
					if (qRPJ.qIN.get(36).eq(Specials.ON)) 
						qRPJ.qIN.get(10).eval(Specials.ON);
					
					dec.£deci1.eval(61);
					dec.£decer();
					
					// 40 is on when w$dir1 is anything other than 1, and only then is w$val1
					// looked up; 41 and 42 do the same for the second and third pair.
					if (mdvtoOverlay.w$dir1.ne("1")) 
						qRPJ.qIN.get(40).eval(Specials.ON);
					
					else 
						qRPJ.qIN.get(40).eval(Specials.OFF);
					
					mdvtoOverlay.w$dir1.eq("1");
					dec.£dectp.movel("V2", true);
					dec.£decpa.movel("SI/NO", true);
					dec.£deccd.movel(mdvtoOverlay.w$dir2, true);
					dec.£dec();
					
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						win1.w£dir2.movel(dec.£decde);
					
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
						mdvtoOverlay.w$dir2.movel(dec.£deccd);
					
					if (qRPJ.qIN.get(36).eq(Specials.ON)) 
						qRPJ.qIN.get(10).eval(Specials.ON);
					
					dec.£deci1.eval(62);
					dec.£decer();
					
					if (mdvtoOverlay.w$dir2.ne("1")) 
						qRPJ.qIN.get(41).eval(Specials.ON);
					
					else 
						qRPJ.qIN.get(41).eval(Specials.OFF);
					
					mdvtoOverlay.w$dir2.eq("1");
					dec.£dectp.movel("V2", true);
					dec.£decpa.movel("SI/NO", true);
					dec.£deccd.movel(mdvtoOverlay.w$dir3, true);
					dec.£dec();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						win1.w£dir3.movel(dec.£decde);
					
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
						mdvtoOverlay.w$dir3.movel(dec.£deccd);
					
					if (qRPJ.qIN.get(36).eq(Specials.ON)) 
						qRPJ.qIN.get(10).eval(Specials.ON);
					
					dec.£deci1.eval(63);
					dec.£decer();
					
					if (mdvtoOverlay.w$dir3.ne("1")) 
						qRPJ.qIN.get(42).eval(Specials.ON);
					
					else 
						qRPJ.qIN.get(42).eval(Specials.OFF);
					
					mdvtoOverlay.w$dir3.eq("1");
					
					// ritSt becomes IGI followed by the two-character t$igta, five characters
					// filling ritSt exactly (t$igta AB gives IGIAB). After £ritsm, 35 on rejects
					// the value with 60 and 64 (65 and 66 for the other two), while 35 off puts
					// ritDs into w£val1.
					if (qRPJ.qIN.get(40).eq(Specials.ON) && mdvtoOverlay.w$val1.ne(Specials.BLANKS)) 
						{
							ritSt.cat("IGI", t$igta, 0, true);
							ritEl.movel(mdvtoOverlay.w$val1, true);
							£ritsm();
							
							if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
								mdvtoOverlay.w$val1.movel(ritEl);
							
							if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
								win1.w£val1.movel(ritDs);
							
							if (qRPJ.qIN.get(36).eq(Specials.ON)) 
								qRPJ.qIN.get(10).eval(Specials.ON);
							
							if (qRPJ.qIN.get(35).eq(Specials.ON)) 
							{
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(64).eval(Specials.ON);
								dms.£dmsme.movel("BAS0001");
								dms.£dmsfi.movel("MSGBA");
								dms.£dmsc2();
							}
						}
					
					if (qRPJ.qIN.get(41).eq(Specials.ON) && mdvtoOverlay.w$val2.ne(Specials.BLANKS)) 
						{
							ritSt.cat("IGI", t$igta, 0, true);
							ritEl.movel(mdvtoOverlay.w$val2, true);
							£ritsm();

							if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
								mdvtoOverlay.w$val2.movel(ritEl);
							
							if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
								win1.w£val2.movel(ritDs);
							
							if (qRPJ.qIN.get(36).eq(Specials.ON)) 
								qRPJ.qIN.get(10).eval(Specials.ON);
							
							if (qRPJ.qIN.get(35).eq(Specials.ON)) 
							{
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(65).eval(Specials.ON);
								dms.£dmsme.movel("BAS0001");
								dms.£dmsfi.movel("MSGBA");
								dms.£dmsc2();
							}
						}
					
					if (qRPJ.qIN.get(42).eq(Specials.ON) && mdvtoOverlay.w$val3.ne(Specials.BLANKS)) 
						{
							ritSt.cat("IGI", t$igta, 0, true);
							ritEl.movel(mdvtoOverlay.w$val3, true);
							£ritsm();
							
							if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
								mdvtoOverlay.w$val3.movel(ritEl);
							
							if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
								win1.w£val3.movel(ritDs);
							
							if (qRPJ.qIN.get(36).eq(Specials.ON)) 
								qRPJ.qIN.get(10).eval(Specials.ON);
							
							if (qRPJ.qIN.get(35).eq(Specials.ON)) 
							{
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(66).eval(Specials.ON);
								dms.£dmsme.movel("BAS0001");
								dms.£dmsfi.movel("MSGBA");
								dms.£dmsc2();
							}
						}
					
					// A changed direction flag switches which value fields are looked up, so it
					// forces one more display; the saved copies are updated so the same change is
					// not counted twice.
					if (mdvtoOverlay.w$dir1.ne(sadir1) || mdvtoOverlay.w$dir2.ne(sadir2) || mdvtoOverlay.w$dir3.ne(sadir3)) 
						{
							qRPJ.qIN.get(10).eval(Specials.ON);
							sadir1.movel(mdvtoOverlay.w$dir1);
							sadir2.movel(mdvtoOverlay.w$dir2);
							sadir3.movel(mdvtoOverlay.w$dir3);
						}
					
					
					qRPJ.qLabel(TAG.G9CONT);
					
				}
				
				/**
				 * Only the key byte is mapped, at position 369 of the file information area named
				 * by the igreltiv FileDef; gest compares it with the F12 and F04 values from
				 * ua3KEY.
				 */
				public static class DSSF01 extends QDataStructWrapper {
					private static final long serialVersionUID = 1L;
					
					@DataDef(length=1)
					@Overlay(position=369)
					public QCharacter £key;
				}
				
				/**
				 * Has no named fields; _main uses it only as a block that receives mdv.£mdvto.
				 */
				public static class XMDVTO extends QDataStructWrapper {
					private static final long serialVersionUID = 1L;
				}
				
				/**
				 * Maps one byte at position 2499, the same offset win1 gives $uinzbfh00.
				 */
				public static class ua3UDUMMY extends QDataStructWrapper {
					private static final long serialVersionUID = 1L;
					
					@DataDef(length=1)
					@Overlay(position=2499)
					public QCharacter $uinzbfh;
				}
				
				/**
				 * Fields follow in declaration order except the last, which is pinned at 2499;
				 * each 00 field is sized like its overlay counterpart, for example w$eser00 with 4
				 * digits like w$eser.
				 */
				public static class ua3UWIN1 extends QDataStructWrapper {
					private static final long serialVersionUID = 1L;
					
					/**
					 * Eight characters like xnomdv, since cont passes it to B£MDV5 in the same
					 * position xnomdv takes in _main.
					 */
					@DataDef(length=8)
					public QCharacter w$risc;
					
					@DataDef(length=1)
					public QCharacter w$peri00;
					
					@DataDef(length=10)
					public QCharacter w£peri;
					
					@DataDef(length=1)
					public QCharacter w$info00;
					
					@DataDef(precision=1)
					public QDecimal w$inte00;
					
					@DataDef(precision=1)
					public QDecimal w$deci00;
					
					@DataDef(length=1)
					public QCharacter w$segn00;
					
					@DataDef(length=10)
					public QCharacter w£segn;
					
					@DataDef(length=1)
					public QCharacter w$rico00;
					
					@DataDef(precision=4)
					public QDecimal w$eser00;
					
					@DataDef(precision=2)
					public QDecimal w$mese00;
					
					@DataDef(precision=4)
					public QDecimal w$ese200;
					
					@DataDef(precision=2)
					public QDecimal w$mes200;
					
					@DataDef(precision=4)
					public QDecimal w$anno00;
					
					@DataDef(precision=2)
					public QDecimal w$meli00;
					
					@DataDef(length=1)
					public QCharacter w$dir100;
					
					@DataDef(length=10)
					public QCharacter w£dir1;
					
					@DataDef(length=2)
					public QCharacter w$val100;
					
					@DataDef(length=30)
					public QCharacter w£val1;
					
					@DataDef(length=50)
					public QCharacter w$for100;
					
					@DataDef(length=20)
					public QCharacter w$des100;
					
					@DataDef(length=1)
					public QCharacter w$dir200;
					
					@DataDef(length=10)
					public QCharacter w£dir2;
					
					@DataDef(length=2)
					public QCharacter w$val200;
					
					@DataDef(length=30)
					public QCharacter w£val2;
					
					@DataDef(length=50)
					public QCharacter w$for200;
					
					@DataDef(length=20)
					public QCharacter w$des200;
					
					@DataDef(length=1)
					public QCharacter w$dir300;
					
					@DataDef(length=10)
					public QCharacter w£dir3;
					
					@DataDef(length=2)
					public QCharacter w$val300;
					
					@DataDef(length=30)
					public QCharacter w£val3;
					
					@DataDef(length=50)
					public QCharacter w$for300;
					
					@DataDef(length=20)
					public QCharacter w$des300;
					
					@DataDef(length=100)
					public QCharacter w$mesv;
					
					@DataDef(length=1)
					@Overlay(position=2499)
					public QCharacter $uinzbfh00;
				}
				
				/**
				 * Offsets are 1-based and contiguous: each direction/value/format triple takes 53
				 * bytes (1+2+50), so the triples start at 1, 54 and 107; descriptions follow at
				 * 160, 180 and 200, and single settings run from 220 to 243. Decimals take one
				 * byte per digit, as the offsets show (w$eser at 222 with 4 digits, w$anno next at
				 * 226).
				 */
				public static class ua3MU_IGRELTIM_1 extends QDataStructWrapper {
					private static final long serialVersionUID = 1L;
					
					@DataDef(length=1)
					@Overlay(position=1)
					public QCharacter w$dir1;
					
					@DataDef(length=2)
					@Overlay(position=2)
					public QCharacter w$val1;
					
					@DataDef(length=50)
					@Overlay(position=4)
					public QCharacter w$for1;
					
					@DataDef(length=1)
					@Overlay(position=54)
					public QCharacter w$dir2;
					
					@DataDef(length=2)
					@Overlay(position=55)
					public QCharacter w$val2;
					
					@DataDef(length=50)
					@Overlay(position=57)
					public QCharacter w$for2;
					
					@DataDef(length=1)
					@Overlay(position=107)
					public QCharacter w$dir3;
					
					@DataDef(length=2)
					@Overlay(position=108)
					public QCharacter w$val3;
					
					@DataDef(length=50)
					@Overlay(position=110)
					public QCharacter w$for3;
					
					@DataDef(length=20)
					@Overlay(position=160)
					public QCharacter w$des1;
					
					@DataDef(length=20)
					@Overlay(position=180)
					public QCharacter w$des2;
					
					@DataDef(length=20)
					@Overlay(position=200)
					public QCharacter w$des3;
					
					@DataDef(length=1)
					@Overlay(position=220)
					public QCharacter w$peri;
					
					@DataDef(length=1)
					@Overlay(position=221)
					public QCharacter w$rico;
					
					@DataDef(precision=4)
					@Overlay(position=222)
					public QDecimal w$eser;
					
					@DataDef(precision=4)
					@Overlay(position=226)
					public QDecimal w$anno;
					
					@DataDef(length=1)
					@Overlay(position=230)
					public QCharacter w$info;
					
					@DataDef(precision=4)
					@Overlay(position=231)
					public QDecimal w$ese2;
					
					@DataDef(precision=2)
					@Overlay(position=235)
					public QDecimal w$mese;
					
					@DataDef(precision=2)
					@Overlay(position=237)
					public QDecimal w$mes2;
					
					/**
					 * w$inte and w$deci are single digits, so with the sign the width total in
					 * cont is at most 19, and values above 7 are rejected.
					 */
					@DataDef(precision=1)
					@Overlay(position=239)
					public QDecimal w$inte;
					
					@DataDef(precision=1)
					@Overlay(position=240)
					public QDecimal w$deci;
					
					@DataDef(length=1)
					@Overlay(position=241)
					public QCharacter w$segn;
					
					@DataDef(precision=2)
					@Overlay(position=242)
					public QDecimal w$meli;
				}
				
				
				}
