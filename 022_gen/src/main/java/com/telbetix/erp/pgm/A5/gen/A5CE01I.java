/*
 * Runs one interactive window that collects an asset category code and an asset code, checks them
 * and returns them to the caller. _main takes the entry parameters, preloads the window, runs a
 * first validation pass and then loops showing the window and calling ctf1 until input passes or
 * F03/F12 is pressed. ctf1 decodes the category through £ritsm/£riter, checks authorization
 * (autcce), runs the coding routine (contr) and tests the asset code against the A5CESP0L data
 * set. The methods signal errors through shared numbered indicators: 60 marks a failed check and
 * 10 asks for the window to be shown again. The window goes either to the display file or, for job
 * type "L", through the UIA interface.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dspf.A5.gen.A5CE01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Both methods and the nested data structures work on the same instance fields, so indicator and
 * field values left by one step are read by the next.
 */
@Program(name = "A5CE01I")
public class A5CE01I extends RPJProgram {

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
  private ua3Aua3B aua3b;
  @Inject
  private ua3DMS dms;
  @Inject
  private AuaProgram aua;
  @Inject
  private ua3G06 g06;
  @Inject
  private ua3G08 g08;
  @Inject
  private BaseCProgram bua3c;
  @Inject
  private ua3DEC dec;
  @Inject
  private ua3FUN fun;
  @Inject
  private ua3UIA uia;
  @Inject
  private ua3KEY keys;
  @Inject
  protected MdvModule mdv;
  @Inject
  private ua3IFMGA ifmga;
  @Inject
  private ua3RITES rites;

  /**
   * Keyed access to asset records, chained by asset code; indicator 50 comes back off when a
   * record is found.
   */
  protected transient QKSDataSet<A5CESP0L> a5cespr;
  /**
   * Opened by the program itself and only when the job type is "I", but closed at the end of every
   * run; its information data structure is dssf01, which carries the pressed key.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<A5CE01IV> a5ce01iv;

  @DataDef(length = 10, value = "A5CE01I   ")
  private QCharacter pgmName;
  @DataDef(length = 10, value = "A5SRC     ")
  private QCharacter srcName;
  /**
   * Five 80-character title texts of which only the first two have values; element 1 titles method
   * "11" and element 2 titles method "13", and £iniztr can replace them with translated texts.
   */
  @DataDef(dimension = 5, length = 80, values = { "Immiss. cespite", "Copia cespite" })
  private QArray<QCharacter> txt;
  
  /**
   * Holds the last function key read from the display; ctf1 and the main loop compare it with the
   * key codes supplied by keys.
   */
  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3UWIN1 win1;

  @DataDef(initialized = true)
  private ua3UDUMMY dummy;

  /**
   * Holds the category code being edited; it is copied to and from the window field w$cace00
   * around each UIA display, and to caceParm on success.
   */
  @Overlay(name = "£mdvto" )
  private ua3MU_A5CE01I_1 mdvto;

  /**
   * Filled from the extra data returned by the B£F decode; its t$b£fa byte decides whether contr
   * runs without F10.
   */
  private Bua3F$DS bfDs;

  /**
   * Filled from the extra data of the A5A category element; t$a5ad is the code that is decoded
   * against B£F and passed to contr.
   */
  @DataDef(length = 100)
  private A5A$DS a5aDs;

  @DataDef(length = 10)
  private QCharacter dmsrl;
  @DataDef(length = 10)
  private QCharacter dmspt;
	
	
  @DataDef(length = 10)
  private QCharacter funz;
  @DataDef(length = 10)
  private QCharacter meto;
  @DataDef(length = 2)
  private QCharacter azie;
  @DataDef(length = 3)
  private QCharacter divi;

  @DataDef(length = 2)
  private QCharacter cmd;

  @DataDef(length = 15)
  private QCharacter contParm;
  @DataDef(length = 10)
  private QCharacter caceParm;
  @DataDef(length = 15)
  private QCharacter cespParm;
  @DataDef(length = 7)
  private QCharacter rtc;
   @DataDef(length = 20)
   private QCharacter in20;
   /**
    * rits1 keeps the caller's indNo during £riter so that indNo holds its old value again on
    * return.
    */
   @DataDef(precision = 5, packed = true)
   private QDecimal rits1;
   @DataDef(precision = 5, packed = true)
   private QDecimal indNo;
   /**
    * Indicator numbers that £riter sets on for a not-found element (riti1) or a second-level error
    * (riti2); both are reset to zero after every £riter call.
    */
   @DataDef(precision = 2, packed = true)
   private QDecimal riti1;
   @DataDef(precision = 2, packed = true)
   private QDecimal riti2;
   @DataDef(length = 30)
   private QCharacter ritds;
   @DataDef(length = 2)
   private QCharacter rittp;
   @DataDef(length = 5)
   private QCharacter ritst;
   @DataDef(length = 15)
   private QCharacter ritel;
   @DataDef(length = 1)
   private QCharacter ritma;
   @DataDef(length = 1)
   private QCharacter ritrs;
   @DataDef(length = 10)
   private QCharacter ritpg;
   /**
    * Packed one-digit result flags filled by the B£AR10 call and then copied into indicators 35
    * and 36.
    */
   @DataDef(precision = 1, packed = true)
   private QDecimal i35;
   @DataDef(precision = 1, packed = true)
   private QDecimal i36;
   @DataDef(length = 100)
   private QCharacter ritli;
   @DataDef(length = 100)
   private QCharacter ritpa;
   @DataDef(length = 200)
   private QCharacter ritlu;
   @DataDef(length = 20)
   private QCharacter ritfl;
   @DataDef(length = 10)
   private QCharacter ritfu;
   @DataDef(length = 10)
   private QCharacter ritme;
   @DataDef(length = 10)
   private QCharacter ritam;
   @DataDef(length = 10)
   private QCharacter ritco;
   @DataDef(precision = 9, packed = true)
   private QDecimal ritri;
   @DataDef(precision = 9, packed = true)
   private QDecimal ritro;
   @DataDef(length = 7)
   private QCharacter ritms;
   @DataDef(length = 10)
   private QCharacter ritfi;
   @DataDef(length = 45)
   private QCharacter ritva;
   @DataDef(length = 2)
   private QCharacter ritcm;
   @DataDef(precision = 8, packed = true)
   private QDecimal ritdt;
   @DataDef(length = 1)
   private QCharacter ritta;
   @DataDef(length = 1)
   private QCharacter ritlc;

  public enum TAG {
    G9MAIN,
    G9CTF1,
  }

  @Entry
  public QData[] _params() {
    // Caller parameters in call order; caceParm and cespParm are written back only when validation
    // passes, cmd receives the last key pressed and rtc is blanked.
    return new QData[] { funz, meto, azie, divi, caceParm, cespParm, cmd, rtc, contParm };
  }

  @Main
  public void _main() {

    // The B£SFON call and the display open both depend on job type "I"; for "L" the window is
    // shown through UIA instead.
    if (mub.£inzds.£inzjt.eq("I"))
      qRPJ.qCall("B£SFON", new QData[] {});
    	// These two UIA settings are not guarded by the if above and run for every job type.
    	uia.£uiads.£uiafi.movel("A5CE01IV", true);
    	uia.£uiads.£uialv.eval("17573604092017");
    if (mub.£inzds.£inzjt.eq("I"))
    	a5ce01iv.open();

    // mdv gets phase 0 here and phase 1 before the program ends, through the same £uimdv call.
    mdv.£mdvpv.eval(0);
    £uimdv();

    // Only methods "11" and "13" set a title and ££cont; any other method leaves both as they
    // were.
    if (meto.eq("11")) {
      win1.w$tito.movel(txt.get(1), true);
      mub.££cont.eval("11");
    } else if (meto.eq("13")) {
      win1.w$tito.cat("  ", txt.get(2), Integer.valueOf(0), true);
      mub.££cont.eval("13");
    }

    rtc.movel(RPJProgramSupport.Specials.BLANK, true);
    win1.w$cesp.movel(cespParm, true);
    // A passed category wins; only method "13" without one reads the asset record, and if no
    // record is found the category stays as it was.
    if (caceParm.ne(RPJProgramSupport.Specials.BLANKS))
      mdvto.w$cace.movel(caceParm, true);
    else if (meto.eq("13")) {
      a5cespr.chain(cespParm, qRPJ.qIN.get(50));
      if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
        mdvto.w$cace.movel(a5cespr.get().tacace);
    }

    // The key is blanked and indicator 42 is on for the first ctf1, so that pass decodes the
    // category but skips contr and the asset code checks.
    dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS, true);
    qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
    ctf1();
    qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);


    // The window is always shown once before the loop; the same display block is repeated inside
    // the loop for redisplays.
    if (mub.£inzds.£inzjt.ne("L")) {
        a5ce01iv.get().win1.show();
    }
    
    else {
        // show WIN1 through the UIA interface
    	uia.£uiads.£uiaks.eval("                    ");
    	uia.£uiads.£uiaid.movel("WIN1", true);
    	uia.£uiads.£uiatf.movel("W", true);
    	// UIA sees the window buffer, so the category is copied into it before EXFMT and read back
    	// afterwards.
    	win1.w$cace00.movel(mdvto.w$cace);
    	uia.£uiads.£uiad1.movel(win1, true);
    	uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uia();
    	win1.movel(uia.£uiads.£uiad1, true);
        mdvto.w$cace.movel(win1.w$cace00);
    }
    
	cmd.movel(dssf01.£key, true);	
    while (qRPJ.qRunnable()) {
        // F03 or F12 leaves the loop without writing back caceParm and cespParm.
        if (dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {
            ctf1();
            // Success needs both 60 (no error) and 10 (no redisplay request) off; for example F4
            // sets 10 on, so the window is shown again even with valid data.
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
                caceParm.movel(mdvto.w$cace, true);
                cespParm.movel(win1.w$cesp, true);
                break;
            } else {
            	
            	if (mub.£inzds.£inzjt.ne("L")) {
                    a5ce01iv.get().win1.show();
                }
                
                else {
                    // show WIN1 through the UIA interface
                	uia.£uiads.£uiaks.eval("                    ");
                	uia.£uiads.£uiaid.movel("WIN1", true);
                	uia.£uiads.£uiatf.movel("W", true);
                	win1.w$cace00.movel(mdvto.w$cace);
                	uia.£uiads.£uiad1.movel(win1, true);
                	uia.£uiads.£uiaop.movel("EXFMT", true);
                    uia.£uia();
                	win1.movel(uia.£uiads.£uiad1, true);
                    mdvto.w$cace.movel(win1.w$cace00);
                }

                cmd.movel(dssf01.£key, true);
            }
            } else {
            break;
        }
    }

    mdv.£mdvpv.eval(1);
    £uimdv();
    a5ce01iv.close();

    qRPJ.qLabel(TAG.G9MAIN);
  }

  /**
   * Runs the mdv routine in the phase the caller has just put into £mdvpv.
   */
  public void £uimdv() {
    mdv.£mdvpv.ne(0);
    mdv.£mdv();
  }

  /**
   * Prepares UIA, translates the titles when a language code is set, and sets the message release
   * value to "02.00".
   */
  public void £inizi() {
    uia.£uia00();
    //call traduz
    if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    dmsrl.movel("02.00", true);
    dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  /**
   * Asks aua3b for translations of this program's texts: object type OJ*PGM, code pgmName,
   * language ££b£2i.
   */
  public void £iniztr() {
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The whole txt array goes in and its element count, 5, tells the routine how many entries to
    // translate.
    aua3b.£a£bio.eval(txt);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

    aua3b.£a£b();

    // Translated texts replace the originals in place, so titles set later in _main use them.
    txt.eval(aua3b.£a£bio);
  }

  /**
   * Validates the window once and leaves its result in indicators: 60 on for an error, 10 on to
   * ask for a redisplay, 41 on when a B£F code was found in the category data.
   */
  public void ctf1() {

    // 10 and 41 are reset each pass because every later step only turns them on.
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

    // @begin tasto F4
    if (dssf01.£key.eq(keys.£f04.byteValue()))
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    // @end tasto F4

    // @begin tasto F22
    if (dssf01.£key.eq(keys.£f22.byteValue())) {
      // F22 skips all checks and jumps to the message step, with 10 on so the window is shown
      // again.
      dms.£dmsc3();
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    // @end tasto F22

    // @begin Verif. input
    £ofv();
    // Error indicators 60-79 are cleared before any check so that only errors from this pass
    // remain.
    dms.£dmsc1();
    
    // Decodes the category against table A5A; the code may come back changed and its description
    // goes to w£cace.
    ritst.movel("A5A",true);
    ritel.movel(mdvto.w$cace);
    £ritsm();
    mdvto.w$cace.movel(ritel);
    win1.w£cace.movel(ritds);
	// A category that is not found turns on indicator 61 through £riter, which blocks the F10 and
	// contr steps below.
	riti1.eval(61);
	£riter();
	// Only a found category supplies its data to a5aDs and gets the authorization check.
	if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	a5aDs.movel(ritli);
	autcce();
	// t$b£fa is cleared before the optional B£F lookup, so it keeps a value only when this pass
	// finds one.
	bfDs.t$b£fa.movel(RPJProgramSupport.Specials.BLANKS, true);
	if (a5aDs.t$a5ad.ne(RPJProgramSupport.Specials.BLANKS)) {
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		ritst.movel("B£F");
		ritel.movel(a5aDs.t$a5ad);
		£ritsm();
		bfDs.movel(ritli);
		}	
	}
	// F10 with no B£F flag: a blank t$a5ad stops validation with message ART0001, otherwise contr
	// runs (not on the first pass) and 10 is set so the result is shown.
	if(dssf01.£key.eq(keys.£f10.byteValue()) && bfDs.t$b£fa.eq(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
		if (a5aDs.t$a5ad.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsfi.movel("MSGBR",true);
	        dms.£dmsme.movel("ART0001",true);
	        dms.£dmsva.movel(mdvto.w$cace,true);
	        dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	        qRPJ.qJump(TAG.G9CTF1);
		}
		else {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			contr();
			};
          	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}	
	}
	// A set B£F flag runs contr without F10, but only after the first pass and when neither 61 nor
	// 10 is already on.
	if ((bfDs.t$b£fa.ne(" ") && qRPJ.qIN.get(61).b()==false)&&qRPJ.qIN.get(10).b()==false&&qRPJ.qIN.get(42).b()==false) {
	contr();
	if (bua3c.£b£c35.ne(" ") && bua3c.£b£c35.ne("0") || bua3c.£b£c36.ne(" ") && bua3c.£b£c36.ne("0"))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);	  
	}
	
	// The asset code checks run on every pass except the first one, where 42 is on.
	if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
		if(win1.w$cesp.eq(RPJProgramSupport.Specials.BLANKS)){
			dms.£dmsfi.movel("MSGBA",true);
	        dms.£dmsme.movel("BAS0002",true);
	        dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}	
		else {
			// A found record (50 off) means the code already exists and is rejected with BAS0067.
			a5cespr.chain(win1.w$cesp,qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				dms.£dmsme.movel("BAS0067",true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// A code whose first character is one of ?!/+% is rejected with BAS0140.
				qRPJ.qBox("?!/+%").qScan(win1.w$cesp.qSubst(1, 1),qRPJ.qIN.get(50));	
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				    dms.£dmsme.movel("BAS0140",true);
				    dms.£dmsc2();
				    qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				    qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
						
		}
	}

	
	// Reached both by normal flow and by the jumps above, so the message line is always refreshed.
	qRPJ.qLabel(TAG.G9CTF1);
    dms.£dmsc4();
    win1.w$mes1.movel(dms.£dms1m,true);
    // @end Verif. input
	
  }
  /**
   * Runs the coding routine for the asset code; on success it may replace w$cesp with the code it
   * returns, on failure it sets 60 and 62 and shows its message.
   */
  public void contr() {
	  bua3c.£b£cfu.movel("COS",true);
	  bua3c.£b£cme.movel("STD",true);
	  bua3c.£b£cbf.movel(a5aDs.t$a5ad,true);
	  // Key element 2 is the company code followed directly by the category code.
	  bua3c.£sc.get(2).eval(azie.s() + mdvto.w$cace.s());
	  bua3c.£sc.get(1).movel(win1.w$cesp,true);
	  // The value of contParm is passed only when £pdspr is above 8; at 8 or less element 3 is
	  // cleared.
	  if (mub.£mu_£pds_1.£pdspr.gt(8))
		  bua3c.£sc.get(3).movel(contParm,true);
	  else
		  bua3c.£sc.get(3).clear();
	  
	  bua3c.£b£c();
	  // A blank £b£c35 is read as success; the message file defaults to MSGBA when the routine
	  // returns none.
	  if (bua3c.£b£c35.eq(RPJProgramSupport.Specials.BLANKS)) {
		  win1.w$cesp.movel(bua3c.£sc.get(1),true);
	  }
	  else {
		  dms.£dmsme.movel(bua3c.£b£cms,true);
		  if (bua3c.£b£cfi.ne(RPJProgramSupport.Specials.BLANKS))
			  dms.£dmsfi.movel(bua3c.£b£cfi,true);
		  else
			  dms.£dmsfi.movel("MSGBA",true);
		  dms.£dmsc2();
		  qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		  qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);		  
	  }
	  
  }
  
  /**
   * Checks that the user may work on the category: blank category is checked as "**"; on refusal
   * it sets 60 and 61 and shows BAS0174.
   */
  public void autcce() { /*autorizzazione codice cespite*/
	  
	  aua.£auaut.movel(mub.£pdsnu	,true);
      if (mdvto.w$cace.eq(RPJProgramSupport.Specials.BLANKS))
    	  aua.£auaaz.movel("**",true);
      else
    	  aua.£auaaz.movel(mdvto.w$cace,true);
      aua.£auara.movel("A5CE01  ",true);
      aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS,true);
      aua.£auac1();//call
      // Methods "11" to "20" pick the matching £au1 element, e.g. "13" takes element 3; any other
      // method leaves £auaop unchanged.
      if (meto.eq("11")) 
    	  aua.£auaop.movel(aua.£au1.get(1),true);
      else if (meto.eq("12"))
		  aua.£auaop.movel(aua.£au1.get(2),true);
      else if (meto.eq("13"))
		  aua.£auaop.movel(aua.£au1.get(3),true);
      else if (meto.eq("14"))
		  aua.£auaop.movel(aua.£au1.get(4),true);
      else if (meto.eq("15"))
		  aua.£auaop.movel(aua.£au1.get(5),true);
      else if (meto.eq("16"))
		  aua.£auaop.movel(aua.£au1.get(6),true);
      else if (meto.eq("17"))
		  aua.£auaop.movel(aua.£au1.get(7),true);
      else if (meto.eq("18"))
		  aua.£auaop.movel(aua.£au1.get(8),true);
      else if (meto.eq("19"))
		  aua.£auaop.movel(aua.£au1.get(9),true);
      else if (meto.eq("20"))
		  aua.£auaop.movel(aua.£au1.get(10),true);
      aua.£auac2();//call
      if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
      dms.£dmsfi.movel("MSGBA",true);
      dms.£dmsme.movel("BAS0174",true);
      dms.£dmsva.movel(mdvto.w$cace,true);
      dms.£dmsc2();//call
      }
	   
  }
  
  /**
   * Sets indicator 10 and runs g06 with RIT on file A5CESP0F, then g08 function "09" fed with
   * g06's £06a result.
   */
  public void defl() {
	  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	  g06.£g06fu.movel("RIT",true);
	  g06.£g06me.movel(RPJProgramSupport.Specials.BLANKS,true);
	  g06.£g06ff.movel("A5CESP0F",true);
	  g06.£g06();//call
	  g08.£g08fu.movel("09",true);
	  g08.£g08me.movel("R",true);
	  g08.£g08mo.movel("A",true);
	  g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp,true);
	  g08.£08b.eval(0);
	  g08.£08a.movel(g06.£06a,true);
	  g08.£g08();//call
		
  }
  /**
   * Same as defl but with g08 function "08" and £g08co filled with all 9s.
   */
  public void defl1() {
	  qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	  g06.£g06fu.movel("RIT",true);
	  g06.£g06me.movel(RPJProgramSupport.Specials.BLANKS,true);
	  g06.£g06ff.movel("A5CESP0F",true);
	  g06.£g06();//call
	  g08.£g08fu.movel("08",true);
	  g08.£g08me.movel("R",true);
	  g08.£g08mo.movel("A",true);
	  g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp,true);
	  g08.£g08co.movel(qRPJ.qAll("9"),true);
	  g08.£08b.eval(0);
	  g08.£08a.movel(g06.£06a,true);
	  g08.£g08();//call
	
  }
  public void £ofv() {// sets indicators 60-79 off
	// in20 is 20 characters long, which is why the move covers exactly indicators 60 to 79.
	in20.move(qRPJ.qAll("0"));
	qRPJ.qIN.movea(60, in20);
  }
  
  
  /**
   * Turns the result of the last £ritsm into messages and indicators; callers set riti1 and riti2
   * beforehand.
   */
  public void £riter() {
		rits1.eval(indNo);
		// Not found: BAS0002 for a blank code, otherwise BAS0006 naming the table, plus 60 and
		// indicator riti1 on.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indNo.eval(riti1);
			dms.£dmsfi.movel("MSGBA",true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS))
					dms.£dmsme.movel("BAS0002",true);
			else {
					dms.£dmsme.movel("BAS0006",true);
					dms.£dmsva.movel(ritst,true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indNo).movel(RPJProgramSupport.Specials.ON);
		}
		// A second-level error sets indicator riti2, or 10 when riti2 is zero.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(Integer.valueOf(0))) {
				indNo.eval(riti2);
				qRPJ.qIN.get(indNo).movel(RPJProgramSupport.Specials.ON);

			}
			else
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);;
		}

		// Resetting riti1 and riti2 means each call must set them again; indNo then gets its saved
		// value back.
		riti1.eval(0);
		riti2.eval(0);
		indNo.eval(rits1);
	}

	/**
	 * Decodes ritel in table ritst by calling B£AR10, B£AR10 plus a suffix, or B£AR10A, and
	 * returns description, data and flags.
	 */
	public void £ritsm() { 
		// Defaults for ritam, ritco and ritdt come from mub only when ££atco is set and the field
		// is still empty.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval(mub.££ambi);
			if (ritco.eq(""))
				ritco.movel(mub.££cont);
			if (ritdt.eq(0))
				ritdt.movel(mub.££date);
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		ritpg.move(RPJProgramSupport.Specials.BLANKS);

		// With ritma blank, ritlc is joined right after B£AR10 with no blank, e.g. ritlc "X" gives
		// B£AR10X; blank ritlc gives B£AR10.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");

		// The flags are zeroed before the call so only what B£AR10 sets reaches indicators 35 and
		// 36.
		i35.eval(0);
		i36.eval(0);
		
		// @begin call
		qRPJ.qCall(ritpg.s(),
														new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu,
														ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
														ritva, ritcm, ritdt, ritta });
		// @end call

		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// 35 on means not found and 36 on a second-level error; £riter reads both.
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		// ritlc, ritco and ritdt are cleared after each call, so the next call picks them up again
		// from mub or the caller.
		ritco.clear();
		ritdt.clear();

	}
  
  
  
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    
    /**
     * Byte 369 of the display file information data structure is where the key pressed is read.
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Window buffer shared with UIA: code and description pairs for category and asset, the message
   * line and the title.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
   
    @DataDef(length = 10)
    public QCharacter w$cace00;
    @DataDef(length = 35)
    public QCharacter w£cace;
    @DataDef(length = 15)
    public QCharacter w$cesp;
    @DataDef(length = 35)
    public QCharacter w£cesp;
    @DataDef(length = 67)
    public QCharacter w$mes1;
    @DataDef(length = 15)
    public QCharacter w$tito;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  public static class ua3UDUMMY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Buffer behind the £mdvto overlay; it holds only the category code.
   */
  public static class ua3MU_A5CE01I_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
   
    @DataDef(length = 10)
    public QCharacter w$cace;

  }

  /**
   * Positions 61-68 of the B£F element data; only t$b£fa is read here.
   */
  public static class Bua3F$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 61)
    public QCharacter t$b£fs;
    @DataDef(length = 5)
    @Overlay(position = 63)
    public QCharacter t$b£fd;
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$b£fa;
  }

  /**
   * Layout of the 100-byte A5A category element data returned in ritli.
   */
  public static class A5A$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$a5aa;
    @DataDef(length = 3)
    @Overlay(position = 2)
    public QCharacter t$a5ab;
    @DataDef(length = 3)
    @Overlay(position = 5)
    public QCharacter t$a5ac;
    /**
     * Bytes 8-12 of the category data hold the code that is decoded in B£F and passed to the
     * coding routine.
     */
    @DataDef(length = 5)
    @Overlay(position = 8)
    public QCharacter t$a5ad;
    @DataDef(length = 10)
    @Overlay(position = 13)
    public QCharacter t$a5ae;
    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$a5af;
    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 33)
    public QDecimal t$a5ag;
    @DataDef(precision = 9, scale = 2)
    @Overlay(position = 38)
    public QDecimal t$a5ah;
    @DataDef(length = 1)
    @Overlay(position = 47)
    public QCharacter t$a5ai;
    @DataDef(length = 15)
    @Overlay(position = 48)
    public QCharacter t$a5al;
    @DataDef(length = 15)
    @Overlay(position = 63)
    public QCharacter t$a5am;
    @DataDef(length = 15)
    @Overlay(position = 78)
    public QCharacter t$a5an;
  }
}
