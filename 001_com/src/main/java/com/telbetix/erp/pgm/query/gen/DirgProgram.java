/*
 * Drives an interactive screen over CALSQU0F records keyed by w$£trg, w$£ris, w$tpog and w$cdog,
 * and passes the chosen option w$opzi to program B£DIRGD. _main either takes the five entry
 * parameters (when £pdspr is above zero) or shows format FMT1. It then loops through £exf for
 * function keys, ctf1 for checks (con1 checks each field, and sbf1 lets the user pick a record)
 * and gef3, which calls B£DIRGD. Indicators 60-79 carry field errors and are reset by £ofv before
 * each check, and indicator 10 sends control back to the screen. The overlay £mu_b£dirg_1 holds
 * the working values shared by every step, £ufmt1 is their copy exchanged with £Uia, and D8*YYMD
 * dates are shown as *DMYY text but keyed by the *YYMD number $$data.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIRG0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3DSC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3DIRG")
public class DirgProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private G08Module £G08;
	@Inject private ua3G00 £G00;
	@Inject private AuaProgram £Aua;
	@Inject private KeyModule £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private UserInterfaceD £Uid;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DSC £Dsc;
	@Inject private DateConverter £Da8;
	protected transient QRRDataSet<CALSQU0F> calsqur;
	protected transient QKSDataSet<CALSQU0L> calsqul;
	/**
	 * Opened in £inizi only for job type "I"; its feedback area dssf01 supplies the function key
	 * byte read through DSSF01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<Bua3DIRG0V> b£dirg0v;
	@DataDef(length = 10, value = "B\u00a3DIRG    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
	/**
	 * Type table passed to £G08 in con1: each 80-character element starts with a 10-character code
	 * (blank, V2T_DAY, D8*YYMD) followed by a description, and £inizi writes "**" over the first
	 * code; only three of the 20 elements have initial values.
	 */
	@DataDef(length = 80, values = {"          Generica", "V2T_DAY   Giorno", "D8*YYMD   Data"}, dimension = 20) private QArray<QCharacter> $tpo;
	private DSSF01 dssf01;
	/**
	 * The D8*YYMD object code as an 8-digit *YYMD number, cleared and filled by con1 and then
	 * edited with code X into the key text kcdog in ctf1.
	 */
	@DataDef(packed = true, precision = 8) private QDecimal $$data;
	/**
	 * Screen copy exchanged with £Uia: filled from the overlay before £uia runs and copied back
	 * after, and also holding the descriptions and the message line w$mesv.
	 */
	@DataDef(initialized = true) private ScreenFormat1Struct £ufmt1;
	/**
	 * Working option and key fields laid over positions 1-47 of the storage named £mdvto, shared
	 * by _main, con1, ctf1, sbf1 and gef3 instead of the entry parameters.
	 */
	@Overlay(name = "\u00a3mdvto") private MuOverlayStruct £mu_b£dirg_1;
	/**
	 * Entry parameters, copied into the overlay by _main only when £pdspr is above zero.
	 */
	@DataDef(length = 2) private QCharacter wçopzi;
	@DataDef(length = 3) private QCharacter wç£trg;
	@DataDef(length = 15) private QCharacter wç£ris;
	@DataDef(length = 12) private QCharacter wçtpog;
	@DataDef(length = 15) private QCharacter wçcdog;
	/**
	 * Key parts for calsqul.chain, refilled before each lookup.
	 */
	@DataDef(length = 3) private QCharacter k£trg;
	@DataDef(length = 15) private QCharacter k£ris;
	@DataDef(length = 12) private QCharacter ktpog;
	@DataDef(length = 15) private QCharacter kcdog;
	/**
	 * Positions used by sbf1 to cut the record number out of the selection reply.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal angrIndex;
	@DataDef(packed = true, precision = 5) private QDecimal degrIndex;
	@DataDef(length = 15) private QCharacter a15;
	@DataDef(packed = true, precision = 9) private QDecimal n9;
	@DataDef(packed = true, precision = 1) private QDecimal n1;
	/**
	 * Attributes of the element returned by £Rites: t$codr and t$pato drive the £Dec check of
	 * w$£ris, and t$trgf must be "1" for the element to be accepted.
	 */
	@DataDef(length = 100) private TRG$DS triggerData;
	/**
	 * ON when £exf has handled F02 or F22 itself, so _main goes back to the screen instead of
	 * checking.
	 */
	@DataDef(length = 1) private QCharacter £exf10;
	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60-79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter £navaz;
	@DataDef(length = 7) private QCharacter £navrc;
	@DataDef(length = 2) private QCharacter aaa002;
	/**
	 * Number of the option indicator (11-15) picked in gef3, 0 if none, passed as the first
	 * parameter to B£DIRGD.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal callArgCount;
	/**
	 * Message ID set by checks and lookups (BAS0100 no record, BAS0001 nothing picked), passed to
	 * B£DIRGD and used by err; blank means no error.
	 */
	@DataDef(length = 7) private QCharacter returnCode;
	@DataDef(length = 7) private QCharacter recordIndicator;
	@DataDef(length = 10) private QCharacter $azio;
	/**
	 * Blank or "X", sent to B£DIRGD; its first character is then placed in the key byte.
	 */
	@DataDef(length = 2) private QCharacter $cmd;
	
	// Jump targets for qJump/qLabel
	public static enum TAG {G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1, S1MAIN};
	
	@Entry
	public QData[] _params() {
		// Callers pass the option first, then the four key fields in this order.
		return new QData[] { wçopzi, wç£trg, wç£ris, wçtpog, wçcdog };
	}
	
	@Main
	public void _main() {
		// With parameters the screen input is skipped and the passed values go straight into the
		// overlay.
		if(£Mub.£mu_£pds_1.£pdspr.gt(0)) { 
	  £mu_b£dirg_1.w$opzi.eval(wçopzi);
	  £mu_b£dirg_1.w$£trg.eval(wç£trg);
	  £mu_b£dirg_1.w$£ris.eval(wç£ris);
	  £mu_b£dirg_1.w$tpog.eval(wçtpog);
	  // Passed D8*YYMD codes are *YYMD text and are converted to *DMYY with "/" for the overlay;
	  // on a non-blank £da8rc, w$cdog keeps its previous value.
	  if(£mu_b£dirg_1.w$tpog.ne("D8*YYMD")) { 
	    £mu_b£dirg_1.w$cdog.eval(wçcdog);
	  } else { 
	    £Da8.£da8ia.eval(wçcdog);
	    £Da8.£da8if.eval("*YYMD");
	    £Da8.£da8of.eval("*DMYY");
	    £Da8.£da8sp.eval("/");
	    £Da8.£da8a1.eval("CTE");
	    £Da8.£da8();
	    if(£Da8.£da8rc.eq(" ")) { 
	      £mu_b£dirg_1.w$cdog.eval((QString) £Da8.£da8oa);
	    }
	  }
	  // In this branch the option is chosen by lookup on the four passed keys, using the passed
	  // code unconverted: "01" when no record exists, "02" when one does; control then jumps to
	  // S1MAIN.
	  if(£mu_b£dirg_1.w$opzi.eq("")) { 
	    k£trg.eval(£mu_b£dirg_1.w$£trg);
	    k£ris.eval(£mu_b£dirg_1.w$£ris);
	    ktpog.eval(£mu_b£dirg_1.w$tpog);
	    kcdog.eval(wçcdog);
	    calsqul.chain(new QBufferedData[] { k£trg, k£ris, ktpog, kcdog });
	    if(!programSupport.qFound(calsqul).b()) {
	      £mu_b£dirg_1.w$opzi.eval("01");
	    } else { 
	      £mu_b£dirg_1.w$opzi.eval("02");
	    }
	    programSupport.qJump(TAG.S1MAIN);
	  }
	} else {
	// Without parameters, £uimdv runs, con1 checks the fields once and the error indicators are
	// cleared before the first display.
	£uimdv();
	con1();
	£ofv();
	programSupport.qLabel(TAG.S1MAIN); 
	// A job type other than "L" shows FMT1 directly; for "L" the fields travel through £ufmt1 to
	// £Uia with operation EXFMT and are copied back afterwards in the same order.
	if(£Mub.£inzds.£inzjt.ne("L")) { 
	  b£dirg0v.get().fmt1.show();
	} else { 
	  £Uia.£uiads.£uiaks.eval("                    ");
	  £Uia.£uiads.£uiaid.movel("FMT1", true);
	  £Uia.£uiads.£uiatf.movel("R", true);
	  £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
	  £ufmt1.w$opzi00.movel(£mu_b£dirg_1.w$opzi);
	  £ufmt1.w$£trg00.movel(£mu_b£dirg_1.w$£trg);
	  £ufmt1.w$£ris00.movel(£mu_b£dirg_1.w$£ris);
	  £ufmt1.w$tpog00.movel(£mu_b£dirg_1.w$tpog);
	  £ufmt1.w$cdog00.movel(£mu_b£dirg_1.w$cdog);
	  £ufmt1.t$codr00.movel(triggerData.t$codr);
	  £ufmt1.t$pato00.movel(triggerData.t$pato);
	  £Uia.£uiads.£uiad1.movel(£ufmt1, true);
	  £Uia.£uiads.£uiaop.movel("EXFMT", true);
	  £Uia.£uia();
	  £ufmt1.movel(£Uia.£uiads.£uiad1, true);
	  £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
	  £mu_b£dirg_1.w$opzi.movel(£ufmt1.w$opzi00);
	  £mu_b£dirg_1.w$£trg.movel(£ufmt1.w$£trg00);
	  £mu_b£dirg_1.w$£ris.movel(£ufmt1.w$£ris00);
	  £mu_b£dirg_1.w$tpog.movel(£ufmt1.w$tpog00);
	  £mu_b£dirg_1.w$cdog.movel(£ufmt1.w$cdog00);
	  triggerData.t$codr.movel(£ufmt1.t$codr00);
	  triggerData.t$pato.movel(£ufmt1.t$pato00);
	}
	// After input, £exf handles F02, F22 and F04, while F03 and F12 both end the program through
	// G9MAIN.
	£exf();
	if(£exf10.eq(ON)) { 
	  programSupport.qJump(TAG.S1MAIN);
	}
	if(dssf01.£key.eq(£Key.£f03.byteValue())) { 
	  programSupport.qJump(TAG.G9MAIN);
	}
	if(dssf01.£key.eq(£Key.£f12.byteValue())) { 
	  programSupport.qJump(TAG.G9MAIN);
	}
	}
	// Any field error (60) or redisplay request (10) goes back to the screen before gef3 can call
	// B£DIRGD.
	ctf1();
	if(programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) { 
	  programSupport.qJump(TAG.S1MAIN);
	}
	if(£Mub.£mu_£pds_1.£pdspr.eq(0)) { 
	  £uimdv();
	}
	gef3();
	// In parameter mode one pass ends the program; otherwise the loop returns to the screen.
	if(£Mub.£mu_£pds_1.£pdspr.gt(0)) { 
	  programSupport.qJump(TAG.G9MAIN);
	}
	programSupport.qJump(TAG.S1MAIN);
	// At the end LR is set on, and for job type "L", when £uiano is not "1", £Uia is called once
	// more with £uiatf "L".
	programSupport.qLabel(TAG.G9MAIN); 
	programSupport.qINLR.eval(ON);
	if(programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
	&& £Uia.£uiano.ne("1")) { 
	  if(programSupport.qINLR.eq(ON)) { 
	    £Uia.£uiads.£uiatf.movel("L", true);
	  }
	  if(programSupport.qINLR.eq(ON)) { 
	    £Uia.£uia();
	  }
	  programSupport.qINLR.eq(ON);
	}
	}
	public void £uimdv() { 
	  £Mdv.£mdvpv.ne(0);
	  £Mdv.£mdv();
	}
	/**
	 * F02 runs £nav and F22 calls £dmsc3, and both set £exf10 so _main redisplays; any other key
	 * clears £exf10 and indicators 60-79, calls £dmsc1 and sets indicator 10 only for F04.
	 */
	public void £exf() { 
	  if(dssf01.£key.eq(£Key.£f02.byteValue())) { 
	    £exf10.move(ON);
	    £nav();
	  } else if(dssf01.£key.eq(£Key.£f22.byteValue())) { 
	    £exf10.move(ON);
	    £Dms.£dmsc3();
	  } else { 
	    £exf10.move(OFF);
	    £ofv();
	    £Dms.£dmsc1();
	    if(dssf01.£key.eq(£Key.£f04.byteValue())) { 
	      programSupport.qIN.get(10).eval(ON);
	    } else { 
	      programSupport.qIN.get(10).eval(OFF);
	    }
	  }
	}
	// Sets indicators 60-79 off
	public void £ofv() { 
	  indicatorArea.move(programSupport.qAll("0"));
	  programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Calls B£NAV0 with £navaz (taken from £pdsnp when blank) and £navrc, and only while qINKB is
	 * on; when ££b£2j is "1" the call reports errors on indicator 35, otherwise 35 is cleared and
	 * the call takes no indicator.
	 */
	public void £nav() { 
	  if(£navaz.eq(BLANKS)) { 
	    £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
	  }
	  if(£B£.paramsDs.££b£2j.eq("1")) { 
	    if(displaySupport.qINKB.eq(ON)) { 
	      £navrc.eval(BLANKS);
	      programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
	    }
	  } else { 
	    programSupport.qIN.get(35).eval(OFF);
	    if(displaySupport.qINKB.eq(ON)) { 
	      £navrc.eval(BLANKS);
	      programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
	    }
	  }
	}
	/**
	 * Checks the input with con1, then either lets the user pick a record through sbf1 when a key
	 * part is missing or reads the record directly, and applies the rule for whether a record may
	 * exist.
	 */
	public void ctf1() { 
	  returnCode.clear();
	  £ofv();
	  con1();
	  // Field errors or a redisplay request skip the record check and go straight to the message
	  // step.
	  if(programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) { 
	    programSupport.qJump(TAG.G9CTF1);
	  }
	  if(£mu_b£dirg_1.w$opzi.eq(BLANKS)) { 
	    $azio.movel(£Aua.£auara, true);
	  } else { 
	    $azio.movel("R", true);
	  }
	  // An empty w$cdog is allowed only for type "**"; any other missing key part opens the
	  // selection list.
	  if(£mu_b£dirg_1.w$£trg.eq(" ") || £mu_b£dirg_1.w$£ris.eq("") || £mu_b£dirg_1.w$tpog.eq(" ")
	  || (£mu_b£dirg_1.w$cdog.eq(" ") && £mu_b£dirg_1.w$tpog.ne("**"))) { 
	    sbf1();
	  } else { 
	    k£trg.eval(£mu_b£dirg_1.w$£trg);
	    k£ris.eval(£mu_b£dirg_1.w$£ris);
	    ktpog.eval(£mu_b£dirg_1.w$tpog);
	    // D8*YYMD keys use the number built by con1, edited with code X into digits only.
	    if(£mu_b£dirg_1.w$tpog.eq("D8*YYMD")) { 
	      kcdog.eval((QString) programSupport.qEditc($$data, "X"));
	    } else { 
	      kcdog.eval(£mu_b£dirg_1.w$cdog);
	    }
	    calsqul.chain(new QBufferedData[] { k£trg, k£ris, ktpog, kcdog });
	    if(!programSupport.qFound(calsqul).b()) {
	      returnCode.eval("BAS0100");
	    }
	  }
	  // With indicator 11 off, a missing record (non-blank returnCode) is error BAS0071 unless 10
	  // asks for redisplay; with 11 on, an existing record is error BAS0044; both mark fields
	  // 62-65.
	  if(£mu_b£dirg_1.w$opzi.ne(BLANKS)) { 
	    if(programSupport.qIN.get(11).eq(OFF)) { 
	      if(returnCode.ne(BLANKS) && programSupport.qIN.get(10).eq(OFF)) { 
	        programSupport.qIN.get(60).eval(ON);
	        programSupport.qIN.get(62).eval(ON);
	        programSupport.qIN.get(63).eval(ON);
	        programSupport.qIN.get(64).eval(ON);
	        programSupport.qIN.get(65).eval(ON);
	        £Dms.£dmsme.movel("BAS0071");
	        £Dms.£dmsc2();
	      }
	    } else if(returnCode.eq(BLANKS)) { 
	      programSupport.qIN.get(60).eval(ON);
	      programSupport.qIN.get(62).eval(ON);
	      programSupport.qIN.get(63).eval(ON);
	      programSupport.qIN.get(64).eval(ON);
	      programSupport.qIN.get(65).eval(ON);
	      £Dms.£dmsme.movel("BAS0044");
	      £Dms.£dmsc2();
	    }
	  }
	  // Message text for any error raised above is fetched by £dmsc4 and put in w$mesv.
	  programSupport.qLabel(TAG.G9CTF1);
	  if(programSupport.qIN.get(60).eq(ON)) { 
	    £Dms.£dmsc4();
	  }
	  if(programSupport.qIN.get(60).eq(ON)) { 
	    £ufmt1.w$mesv.movel(£Dms.£dms1m);
	  }
	}
	/**
	 * Each failed check sets 60 plus a field indicator (61-65) and a message; whenever a lookup
	 * leaves 36 on, its returned code is copied back (if 35 is off) and 10 is set so the screen is
	 * shown again.
	 */
	public void con1() { 
	  £Aua.£auaop.movel(£mu_b£dirg_1.w$opzi);
	  // sce1 checks the option against £Aua before any field is checked.
	  sce1();
	  £ufmt1.w££trg.movel(BLANKS);
	  // The trigger is looked up through £Rites as element type "TRG": 35 on is reported as
	  // BAS0006 and clears triggerData; otherwise triggerData takes £ritli and must carry t$trgf
	  // "1" (else CAL0007).
	  if(£mu_b£dirg_1.w$£trg.ne(" ")) { 
	    £Rites.£ritst.eval("TRG");
	    £Rites.£ritel.eval(£mu_b£dirg_1.w$£trg);
	    £Rites.£rites();
	    if(programSupport.qIN.get(35).eq(OFF)) { 
	      £ufmt1.w££trg.movel(£Rites.£ritds);
	    }
	    if(programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) { 
	      £mu_b£dirg_1.w$£trg.movel(£Rites.£ritel);
	    }
	    if(programSupport.qIN.get(35).eq(ON)) { 
	      triggerData.clear();
	    }
	    if(programSupport.qIN.get(35).eq(OFF)) { 
	      triggerData.movel(£Rites.£ritli);
	    }
	    if(programSupport.qIN.get(36).eq(ON)) { 
	      programSupport.qIN.get(10).eval(ON);
	    }
	    if(programSupport.qIN.get(35).eq(ON)) { 
	      programSupport.qIN.get(60).eval(ON);
	      programSupport.qIN.get(62).eval(ON);
	      £Dms.£dmsme.movel("BAS0006");
	      £Dms.£dmsva.movel("TRG  ");
	      £Dms.£dmsc2();
	    } else if(triggerData.t$trgf.ne("1")) { 
	      programSupport.qIN.get(60).eval(ON);
	      programSupport.qIN.get(62).eval(ON);
	      £Dms.£dmsme.eval("CAL0007");
	      £Dms.£dmsc2();
	    }
	  }
	  // Once an option is chosen, w$£ris is mandatory (BAS0002, indicator 63).
	  if(£mu_b£dirg_1.w$opzi.ne(BLANKS) && £mu_b£dirg_1.w$£ris.eq(BLANK)) { 
	    programSupport.qIN.get(60).eval(ON);
	    programSupport.qIN.get(63).eval(ON);
	    £Dms.£dmsme.movel("BAS0002");
	    £Dms.£dmsc2();
	  }
	  £ufmt1.w££ris.movel(BLANKS);
	  if(£mu_b£dirg_1.w$£ris.ne(BLANK)) { 
	    aaa002.movel(£mu_b£dirg_1.w$£ris);
	    // The £Dec check runs only when the trigger supplied t$codr and w$£ris does not begin with
	    // "**"; its type and parameter come from triggerData, so the trigger step above must run
	    // first.
	    if(triggerData.t$codr.ne(BLANKS)
	    && £mu_b£dirg_1.w$£ris.ne(BLANKS)
	    && aaa002.ne("**")) { 
	      £Dec.£deccd.movel(£mu_b£dirg_1.w$£ris);
	      £Dec.£dectp.movel(triggerData.t$codr);
	      £Dec.£decpa.movel(triggerData.t$pato);
	      £Dec.£decr1.movel("S");
	      £Dec.£decr2.movel("S");
	      £Dec.£dec();
	      if(programSupport.qIN.get(35).eq(OFF)) { 
	        £ufmt1.w££ris.movel(£Dec.£decde);
	      }
	      if(programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) { 
	        £mu_b£dirg_1.w$£ris.movel(£Dec.£deccd);
	      }
	      if(programSupport.qIN.get(36).eq(ON)) { 
	        programSupport.qIN.get(10).eval(ON);
	      }
	      if(programSupport.qIN.get(35).eq(ON)) { 
	        programSupport.qIN.get(60).eval(ON);
	        programSupport.qIN.get(63).eval(ON);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsc2();
	      }
	    }
	  }
	  // £G08 function 08 checks the object type against $tpo, and the code and description it
	  // returns replace w$tpog and w£tpog.
	  £G08.£g08fu.eval("08");
	  £G08.£g08me.eval("R");
	  £G08.£g08mo.eval("A");
	  £G08.£08a.eval($tpo);
	  £G08.£g08co.eval(£mu_b£dirg_1.w$tpog);
	  £G08.£g08();
	  if(programSupport.qIN.get(36).eq(ON)) { 
	    programSupport.qIN.get(10).eval(ON);
	  }
	  £mu_b£dirg_1.w$tpog.eval((QString) £G08.£g08co);
	  £ufmt1.w£tpog.eval((QString) £G08.£g08de);
	  // Type "**" takes no object code (BAS1122).
	  if(£mu_b£dirg_1.w$tpog.eq("**")) { 
	    if(£mu_b£dirg_1.w$cdog.ne(" ")) { 
	      programSupport.qIN.get(60).eval(ON);
	      programSupport.qIN.get(65).eval(ON);
	      £Dms.£dmsme.movel("BAS1122");
	      £Dms.£dmsc2();
	    }
	  } else if(£mu_b£dirg_1.w$tpog.eq("V2T_DAY")) { 
	    £Dec.£dectp.eval((QString) £mu_b£dirg_1.w$tpog.qSubst(1, 2));
	    £Dec.£decpa.eval((QString) £mu_b£dirg_1.w$tpog.qSubst(3));
	    £Dec.£deccd.eval(£mu_b£dirg_1.w$cdog);
	    £Dec.£dec();
	    if(programSupport.qIN.get(36).eq(ON)) { 
	      programSupport.qIN.get(10).eval(ON);
	    }
	    £mu_b£dirg_1.w$cdog.eval((QString) £Dec.£deccd);
	    £ufmt1.w£cdog.eval((QString) £Dec.£decde);
	    £Dec.£deci1.eval(65);
	    £Dec.£decer();
	  } else if(£mu_b£dirg_1.w$tpog.eq("D8*YYMD")) { 
	    $$data.clear();
	    if(£mu_b£dirg_1.w$cdog.ne(" ")) { 
	      £Da8.£da8ia.eval(£mu_b£dirg_1.w$cdog);
	      £Da8.£da8if.eval("*DMYY");
	      £Da8.£da8of.eval("*YYMD");
	      £Da8.£da8sp.eval("/");
	      £Da8.£da8a1.eval("CET");
	      £Da8.£da8();
	      if(£Da8.£da8rc.eq(" ")) { 
	        £mu_b£dirg_1.w$cdog.eval((QString) £Da8.£da8oa);
	        $$data.eval(£Da8.£da8on);
	      } else { 
	        programSupport.qIN.get(60).eval(ON);
	        programSupport.qIN.get(65).eval(ON);
	        £Dms.£dmsme.movel(£Da8.£da8rc);
	        £Dms.£dmsc2();
	      }
	    }
	  }
	  programSupport.qLabel(TAG.G9CON1); 
	}
	// Lets the user pick a CALSQU0F record, filtered by the fields already entered, and loads its key fields
	public void sbf1() { 
	  programSupport.qIN.get(10).eval(ON);
	  £Uid.£uidds.clear();
	  £Uid.£uidfu.eval(" ");
	  £Uid.£uidme.eval("EXLOO");
	  // Base request for £uid; FLDn/VALn filters are appended below, one per non-blank field,
	  // numbered in order.
	  £Uid.£uidds.£uibd1.eval("F(EXB;LOA10_SE;ELE) 1(LI;IDCALSQU0F;*) P(Flt(1)) W(Yes) ");
	  // Stays BAS0001 unless the picked record is read.
	  returnCode.eval("BAS0001");
	  if(£mu_b£dirg_1.w$£trg.ne(" ") || £mu_b£dirg_1.w$£ris.ne(" ") || £mu_b£dirg_1.w$tpog.ne(" ")
	  || £mu_b£dirg_1.w$cdog.ne(" ")) { 
	    n1.clear();
	    // E.g. with only w$£trg "ABC" and w$tpog "**" filled, the tail becomes INPUT(DDWN(
	    // FLD1(CQ£TRG)  VAL1(ABC) FLD2(CQTPOG)  VAL2(**))); the one-digit n1 is enough for four
	    // fields.
	    £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " INPUT(DDWN(");
	    if(£mu_b£dirg_1.w$£trg.ne(" ")) { 
	      n1.eval(n1.i() + 1);
	      £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " FLD" + programSupport.qEditc(n1, "X").s() + "(CQ\u00a3TRG) " + " VAL" + programSupport.qEditc(n1, "X").s() + "(" + £mu_b£dirg_1.w$£trg.qTrim().s() + ") ");
	    }
	    if(£mu_b£dirg_1.w$£ris.ne(" ")) { 
	      n1.eval(n1.i() + 1);
	      £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " FLD" + programSupport.qEditc(n1, "X").s() + "(CQ\u00a3RIS) " + " VAL" + programSupport.qEditc(n1, "X").s() + "(" + £mu_b£dirg_1.w$£ris.qTrim().s() + ") ");
	    }
	    if(£mu_b£dirg_1.w$tpog.ne(" ")) { 
	      n1.eval(n1.i() + 1);
	      £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " FLD" + programSupport.qEditc(n1, "X").s() + "(CQTPOG) " + " VAL" + programSupport.qEditc(n1, "X").s() + "(" + £mu_b£dirg_1.w$tpog.qTrim().s() + ") ");
	    }
	    if(£mu_b£dirg_1.w$cdog.ne(" ")) { 
	      n1.eval(n1.i() + 1);
	      £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " FLD" + programSupport.qEditc(n1, "X").s() + "(CQCDOG) " + " VAL" + programSupport.qEditc(n1, "X").s() + "(" + £mu_b£dirg_1.w$cdog.qTrim().s() + ") ");
	    }
	    £Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + ")) ");
	  }
	  £Uid.£uid();
	  // A reply of *NONE is recorded as if F12 had been pressed.
	  if(£Uid.£uidds.£uibd1.eq("*NONE")) { 
	    dssf01.£key.eval(£Key.£f12.byteValue());
	  } else { 
	    // The reply holds the record as <Riga Fld="n|...; the 18-character marker is skipped and
	    // the text up to "|" is the record number. E.g. marker at position 5 and Fld="42|: the
	    // substring starts at 23, "|" is found at 3, so "42" goes to n9 and calsqur is read by 42.
	    angrIndex.eval(£Uid.£uidds.£uibd1.qScan("<Righe><Riga Fld=\""));
	    if(angrIndex.ne(0)) { 
	      degrIndex.eval(£Uid.£uidds.£uibd1.qSubst(angrIndex.i() + 18).qScan("|"));
	      if(degrIndex.ne(0)) { 
	        a15.eval((QString) £Uid.£uidds.£uibd1.qSubst(angrIndex.i() + 18,
	        degrIndex.i() - 1));
	        n9.move(a15);
	        calsqur.chain(n9);
	        if(programSupport.qFound(calsqur).b()) { 
	          returnCode.eval(" ");
	          £mu_b£dirg_1.w$£trg.eval((QString) calsqur.get().cq£trg);
	          £mu_b£dirg_1.w$£ris.eval((QString) calsqur.get().cq£ris);
	          £mu_b£dirg_1.w$tpog.eval((QString) calsqur.get().cqtpog);
	          // Stored D8*YYMD codes become *DMYY display text, as in _main.
	          if(£mu_b£dirg_1.w$tpog.ne("D8*YYMD")) { 
	            £mu_b£dirg_1.w$cdog.eval((QString) calsqur.get().cqcdog);
	          } else { 
	            £Da8.£da8ia.eval((QString) calsqur.get().cqcdog);
	            £Da8.£da8if.eval("*YYMD");
	            £Da8.£da8of.eval("*DMYY");
	            £Da8.£da8sp.eval("/");
	            £Da8.£da8a1.eval("CTE");
	            £Da8.£da8();
	            if(£Da8.£da8rc.eq(" ")) { 
	              £mu_b£dirg_1.w$cdog.eval((QString) £Da8.£da8oa);
	            }
	          }
	        }
	      }
	    }
	  }
	  programSupport.qLabel(TAG.G9SBF1);
	}
	// Calls B£DIRGD with the option chosen through indicators 11-15
	public void gef3() { 
	  // Indicators 16-20 on skip the call entirely.
	  if(programSupport.qIN.get(16).eq(ON)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  if(programSupport.qIN.get(17).eq(ON)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  if(programSupport.qIN.get(18).eq(ON)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  if(programSupport.qIN.get(19).eq(ON)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  if(programSupport.qIN.get(20).eq(ON)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  // If several of 11-15 are on, the highest wins (11 and 13 give 13); none gives 0 and no
	  // call.
	  callArgCount.eval(0);
	  if(programSupport.qIN.get(11).eq(ON)) { 
	    callArgCount.eval(11);
	  }
	  if(programSupport.qIN.get(12).eq(ON)) { 
	    callArgCount.eval(12);
	  }
	  if(programSupport.qIN.get(13).eq(ON)) { 
	    callArgCount.eval(13);
	  }
	  if(programSupport.qIN.get(14).eq(ON)) { 
	    callArgCount.eval(14);
	  }
	  if(programSupport.qIN.get(15).eq(ON)) { 
	    callArgCount.eval(15);
	  }
	  if(callArgCount.le(0)) { 
	    programSupport.qJump(TAG.G9GEF3);
	  }
	  // X when £pdspr is not zero, blank otherwise.
	  if(£Mub.£mu_£pds_1.£pdspr.eq(0)) { 
	    $cmd.move(BLANK);
	  } else { 
	    $cmd.movel("X");
	  }
	  returnCode.eval(BLANKS);
	  // Indicator 60 is the call's error indicator; afterwards the first character of $cmd lands
	  // in the key byte.
	  programSupport.qCall("B\u00a3DIRGD", new QData[] { callArgCount, £mu_b£dirg_1.w$£trg, £mu_b£dirg_1.w$£ris, £mu_b£dirg_1.w$tpog, £mu_b£dirg_1.w$cdog, $cmd,
	  returnCode }, programSupport.qIN.get(60));
	  dssf01.£key.movel($cmd);
	  if(programSupport.qIN.get(60).eq(ON)) { 
	    £Dms.£dmsva.movel("B\u00a3DIRGD ");
	  }
	  if(programSupport.qIN.get(60).eq(ON)) { 
	    err();
	  }
	  programSupport.qLabel(TAG.G9GEF3); 
	}
	/**
	 * Sets message file MSGBA and picks the message for £dmsc2: BAS0061 when £dmsva names a
	 * program, else returnCode when set, else whatever £dmsme already holds.
	 */
	public void err() { 
	  £Dms.£dmsfi.movel("MSGBA   ");
	  if(£Dms.£dmsva.ne(BLANKS)) { 
	    £Dms.£dmsme.movel("BAS0061 ");
	  } else if(returnCode.ne(BLANKS)) { 
	    £Dms.£dmsme.movel(returnCode);
	  }
	  £Dms.£dmsc2();
	}
	/**
	 * The £auac2 result blocks only when an option is chosen, showing £Aua's message and file and
	 * marking 60 and 61.
	 */
	public void sce1() { 
	  £Aua.£auac2();
	  if(£mu_b£dirg_1.w$opzi.ne(BLANKS) && £Aua.£auarc.ne(BLANKS)) { 
	    £Dms.£dmsme.movel(£Aua.£auame);
	    £Dms.£dmsfi.movel(£Aua.£auafm);
	    £Dms.£dmsc2();
	    programSupport.qIN.get(60).eval(ON);
	    programSupport.qIN.get(61).eval(ON);
	    £Dms.£dmsc4();
	    £ufmt1.w$mesv.movel(£Dms.£dms1m);
	  }
	}
	/**
	 * Prepares £Uia for display B£DIRG0V, opens the display only for job type "I", runs £iniztr
	 * when ££b£2i is set, and primes £Aua with user, program and area before £auac1; writing "**"
	 * into $tpo's first element lists "**" as a type.
	 */
	public void £inizi() { 
	  £Uia.£uia00();
	  £Uia.£uiads.£uiafi.movel("B\u00a3DIRG0V", true);
	  £Uia.£uiads.£uialv.eval("00141819112016");
	  if(£Mub.£inzds.£inzjt.eq("I")) { 
	    b£dirg0v.open();
	  }
	  if(£B£.paramsDs.££b£2i.ne(BLANK)) { 
	    £iniztr();
	  }
	  $azio.movel(BLANKS);
	  $cmd.movel(BLANKS);
	  £Dms.£dmsvs.movel("V");
	  £Aua.£auaut.movel(£Mub.£pdsnu);
	  £Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
	  £Aua.£auara.cat("CALEN", "DARIO", 0);
	  £Aua.£auacs.movel("S");
	  £Aua.£auac1();
	  $tpo.get(1).movel("**");
	}
	/**
	 * Sends the whole $tpo table with its element count (20) to £A£b and copies the result back
	 * over $tpo, so con1's £G08 check uses the returned table.
	 */
	public void £iniztr() { 
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
	  £A£b.£a£bdsi.£a£bi_d1.eval("$TPO");
	  £A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	  £A£b.£a£bio.eval($tpo);
	  £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tpo));
	  £A£b.£a£b();
	  $tpo.eval(£A£b.£a£bio);
	}
	/**
	 * Display feedback area named by the info attribute of b£dirg0v; the byte at position 369 is
	 * compared with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;
	}
	/**
	 * Fields ending in 00 mirror the overlay values; the rest hold descriptions, £Aua text and the
	 * message line.
	 */
	public static class ScreenFormat1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter w$opzi00;
		@DataDef(length = 56) public QCharacter £auas1;
		@DataDef(length = 56) public QCharacter £auas2;
		@DataDef(length = 56) public QCharacter £auas3;
		@DataDef(length = 3) public QCharacter w$£trg00;
		@DataDef(length = 30) public QCharacter w££trg;
		@DataDef(length = 15) public QCharacter w$£ris00;
		@DataDef(length = 30) public QCharacter w££ris;
		@DataDef(length = 12) public QCharacter w$tpog00;
		@DataDef(length = 30) public QCharacter w£tpog;
		@DataDef(length = 15) public QCharacter w$cdog00;
		@DataDef(length = 30) public QCharacter w£cdog;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 5) public QCharacter t$codr00;
		@DataDef(length = 5) public QCharacter t$pato00;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}
	/**
	 * Contiguous layout: opzi 1-2, £trg 3-5, £ris 6-20, tpog 21-32, cdog 33-47.
	 */
	public static class MuOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter w$opzi;
		@Overlay(position = 3) @DataDef(length = 3) public QCharacter w$£trg;
		@Overlay(position = 6) @DataDef(length = 15) public QCharacter w$£ris;
		@Overlay(position = 21) @DataDef(length = 12) public QCharacter w$tpog;
		@Overlay(position = 33) @DataDef(length = 15) public QCharacter w$cdog;
	}
	/**
	 * Only t$codr, t$pato and t$trgf are read in this program; positions 11-15 are left unnamed.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$codr;
		@Overlay(position = 3) @DataDef(length = 5) public QCharacter t$pato;
		@Overlay(position = 8) @DataDef(length = 3) public QCharacter t$cors;
		@Overlay(position = 16) @DataDef(length = 3) public QCharacter t$trga;
		@Overlay(position = 19) @DataDef(length = 10) public QCharacter t$trgb;
		@Overlay(position = 29) @DataDef(length = 1) public QCharacter t$trgc;
		@Overlay(position = 30) @DataDef(length = 1) public QCharacter t$trgd;
		@Overlay(position = 31) @DataDef(length = 3) public QCharacter t$trge;
		@Overlay(position = 34) @DataDef(length = 1) public QCharacter t$trgf;
	}
}
