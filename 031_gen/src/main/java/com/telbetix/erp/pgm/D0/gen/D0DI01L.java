/*
 * Maintains the component lines stored under one assembly key (type, configuration, assembly)
 * through a display subfile. Lines are loaded from the keyed file d0dis0l and written back through
 * the relative-record file d0dis0f. _main runs the labelled sequence in this order: push the
 * assembly, decode the header, clear the subfile, load it. It then loops, showing the screen and
 * calling tes_sfl, which runs ges_sfl over changed lines and ctr_sfl on each one. Each screen
 * operation goes straight to d0di01lv, or through uiaModule.£uia when muModule.£inzds.£inzjt is
 * "L", with the record copied into £uiad1 and back. Nested methods request a jump by setting
 * gotoTarget, which every caller checks; edits reach the file only when con_sfl runs, on F06 or on
 * a confirmed ES.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dspf.screen.gen.D0DI01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D0DI01L – bill of materials maintenance for one assembly.
 * Loads the components of the assembly into a subfile, lets the user insert,
 * modify and delete lines, and handles the line options for field completion
 * (02), cycle management (GC) and explosion into the component's own bill (ES).
 * A duplicate or looping component is rejected.
 */
@Program(name = "D0DI01L")
public class D0DI01L extends RPJProgram {
	private static final long serialVersionUID = 1L;


	  @Inject
	  private RPJProgramSupport qRPJ;

	  @Inject
	  private RPJDisplaySupport qDSP;
	  @Inject
	  protected MuModule muModule;
	  @Inject
	  private BaseModule bModule;

	  @Inject
	  private ua3DMS dmsModule;
	  @Inject
	  private ua3G08 optionSelectModule;


	  @Inject
	  private ua3Aua3B ioModule;

	  @Inject
	  private ua3KEY keyModule;

	  @Inject
	  private ua3DEC decModule;


	  @Inject
	  private ua3FUN functionModule;

	  @Inject
	  private ua3UIA uiaModule;
	  @Inject
	  private ua3RITES ritesModule;

	  @Inject
	  private ua3DA8 da8Module;

	  @Inject
	  private ua3G54 groupModule;

	  /**
	   * Keyed by type, configuration and assembly; car_sfl positions on the header key with setll
	   * and reads equal keys, so only the current assembly's components are loaded.
	   */
	  @FileDef(info = "dsdi0l")
	  protected transient QKSDataSet<D0DIST0L> d0dis0l;
	  
	  /**
	   * Accessed by relative record number: ese_mod and ese_del chain on a line's shnrec, which
	   * car_sfl took from ççnr0l of the row read, and ese_ins writes new rows here.
	   */
	  protected transient QRRDataSet<D0DIST0F> d0dis0f;
	  

	  /**
	   * userOpen: within this class the display is opened only in £inizi, and only when £inzjt is
	   * "I".
	   */
	  @FileDef(userOpen = true, info = "dssf01")
	  protected QDisplay<D0DI01LV> d0di01lv;
	  


	  @DataDef (length=10,value="D0DI01L   ")
	  private QCharacter programName;
	  
	  @DataDef (length=10,value="D0SRC     ")
	  private QCharacter sourceName;
	  
	  /**
	   * Each entry starts with its two-character option code; ges_opz compares a line's option
	   * with the first two characters of entries 1 to 99 and hands the whole array to the
	   * selection prompt. £iniztr may replace the texts.
	   */
	  @DataDef (dimension=99,length=80,
	  	values= {"02 Completamento campi",
	  			 "GC Gestione ciclo",
	  			 "ES Esplosione distinta"})
	  private QArray<QCharacter> sk_opz;
	  
	  /**
	   * Entries 1 and 2 title the ES confirmation, 3 and 4 the exit confirmation, 5 to 7 are
	   * joined into the heading inte01, and 8 is the message variable for the loop error in
	   * ctr_sfl.
	   */
	  @DataDef (dimension=99,length=80,
	  	values= {"ESPLOSIONE",
	  			 "Distinta NON Salvata - F06 per aggiornamento",
	  			 "USCITA",
	  			 "Distinta NON Salvata - F06 per uscire senza salvare",
	  			 "OP Seq1 Componente      Seq2 Descrizione",
	  			 "                                        Val.Iniz Val.Fin. St",
	  			 "       Coefficiente  SqCicl",
	  			 "Loop distinta"})
	  private QArray<QCharacter> sk_txt;
	  
	  /**
	   * Stack of assemblies entered with option ES; entry 1 is the starting assembly and assiIndex
	   * points at the top. car_ass pushes, while ctr_usc and the F06 path in _main pop; comparing
	   * assiValue with entry 1 tells whether the root is shown. 999 entries bound the nesting
	   * depth.
	   */
	  @DataDef (dimension=999,length=15)
	  private QArray<QCharacter> sk_assi;
	  
	  /**
	   * Indexed by subfile relative record number; each entry holds usr1 + component + usr2 of
	   * that line, and ctr_sfl counts equal entries to detect duplicates. car_sfl clears it on
	   * every load and ges_sfl refreshes the entry of each changed line.
	   */
	  @DataDef (dimension=9999,length=100)
	  private QArray<QCharacter> sk_key;
	  
	  /**
	   * £key is compared with the keyModule function-key bytes to find the key pressed; sflrrn
	   * receives the record number returned by £uia.
	   */
	  private DSSF01 dssf01;
	  private DSDI0L dsdi0l;
	  /**
	   * Row buffer for the component file; car_cam_fil fills it from the current line before an
	   * insert, an update or the 02 option call.
	   */
	  private D0DIST0F d0dist;
	  
	  /**
	   * Assembly currently shown; it feeds the header and so the load and insert key, and changes
	   * on ES and when the stack is popped.
	   */
	  @DataDef (length=15)
	  private QCharacter assiValue;
	  
	  /**
	   * Holds the line's component across con_sfl in ges_opz_es, because con_sfl overwrites
	   * subfileLine while chaining every line.
	   */
	  @DataDef (length=15)
	  private QCharacter compValue;
	  
	  /**
	   * Blank after each (re)load; tes_sfl sets it to "1" once ges_sfl completes, and from then on
	   * ctr_usc and ges_opz_es ask for confirmation before leaving the assembly.
	   */
	  @DataDef (length=1)
	  private QCharacter modiValue;
	  
	  /**
	   * Result of ctr_usc: blank keeps the screen, "1" ends the program, "2" reloads the previous
	   * assembly.
	   */
	  @DataDef (length=1)
	  private QCharacter usciValue;
	  
	  /**
	   * Top of the sk_assi stack; 0 after imp_ini, 1 once the starting assembly is pushed.
	   */
	  @DataDef (precision=5,packed=true)
	  private QDecimal assiIndex;
	  
	  @DataDef (precision=5,packed=true)
	  private QDecimal keyIndex;
	  
	  /**
	   * Number of sk_key entries equal to the line being checked; more than 1 means a duplicate.
	   */
	  @DataDef (precision=5,packed=true)
	  private QDecimal matchCount;
	  
	  /**
	   * Working copy of one subfile line; fields with the 00 suffix mirror display-file fields so
	   * they travel through £uia in the same buffer.
	   */
	  @DataDef (initialized=true)
	  private ua3USFL1 subfileLine;
	  
	  @DataDef (initialized=true)
	  private ua3USFC1 subfileControl;
	  
	  @DataDef (initialized=true)
	  private ua3USFP1 subfilePrompt;
	  
	  /**
	   * Settings from £rites for the type: t$brl1, t$brl2 and t$brl3 set to "O" make usr1, usr2
	   * and the cycle sequence required. A blank t$brl6 requires a non-zero coefficient.
	   * t$brl8/t$brl9 and t$brla/t$brlb are the decode type and parameter for the assembly and the
	   * component, and t$brll enables the D0RLCC call after saving.
	   */
	  @DataDef (length=100)
	  private BRL$DS brlDs;
	  
	  /**
	   * Label name ("G9MAIN", "S0MAIN" or "S1MAIN") requested by a nested method; each caller
	   * clears it before the call and returns as soon as it is not blank, so the request climbs
	   * back to _main, which jumps.
	   */
	  @DataDef (length=10)
	  private QCharacter gotoTarget;
	  
	  @DataDef (precision=11,packed=true)
	  private QDecimal loadCount;
	  
	  /**
	   * workTcic to workCodi are the four parameters of D0CI15L, filled just before each call.
	   */
	  @DataDef (length=3)
	  private QCharacter workTcic;
	  
	  @DataDef (length=12)
	  private QCharacter workTicf;
	  
	  @DataDef (length=20)
	  private QCharacter workConf;
	  
	  @DataDef (length=15)
	  private QCharacter workCodi;
	  
	  /**
	   * Remembers, across the lines of one ges_sfl pass, whether any line raised 60, because £ofv
	   * clears 60 before each line is checked.
	   */
	  @DataDef (length=1)
	  private QCharacter in60Saved;
	  
	  /**
	   * Parameters for D0DI08D; workTipd and workConf are also reused for D0RLCC.
	   */
	  @DataDef (length=3)
	  private QCharacter workTipd;
	  
	  @DataDef (length=15)
	  private QCharacter workAssi;
	  
	  @DataDef (length=4)
	  private QCharacter workUser1;
	  
	  @DataDef (length=15)
	  private QCharacter workComp;
	  
	  @DataDef (length=4)
	  private QCharacter workUser2;
	  
	  /**
	   * Set off before D0DI08D; only the callee can turn it on, which ctr_sfl reads as a loop
	   * error.
	   */
	  @DataDef (length=1)
	  private QCharacter workIn35;
	  
	  @DataDef (precision=11,packed=true)
	  private QDecimal optionCount;
	  
	  @DataDef (length=2)
	  private QCharacter workCmd;
	  
	  /**
	   * Shared loop counter: car_sfl, ges_opz and con_sfl all use it. ges_opz finishes its search
	   * before ges_opz_es calls con_sfl, which resets it to 1.
	   */
	  @DataDef (precision=5,packed=true)
	  private QDecimal index;
	  
	  @DataDef (length=1)
	  private QCharacter workRllc;
	  
	  @DataDef (precision=8,packed=true)
	  private QDecimal dinvValue;
	  
	  @DataDef (precision=8,packed=true)
	  private QDecimal dfnvValue;
	  
	  /**
	   * Entry parameters, bound through _params.
	   */
	  @DataDef (length=3)
	  private QCharacter paramTipd;
	  
	  @DataDef (length=12)
	  private QCharacter paramTicf;
	  
	  @DataDef (length=20)
	  private QCharacter paramConf;
	  
	  @DataDef (length=15)
	  private QCharacter paramAssi;
	  
	  @DataDef (length=15)
	  private QCharacter paramFbh;
	  
	  /**
	   * Key for setll and reade in car_sfl, copied from the header fields.
	   */
	  @DataDef (length=3)
	  private QCharacter keyTipd;
	  
	  @DataDef (length=20)
	  private QCharacter keyConf;
	  
	  @DataDef (length=15)
	  private QCharacter keyAssi;
	  
	  /**
	   * Record number the next display should open on; _main sets it from savrig or sflrrn, F05
	   * resets it to 1, and ctr_sfl points it at the first line in error.
	   */
	  @DataDef (binaryType=BinaryType.INTEGER)
	  private QBinary savpos;
	  
	  /**
	   * £riter saves indicatorIndex here and restores it before returning.
	   */
	  @DataDef (precision=5,packed=true)
	  private QDecimal ritsSaved;

	  @DataDef (precision=5,packed=true)
	  private QDecimal indicatorIndex;

	  /**
	   * Indicator numbers for £riter: the first is raised with an error message when 35 is on, the
	   * second when 36 is on; £riter resets both to 0.
	   */
	  @DataDef (precision=2,packed=true)
	  private QDecimal ritiFirst;

	  @DataDef (precision=2,packed=true)
	  private QDecimal ritiSecond;

	  /**
	   * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	   */
	  @DataDef (length=20)
	  private QCharacter in20;

	  @DataDef (precision=11,packed=true)
	  private QDecimal loopCount;

	  /**
	   * Labels for qLabel and qJump. S0MAIN restarts with a push of assiValue, S1MAIN reloads
	   * without pushing, and G9MAIN ends the program. The two remaining tags mark the ends of
	   * tes_sfl and ctr_sfl, for early exits.
	   */
	  public static enum TAG {
	      G9MAIN,S0MAIN,S1MAIN,G9TES_SFL,G9CTR_SFL,
	  }

	  /**
	   * Parameters in call order: type, ticf, configuration, starting assembly, and the flow code
	   * that lan_flu needs; the caller must pass them in this order.
	   */
	  @Entry
	  public QData[] _params() {
	    return new QData[] {
	      paramTipd,
	      paramTicf,
	      paramConf,
	      paramAssi,
	      paramFbh
	    };
	  }

	  /**
	   * Runs imp_ini once, then the labelled sequence: S0MAIN pushes the assembly, and S1MAIN
	   * decodes the header, clears the subfile and reloads it. The loop shows the screen, handles
	   * exit keys, runs tes_sfl, and saves on F06 when tes_sfl neither handled a key (10) nor
	   * found an error (60).
	   */
	  @Main
	  public void _main() {
	    gotoTarget.clear();
	    this.imp_ini();
	    qRPJ.qLabel(TAG.S0MAIN);
	    this.car_ass();
	    qRPJ.qLabel(TAG.S1MAIN);
	    this.dec_sfl();
	    this.inz_sfl();
	    this.car_sfl();
	    this.loopCount.eval(1);
	    while (qRPJ.qRunnable()) {
	      // The prompt line is written first, then the control record is shown with its subfile;
	      // outside "L" mode both go straight to d0di01lv.
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfp1.write();
	      }
	      else
	      {
	        // In "L" mode £uiaid names the record, £uiaop the operation and £uiatf the record
	        // kind; the record goes in through £uiad1 and is copied back out after £uia.
	        this.uiaModule.£uiads.£uiaks.eval("                    ");
	        this.uiaModule.£uiads.£uiaid.movel("SFP1",true);
	        this.uiaModule.£uiads.£uiatf.movel("R",true);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt,true);
	        this.uiaModule.£uiads.£uiaop.movel("WRITE",true);
	        this.uiaModule.£uia();
	        this.subfilePrompt.movel(this.uiaModule.£uiads.£uiad1,true);
	      }
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfc1.show();
	      }
	      else
	      {
	        this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	        this.uiaModule.£uiads.£uiaid.movel("SFC1",true);
	        this.uiaModule.£uiads.£uiatf.movel("C",true);
	        // Hidden display fields are copied into the 00 fields of subfileControl before the
	        // call and back afterwards, so they survive the round trip through £uiad1.
	        this.subfileControl.savrig00.movel(this.d0di01lv.get().savrig);
	        this.subfileControl.rrn0100.movel(this.d0di01lv.get().rrn01);
	        this.subfileControl.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
	        this.subfileControl.t$brl800.movel(this.brlDs.t$brl8);
	        this.subfileControl.t$brl900.movel(this.brlDs.t$brl9);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfileControl,true);
	        this.uiaModule.£uiads.£uiaop.movel("EXFMT",true);
	        // £uianr carries rrn01 so the display opens on that line; the number returned becomes
	        // sflrrn.
	        this.uiaModule.£uiads.£uianr.eval(this.d0di01lv.get().rrn01);
	        this.uiaModule.£uia();
	        this.subfileControl.movel(this.uiaModule.£uiads.£uiad1,true);
	        this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	        this.d0di01lv.get().savrig.movel(this.subfileControl.savrig00);
	        this.d0di01lv.get().rrn01.movel(this.subfileControl.rrn0100);
	        this.bModule.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
	        this.brlDs.t$brl8.movel(this.subfileControl.t$brl800);
	        this.brlDs.t$brl9.movel(this.subfileControl.t$brl900);
	        // After these steps indicator 96 is on exactly when the returned key is page down.
	        if(this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
	          this.qRPJ.qIN.get(96).eval(ON);
	        }
	        else
	        {
	          this.qRPJ.qIN.get(96).eval(OFF);
	        }
	        this.qRPJ.qIN.get(96).move(OFF);
	        if(this.qRPJ.qIN.get(96).eq(OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
	          this.qRPJ.qIN.get(96).move(ON);
	        }
	      }
	      // F12 and F03 both go through ctr_usc; when it returns blank, because the user did not
	      // confirm, the loop goes on and the screen is shown again.
	      if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
	        this.ctr_usc();
	        if(this.usciValue.eq("1")) {
	          break;
	        }
	        if(this.usciValue.eq("2")) {
	          this.qRPJ.qJump(TAG.S1MAIN);
	          break;
	        }
	      }
	      // Indicator 98 takes the inverse of the shmode value returned with the header; F08 in
	      // tes_sfl then toggles it.
	      if(this.subfileControl.shmode.ne(ON)) {
	        this.qRPJ.qIN.get(98).eval(ON);
	      }
	      else
	      {
	        this.qRPJ.qIN.get(98).eval(OFF);
	      }
	      // A non-zero savrig wins over the record number the display reported; ctr_sfl may move
	      // savpos to the first error line, and savpos becomes rrn01 for the next display.
	      if(this.d0di01lv.get().savrig.ne(0)) {
	        this.savpos.eval(this.d0di01lv.get().savrig);
	      }
	      else
	      {
	        this.savpos.eval(this.dssf01.sflrrn);
	      }
	      // Cleared here so that only a request made inside this tes_sfl call, such as S0MAIN from
	      // option ES, causes a jump.
	      this.gotoTarget.clear();
	      this.tes_sfl();
	      if(this.gotoTarget.eq("G9MAIN")) {
	        this.qRPJ.qJump(TAG.G9MAIN);
	        break;
	      }
	      if(this.gotoTarget.eq("S0MAIN")) {
	        this.qRPJ.qJump(TAG.S0MAIN);
	        break;
	      }
	      if(this.gotoTarget.eq("S1MAIN")) {
	        this.qRPJ.qJump(TAG.S1MAIN);
	        break;
	      }
	      this.d0di01lv.get().rrn01.eval(this.savpos);
	      // Example: stack A, B with B shown and a clean F06: B's lines are saved, slot 2 is
	      // cleared, A becomes current and S1MAIN reloads it. At the root the loop ends instead
	      // and the program finishes.
	      if(this.dssf01.£key.eq(this.keyModule.£f06.byteValue()) && !this.qRPJ.qIN.get(10).b() && !this.qRPJ.qIN.get(60).b()) {
	        this.con_sfl();
	        if(!this.assiValue.eq(this.sk_assi.get(1))) {
	          this.sk_assi.get(this.assiIndex).eval("");
	          this.assiIndex.eval(this.assiIndex.i() - 1);
	          this.assiValue.eval(this.sk_assi.get(this.assiIndex));
	          this.qRPJ.qJump(TAG.S1MAIN);
	        }
	        break;
	      }
	      this.loopCount.plus(1);
	    }
	    // End of run: the last-record indicator goes on; in "L" mode, unless £uiano is "1", one
	    // more £uia call is made with £uiatf "L".
	    qRPJ.qLabel(TAG.G9MAIN);
	    this.qRPJ.qINLR.eval(ON);
	    if(this.qRPJ.qINLR.eq(ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
	      if(this.qRPJ.qINLR.eq(ON)) {
	        this.uiaModule.£uiads.£uiatf.movel("L",true);
	      }
	      if(this.qRPJ.qINLR.eq(ON)) {
	        this.uiaModule.£uia();
	      }
	      this.qRPJ.qINLR.eq(ON);
	    }
	  }
	  
	  /**
	   * Empties the stack and starts from the caller's assembly; it runs before S0MAIN, so the
	   * S0MAIN jumps from option ES keep the stack intact.
	   */
	  public void imp_ini() {
	    this.assiIndex.clear();
	    this.sk_assi.clear();
	    this.assiValue.eval(this.paramAssi);
	  }
	  
	  // pushes the current assembly on the navigation stack
	  public void car_ass() {
	    // Example: with the root in slot 1, ES on component X moves the index to 2 and stores X in
	    // sk_assi(2).
	    this.assiIndex.eval(this.assiIndex.i() + 1);
	    this.sk_assi.get(this.assiIndex).eval(this.assiValue);
	  }
	  
	  /**
	   * Builds the header from the type, its description and settings (via £rites), the
	   * configuration, and the assembly with its description from £dec, using t$brl8/t$brl9. It
	   * must run before car_sfl, which reads the brlDs flags and the c$ key fields.
	   */
	  public void dec_sfl() {
	    this.groupModule.£g54();
	    this.subfileControl.c$tipd.eval(this.paramTipd);
	    // brlDs is cleared and filled only when 35 is off after £rites. With 35 on, all settings
	    // stay blank, so the usr1, usr2 and cycle checks are skipped and a non-zero coefficient
	    // becomes required.
	    this.brlDs.clear();
	    this.subfileControl.c£tipd.clear();
	    this.ritesModule.£ritst.eval("BRL");
	    this.ritesModule.£ritel.eval(this.subfileControl.c$tipd);
	    this.ritesModule.£rites();
	    this.subfileControl.c£tipd.eval(this.ritesModule.£ritds);
	    if(this.qRPJ.qIN.get(35).eq(OFF)) {
	      this.brlDs.eval(this.ritesModule.£ritli);
	    }
	    this.subfileControl.c$conf.eval(this.paramConf);
	    this.subfileControl.c$assi.eval(this.assiValue);
	    this.decModule.£dectp.eval(this.brlDs.t$brl8);
	    this.decModule.£decpa.eval(this.brlDs.t$brl9);
	    this.decModule.£deccd.eval(this.subfileControl.c$assi);
	    this.decModule.£dec();
	    this.subfileControl.c£assi.eval(this.decModule.£decde);
	  }
	  
	  /**
	   * Clears the subfile by writing the control record with 92 and 99 on, then turns 92 to 95
	   * off. It resets rrn01 to 0, so car_sfl numbers lines from 1, and marks no pending changes.
	   */
	  public void inz_sfl() {
	    this.qRPJ.qIN.get(92).eval(ON);
	    this.qRPJ.qIN.get(99).eval(ON);
	    if(this.muModule.£inzds.£inzjt.ne("L")) {
	      this.d0di01lv.get().sfc1.write();
	    }
	    else
	    {
	      this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	      this.uiaModule.£uiads.£uiaid.movel("SFC1",true);
	      this.uiaModule.£uiads.£uiatf.movel("C",true);
	      this.subfileControl.savrig00.movel(this.d0di01lv.get().savrig);
	      this.subfileControl.rrn0100.movel(this.d0di01lv.get().rrn01);
	      this.subfileControl.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
	      this.subfileControl.t$brl800.movel(this.brlDs.t$brl8);
	      this.subfileControl.t$brl900.movel(this.brlDs.t$brl9);
	      this.uiaModule.£uiads.£uiad1.movel(this.subfileControl,true);
	      // 92 was just set on, so in "L" mode the operation sent is CLEAR.
	      if(this.qRPJ.qIN.get(92).eq(OFF)) {
	        this.uiaModule.£uiads.£uiaop.movel("WRITE",true);
	      }
	      if(this.qRPJ.qIN.get(92).eq(ON)) {
	        this.uiaModule.£uiads.£uiaop.movel("CLEAR",true);
	      }
	      this.uiaModule.£uia();
	      this.subfileControl.movel(this.uiaModule.£uiads.£uiad1,true);
	      this.d0di01lv.get().savrig.movel(this.subfileControl.savrig00);
	      this.d0di01lv.get().rrn01.movel(this.subfileControl.rrn0100);
	      this.bModule.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
	      this.brlDs.t$brl8.movel(this.subfileControl.t$brl800);
	      this.brlDs.t$brl9.movel(this.subfileControl.t$brl900);
	      this.qRPJ.qIN.get(96).move(OFF);
	      if(this.qRPJ.qIN.get(96).eq(OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
	        this.qRPJ.qIN.get(96).move(ON);
	      }
	    }
	    this.qRPJ.qIN.get(92).eval(OFF);
	    this.qRPJ.qIN.get(93).eval(OFF);
	    this.qRPJ.qIN.get(94).eval(OFF);
	    this.qRPJ.qIN.get(95).eval(OFF);
	    this.d0di01lv.get().rrn01.eval(0);
	    this.modiValue.eval("");
	  }
	  
	  // loads the components of the assembly, then 200 empty lines for new entries
	  public void car_sfl() {
	    // Indicators 82, 84 and 86 go on when t$brl1, t$brl2 and t$brl3 are blank; ctr_sfl tests
	    // the same three settings for usr1, usr2 and the cycle sequence.
	    if(this.brlDs.t$brl1.eq(BLANKS)) {
	      this.qRPJ.qIN.get(82).eval(ON);
	    }
	    else
	    {
	      this.qRPJ.qIN.get(82).eval(OFF);
	    }
	    if(this.brlDs.t$brl2.eq(BLANKS)) {
	      this.qRPJ.qIN.get(84).eval(ON);
	    }
	    else
	    {
	      this.qRPJ.qIN.get(84).eval(OFF);
	    }
	    if(this.brlDs.t$brl3.eq(BLANKS)) {
	      this.qRPJ.qIN.get(86).eval(ON);
	    }
	    else
	    {
	      this.qRPJ.qIN.get(86).eval(OFF);
	    }
	    // The duplicate table is rebuilt on every load, indexed by the same rrn the lines receive.
	    this.sk_key.clear();
	    this.keyTipd.eval(this.subfileControl.c$tipd);
	    this.keyConf.eval(this.subfileControl.c$conf);
	    this.keyAssi.eval(this.subfileControl.c$assi);
	    // Reads each row with the header key; reaching the end of the key sets 51, which is copied
	    // to 94 after loading.
	    this.d0dis0l.setll(new QBufferedData[] {this.keyTipd,this.keyConf,this.keyAssi});
	    this.loadCount.eval(1);
	    while (qRPJ.qRunnable()) {
	      this.d0dis0l.reade(new QBufferedData[] {this.keyTipd,this.keyConf,this.keyAssi});
	      if(this.qRPJ.qEof(this.d0dis0l).b()) {
	        this.qRPJ.qIN.get(51).eval(ON);
	        break;
	      }
	      // shnrec keeps the row's record number for ese_mod and ese_del to chain d0dis0f; lines
	      // added by the user keep 0 and are inserted instead.
	      this.d0di01lv.get().shnrec.eval(this.dsdi0l.ççnr0l);
	      this.d0di01lv.get().shltad.eval(this.d0dist.dçltad);
	      this.d0di01lv.get().shqtlo.eval(this.d0dist.dçqtlo);
	      this.d0di01lv.get().shpert.eval(this.d0dist.dçpert);
	      this.subfileLine.shflg1.eval(this.d0dist.dçflg1);
	      this.subfileLine.shflg2.eval(this.d0dist.dçflg2);
	      this.subfileLine.shflg3.eval(this.d0dist.dçflg3);
	      this.subfileLine.shflg4.eval(this.d0dist.dçflg4);
	      this.subfileLine.shflg5.eval(this.d0dist.dçflg5);
	      this.subfileLine.s$opzi.eval("");
	      this.subfileLine.s$usr1.eval(this.d0dist.dçusr1);
	      this.subfileLine.s$comp.eval(this.d0dist.dçcomp);
	      // The component description is decoded with t$brla/t$brlb as type and parameter.
	      this.decModule.£dectp.eval(this.brlDs.t$brla);
	      this.decModule.£decpa.eval(this.brlDs.t$brlb);
	      this.decModule.£deccd.eval(this.subfileLine.s$comp);
	      this.decModule.£dec();
	      this.subfileLine.s£comp.eval(this.decModule.£decde);
	      this.subfileLine.s$usr2.eval(this.d0dist.dçusr2);
	      // Stored dates are *YYMD numbers and are shown as *DMY text with '/' separators; edi_da8
	      // converts them back before saving.
	      this.da8Module.£da8in.eval(this.d0dist.dçdinv);
	      this.da8Module.£da8if.eval("*YYMD");
	      this.da8Module.£da8of.eval("*DMY");
	      this.da8Module.£da8sp.eval("/");
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.subfileLine.s$dinv.eval(this.da8Module.£da8oa);
	      this.da8Module.£da8in.eval(this.d0dist.dçdfnv);
	      this.da8Module.£da8if.eval("*YYMD");
	      this.da8Module.£da8of.eval("*DMY");
	      this.da8Module.£da8sp.eval("/");
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.subfileLine.s$dfnv.eval(this.da8Module.£da8oa);
	      this.subfileLine.s$stat.eval(this.d0dist.dçstat);
	      this.d0di01lv.get().s$coef.eval(this.d0dist.dçcoef);
	      this.subfileLine.s$sqci.eval(this.d0dist.dçsqci);
	      this.subfileLine.s$dise.eval(this.d0dist.dçdise);
	      this.subfileLine.s$nota.eval(this.d0dist.dçnota);
	      this.subfileLine.s$disp.eval(this.d0dist.dçdisp);
	      this.d0di01lv.get().rrn01.eval(this.d0di01lv.get().rrn01.i() + 1);
	      this.qRPJ.qIN.get(89).eval(OFF);
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfl1.write();
	      }
	      else
	      {
	        this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	        this.uiaModule.£uiads.£uiaid.movel("SFL1",true);
	        this.uiaModule.£uiads.£uiatf.movel("S",true);
	        this.subfileLine.s$coef00.movel(this.d0di01lv.get().s$coef);
	        this.subfileLine.t$brla00.movel(this.brlDs.t$brla);
	        this.subfileLine.t$brlb00.movel(this.brlDs.t$brlb);
	        this.subfileLine.shnrec00.movel(this.d0di01lv.get().shnrec);
	        this.subfileLine.shltad00.movel(this.d0di01lv.get().shltad);
	        this.subfileLine.shqtlo00.movel(this.d0di01lv.get().shqtlo);
	        this.subfileLine.shpert00.movel(this.d0di01lv.get().shpert);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfileLine,true);
	        this.uiaModule.£uiads.£uiaop.movel("WRITE",true);
	        this.uiaModule.£uiads.£uianr.eval(this.d0di01lv.get().rrn01);
	        this.uiaModule.£uia();
	        this.subfileLine.movel(this.uiaModule.£uiads.£uiad1,true);
	        this.d0di01lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
	        this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	        this.d0di01lv.get().s$coef.movel(this.subfileLine.s$coef00);
	        this.brlDs.t$brla.movel(this.subfileLine.t$brla00);
	        this.brlDs.t$brlb.movel(this.subfileLine.t$brlb00);
	        this.d0di01lv.get().shnrec.movel(this.subfileLine.shnrec00);
	        this.d0di01lv.get().shltad.movel(this.subfileLine.shltad00);
	        this.d0di01lv.get().shqtlo.movel(this.subfileLine.shqtlo00);
	        this.d0di01lv.get().shpert.movel(this.subfileLine.shpert00);
	      }
	      // The line's key goes into sk_key at its rrn, ready for the duplicate count.
	      this.sk_key.get(this.d0di01lv.get().rrn01).eval(this.subfileLine.s$usr1.s() + this.subfileLine.s$comp.s() + 
	        this.subfileLine.s$usr2.s());
	      this.loadCount.plus(1);
	    }
	    // Then 200 blank lines with 89 on are added for new components; after three loaded lines
	    // they take rrn 4 to 203.
	    this.index.eval(1);
	    while (qRPJ.qRunnable()) {
	      if(this.index.le(200)) {
	        // shnrec is cleared as well as the fields, so con_sfl treats whatever is typed here as
	        // a new row.
	        this.d0di01lv.get().shnrec.clear();
	        this.subfileLine.s$opzi.clear();
	        this.pul_cam_vid();
	        this.d0di01lv.get().rrn01.eval(this.d0di01lv.get().rrn01.i() + 1);
	        this.qRPJ.qIN.get(89).eval(ON);
	        if(this.muModule.£inzds.£inzjt.ne("L")) {
	          this.d0di01lv.get().sfl1.write();
	        }
	        else
	        {
	          this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	          this.uiaModule.£uiads.£uiaid.movel("SFL1",true);
	          this.uiaModule.£uiads.£uiatf.movel("S",true);
	          this.subfileLine.s$coef00.movel(this.d0di01lv.get().s$coef);
	          this.subfileLine.t$brla00.movel(this.brlDs.t$brla);
	          this.subfileLine.t$brlb00.movel(this.brlDs.t$brlb);
	          this.subfileLine.shnrec00.movel(this.d0di01lv.get().shnrec);
	          this.subfileLine.shltad00.movel(this.d0di01lv.get().shltad);
	          this.subfileLine.shqtlo00.movel(this.d0di01lv.get().shqtlo);
	          this.subfileLine.shpert00.movel(this.d0di01lv.get().shpert);
	          this.uiaModule.£uiads.£uiad1.movel(this.subfileLine,true);
	          this.uiaModule.£uiads.£uiaop.movel("WRITE",true);
	          this.uiaModule.£uiads.£uianr.eval(this.d0di01lv.get().rrn01);
	          this.uiaModule.£uia();
	          this.subfileLine.movel(this.uiaModule.£uiads.£uiad1,true);
	          this.d0di01lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
	          this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	          this.d0di01lv.get().s$coef.movel(this.subfileLine.s$coef00);
	          this.brlDs.t$brla.movel(this.subfileLine.t$brla00);
	          this.brlDs.t$brlb.movel(this.subfileLine.t$brlb00);
	          this.d0di01lv.get().shnrec.movel(this.subfileLine.shnrec00);
	          this.d0di01lv.get().shltad.movel(this.subfileLine.shltad00);
	          this.d0di01lv.get().shqtlo.movel(this.subfileLine.shqtlo00);
	          this.d0di01lv.get().shpert.movel(this.subfileLine.shpert00);
	        }
	        this.index.plus(1);
	      }
	      else
	      {
	        break;
	      }
	    }
	    if(this.qRPJ.qIN.get(51).eq(ON)) {
	      this.qRPJ.qIN.get(94).eval(ON);
	    }
	    else
	    {
	      this.qRPJ.qIN.get(94).eval(OFF);
	    }
	    if(this.d0di01lv.get().rrn01.eq(ZEROS)) {
	      this.qRPJ.qIN.get(93).eval(ON);
	    }
	    else
	    {
	      this.qRPJ.qIN.get(93).eval(OFF);
	    }
	    if(this.qRPJ.qIN.get(93).eq(OFF)) {
	      this.d0di01lv.get().rrn01.eval(1);
	    }
	  }
	  
	  // handles the function keys, then reads the changed subfile lines
	  public void tes_sfl() {
	    // 10 on means a function key was handled and the screen must come back without checking
	    // lines; _main also refuses to save while it is on.
	    this.qRPJ.qIN.get(10).eval(OFF);
	    if(this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
	      this.inz_sfl();
	      this.£ofv();
	      this.dmsModule.£dmsc1();
	      this.car_sfl();
	      this.savpos.eval(1);
	      this.qRPJ.qIN.get(10).eval(ON);
	      this.qRPJ.qJump(TAG.G9TES_SFL);
	    }
	    if(this.dssf01.£key.eq(this.keyModule.£f08.byteValue())) {
	      if(this.qRPJ.qIN.get(98).eq(OFF)) {
	        this.qRPJ.qIN.get(98).eval(ON);
	      }
	      else
	      {
	        this.qRPJ.qIN.get(98).eval(OFF);
	      }
	      this.qRPJ.qIN.get(10).eval(ON);
	      this.qRPJ.qJump(TAG.G9TES_SFL);
	    }
	    // F09 opens D0CI15L for the current assembly; option GC opens it for a line's component.
	    if(this.dssf01.£key.eq(this.keyModule.£f09.byteValue())) {
	      this.workTcic.eval(this.paramTipd);
	      this.workTicf.eval(this.paramTicf);
	      this.workConf.eval(this.paramConf);
	      this.workCodi.eval(this.assiValue);
	      this.qRPJ.qCall("D0CI15L",new QData[] {this.workTcic,this.workTicf,this.workConf,this.workCodi});
	      this.qRPJ.qIN.get(10).eval(ON);
	      this.qRPJ.qJump(TAG.G9TES_SFL);
	    }
	    if(this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
	      this.qRPJ.qIN.get(10).eval(ON);
	      this.dmsModule.£dmsc3();
	      this.qRPJ.qJump(TAG.G9TES_SFL);
	    }
	    // For any other key, error indicators 60 to 79 are reset before the lines are checked.
	    this.£ofv();
	    this.dmsModule.£dmsc1();
	    this.gec_sfl();
	    // £ofv has just cleared 60, so ges_sfl runs unless the subfile is empty (93); once it
	    // completes, modiValue makes leaving ask for confirmation.
	    if(!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(93).b()) {
	      this.gotoTarget.clear();
	      this.ges_sfl();
	      if(this.gotoTarget.ne(BLANK)) {
	        return;
	      }
	      this.modiValue.eval("1");
	    }
	    // With no handled key and no error, any key except F06 raises message BAS0101 and sets 60,
	    // and the screen is shown again.
	    if(!this.qRPJ.qIN.get(10).b() && !this.qRPJ.qIN.get(60).b() && this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
	      this.dmsModule.£dmsme.eval("BAS0101");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	    }
	    // The message text collected by dmsModule goes to the prompt line that _main writes.
	    this.dmsModule.£dmsc4();
	    this.subfilePrompt.c$mesv.eval(this.dmsModule.£dms1m);
	    qRPJ.qLabel(TAG.G9TES_SFL);
	  }
	  
	  public void gec_sfl() {
	  }
	  
	  /**
	   * Walks the subfile lines changed since the last display with readc, checking each with
	   * ctr_sfl and writing it back. It returns early with gotoTarget set when an ES option
	   * changes assembly. At the end 60 is restored from in60Saved, so it tells whether any line
	   * failed although £ofv clears it per line.
	   */
	  public void ges_sfl() {
	    this.in60Saved.movel(OFF);
	    do {
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfl1.readc();
	        // 55 on means no changed line is left.
	        this.qRPJ.qIN.get(55).eval(this.qRPJ.qEof().b());
	      }
	      else
	      {
	        this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	        this.uiaModule.£uiads.£uiaid.movel("SFL1",true);
	        this.uiaModule.£uiads.£uiatf.movel("S",true);
	        this.subfileLine.s$coef00.movel(this.d0di01lv.get().s$coef);
	        this.subfileLine.t$brla00.movel(this.brlDs.t$brla);
	        this.subfileLine.t$brlb00.movel(this.brlDs.t$brlb);
	        this.subfileLine.shnrec00.movel(this.d0di01lv.get().shnrec);
	        this.subfileLine.shltad00.movel(this.d0di01lv.get().shltad);
	        this.subfileLine.shqtlo00.movel(this.d0di01lv.get().shqtlo);
	        this.subfileLine.shpert00.movel(this.d0di01lv.get().shpert);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfileLine,true);
	        this.uiaModule.£uiads.£uiaop.movel("READC",true);
	        this.uiaModule.£uia();
	        this.subfileLine.movel(this.uiaModule.£uiads.£uiad1,true);
	        this.qRPJ.qIN.get(55).movel(this.uiaModule.£uiads.£uiaef,true);
	        this.d0di01lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
	        this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	        this.d0di01lv.get().s$coef.movel(this.subfileLine.s$coef00);
	        this.brlDs.t$brla.movel(this.subfileLine.t$brla00);
	        this.brlDs.t$brlb.movel(this.subfileLine.t$brlb00);
	        this.d0di01lv.get().shnrec.movel(this.subfileLine.shnrec00);
	        this.d0di01lv.get().shltad.movel(this.subfileLine.shltad00);
	        this.d0di01lv.get().shqtlo.movel(this.subfileLine.shqtlo00);
	        this.d0di01lv.get().shpert.movel(this.subfileLine.shpert00);
	      }
	      if(this.qRPJ.qIN.get(55).eq(ON)) {
	        break;
	      }
	      this.£ofv();
	      this.gotoTarget.clear();
	      this.ctr_sfl();
	      if(this.gotoTarget.ne(BLANK)) {
	        return;
	      }
	      // A handled key or an error turns 95 on for the write-back; in "L" mode it sends
	      // UPDATE_N instead of UPDATE.
	      if(this.qRPJ.qIN.get(10).b() || this.qRPJ.qIN.get(60).b()) {
	        this.qRPJ.qIN.get(95).eval(ON);
	      }
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfl1.update();
	      }
	      else
	      {
	        this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	        this.uiaModule.£uiads.£uiaid.movel("SFL1",true);
	        this.uiaModule.£uiads.£uiatf.movel("S",true);
	        this.subfileLine.s$coef00.movel(this.d0di01lv.get().s$coef);
	        this.subfileLine.t$brla00.movel(this.brlDs.t$brla);
	        this.subfileLine.t$brlb00.movel(this.brlDs.t$brlb);
	        this.subfileLine.shnrec00.movel(this.d0di01lv.get().shnrec);
	        this.subfileLine.shltad00.movel(this.d0di01lv.get().shltad);
	        this.subfileLine.shqtlo00.movel(this.d0di01lv.get().shqtlo);
	        this.subfileLine.shpert00.movel(this.d0di01lv.get().shpert);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfileLine,true);
	        this.uiaModule.£uiads.£uiaop.movel("UPDATE",true);
	        if(this.qRPJ.qIN.get(95).eq(ON)) {
	          this.uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
	        }
	        this.uiaModule.£uiads.£uianr.eval(this.d0di01lv.get().rrn01);
	        this.uiaModule.£uia();
	        this.subfileLine.movel(this.uiaModule.£uiads.£uiad1,true);
	        this.d0di01lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
	        this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	        this.d0di01lv.get().s$coef.movel(this.subfileLine.s$coef00);
	        this.brlDs.t$brla.movel(this.subfileLine.t$brla00);
	        this.brlDs.t$brlb.movel(this.subfileLine.t$brlb00);
	        this.d0di01lv.get().shnrec.movel(this.subfileLine.shnrec00);
	        this.d0di01lv.get().shltad.movel(this.subfileLine.shltad00);
	        this.d0di01lv.get().shqtlo.movel(this.subfileLine.shqtlo00);
	        this.d0di01lv.get().shpert.movel(this.subfileLine.shpert00);
	      }
	      this.qRPJ.qIN.get(95).eval(OFF);
	      // Refreshed after validation, so later lines of the same pass are compared with this
	      // line's final key.
	      this.sk_key.get(this.d0di01lv.get().rrn01).eval(this.subfileLine.s$usr1.s() + this.subfileLine.s$comp.s() + 
	        this.subfileLine.s$usr2.s());
	    } while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(55).eq(ON));
	    this.qRPJ.qIN.get(60).eval(this.in60Saved);
	  }
	  
	  // validates one changed subfile line
	  public void ctr_sfl() {
	    // A line with no usr1, component or usr2 is emptied and skipped. Its shnrec is kept, so
	    // con_sfl deletes the row if the line came from the file.
	    if(this.subfileLine.s$usr1.eq("") && this.subfileLine.s$comp.eq("") && this.subfileLine.s$usr2.eq("")) {
	      this.pul_cam_vid();
	      this.qRPJ.qIN.get(89).eval(ON);
	      this.qRPJ.qJump(TAG.G9CTR_SFL);
	    }
	    // A line with an option is handled by ges_opz only; its field checks wait for a later
	    // pass.
	    if(this.subfileLine.s$opzi.ne("")) {
	      this.gotoTarget.clear();
	      this.ges_opz();
	      if(this.gotoTarget.ne(BLANK)) {
	        return;
	      }
	      this.qRPJ.qIN.get(89).eval(ON);
	      this.qRPJ.qJump(TAG.G9CTR_SFL);
	    }
	    // t$brl1 "O" makes usr1 required; each failed check adds BAS0002, sets 60 and the field's
	    // indicator (62 usr1, 64 usr2, 65 coefficient).
	    if(this.brlDs.t$brl1.eq("O") && this.subfileLine.s$usr1.eq("")) {
	      this.dmsModule.£dmsme.eval("BAS0002");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(62).eval(ON);
	    }
	    // The component is replaced by the code £dec returns and its description by £decde; 35 is
	    // set from a blank result only if it was still off. 63, passed to £decer, is also the
	    // indicator raised for loop and duplicate errors on the component.
	    this.decModule.£dectp.eval(this.brlDs.t$brla);
	    this.decModule.£decpa.eval(this.brlDs.t$brlb);
	    this.decModule.£deccd.eval(this.subfileLine.s$comp);
	    this.decModule.£dec();
	    if(this.qRPJ.qIN.get(35).eq(OFF)) {
	      if(this.decModule.£deccd.eq(BLANKS)) {
	        this.qRPJ.qIN.get(35).eval(ON);
	      }
	      else
	      {
	        this.qRPJ.qIN.get(35).eval(OFF);
	      }
	    }
	    this.subfileLine.s$comp.eval(this.decModule.£deccd);
	    this.subfileLine.s£comp.eval(this.decModule.£decde);
	    this.decModule.£deci1.eval(63);
	    this.decModule.£decer();
	    if(this.brlDs.t$brl2.eq("O") && this.subfileLine.s$usr2.eq("")) {
	      this.dmsModule.£dmsme.eval("BAS0002");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(64).eval(ON);
	    }
	    if(this.brlDs.t$brl6.eq("") && this.d0di01lv.get().s$coef.eq(0)) {
	      this.dmsModule.£dmsme.eval("BAS0002");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(65).eval(ON);
	    }
	    // With t$brl3 set, the cycle sequence is decoded with type "OO" when the assembly type
	    // t$brl8 is "OR", otherwise "FA"; a blank result counts only when t$brl3 is "O". 66 is
	    // passed to £decer.
	    if(this.brlDs.t$brl3.ne("")) {
	      this.decModule.£dectp.eval(this.brlDs.t$brl8);
	      this.decModule.£decpa.eval(this.brlDs.t$brl9);
	      this.decModule.£deccd.eval(this.subfileControl.c$assi);
	      this.decModule.£dec();
	      if(this.brlDs.t$brl8.eq("OR")) {
	        this.decModule.£dectp.eval("OO");
	      }
	      else
	      {
	        this.decModule.£dectp.eval("FA");
	      }
	      this.decModule.£decpa.eval("");
	      this.decModule.£deccd.eval(this.subfileLine.s$sqci);
	      this.decModule.£dec();
	      if(this.brlDs.t$brl3.eq("O") && this.qRPJ.qIN.get(35).eq(OFF)) {
	        if(this.decModule.£deccd.eq(BLANKS)) {
	          this.qRPJ.qIN.get(35).eval(ON);
	        }
	        else
	        {
	          this.qRPJ.qIN.get(35).eval(OFF);
	        }
	      }
	      this.subfileLine.s$sqci.eval(this.decModule.£deccd);
	      this.decModule.£deci1.eval(66);
	      this.decModule.£decer();
	    }
	    this.workTipd.eval(this.paramTipd);
	    this.workConf.eval(this.paramConf);
	    this.workAssi.eval(this.assiValue);
	    this.workUser1.eval(this.subfileLine.s$usr1);
	    this.workComp.eval(this.subfileLine.s$comp);
	    this.workUser2.eval(this.subfileLine.s$usr2);
	    this.workIn35.eval(OFF);
	    // D0DI08D sets the flag when the component would make the bill loop
	    this.qRPJ.qCall("D0DI08D",new QData[] {this.workTipd,this.workConf,this.workAssi,
	      this.workUser1,this.workComp,this.workUser2,
	      this.workIn35});
	    if(this.workIn35.eq(ON)) {
	      this.dmsModule.£dmsme.eval("BAS0062");
	      this.dmsModule.£dmsva.eval(this.sk_txt.get(8));
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(63).eval(ON);
	    }
	    // counts the lines with the same key to reject duplicates
	    this.sk_key.get(this.d0di01lv.get().rrn01).eval(this.subfileLine.s$usr1.s() + this.subfileLine.s$comp.s() + 
	      this.subfileLine.s$usr2.s());
	    this.matchCount.eval(0);
	    this.keyIndex.eval(1);
	    while (qRPJ.qRunnable()) {
	      if(this.keyIndex.le(9999)) {
	        if(this.sk_key.get(this.keyIndex).eq(this.subfileLine.s$usr1.s() + this.subfileLine.s$comp.s() + 
	          this.subfileLine.s$usr2.s())) {
	          this.matchCount.eval(this.matchCount.i() + 1);
	        }
	        this.keyIndex.eval(this.keyIndex.i() + 1);
	      }
	      else
	      {
	        break;
	      }
	    }
	    if(this.matchCount.gt(1)) {
	      this.dmsModule.£dmsme.eval("BAS0067");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(62).eval(ON);
	      this.qRPJ.qIN.get(63).eval(ON);
	      this.qRPJ.qIN.get(64).eval(ON);
	    }
	    // First failing line of the pass: savpos takes its rrn so the next display opens there,
	    // and in60Saved stops later lines from moving it.
	    if(this.in60Saved.eq(OFF) && this.qRPJ.qIN.get(60).b()) {
	      this.in60Saved.eval(ON);
	      this.savpos.eval(this.d0di01lv.get().rrn01);
	    }
	    // 89 goes off for a checked line, while blank lines and option lines leave ctr_sfl with it
	    // on.
	    this.qRPJ.qIN.get(89).eval(OFF);
	    qRPJ.qLabel(TAG.G9CTR_SFL);
	  }
	  
	  /**
	   * Checks and runs the option typed on a line. "!", "?" or "/" as first character opens a
	   * selection over sk_opz; the chosen code replaces the option, but 36 keeps it from running
	   * this round. Otherwise the code must match an sk_opz entry, or BAS0075 is raised with 61;
	   * 02, GC and ES then run and the option is cleared.
	   */
	  public void ges_opz() {
	    this.qRPJ.qIN.get(36).eval(OFF);
	    // The prompt repeats until F12 or a choice; the first element of £08b is the chosen entry
	    // number, so 3 puts "ES" on the line.
	    if(this.subfileLine.s$opzi.qSubst(1,1).eq("!") || this.subfileLine.s$opzi.qSubst(1,1).eq("?") || this.subfileLine.s$opzi.qSubst(1,1).eq("/")) {
	      this.optionCount.eval(1);
	      while (qRPJ.qRunnable()) {
	        this.optionSelectModule.£08b.clear();
	        this.optionSelectModule.£08a.eval(this.sk_opz);
	        this.optionSelectModule.£g08fu.eval("03");
	        this.optionSelectModule.£g08me.eval("R");
	        this.optionSelectModule.£g08mo.eval("A");
	        this.optionSelectModule.£g08in.eval("");
	        this.optionSelectModule.£g08te.eval("");
	        this.optionSelectModule.£g08();
	        if(this.optionSelectModule.£g08cm.eq(this.keyModule.£f12.byteValue())) {
	          break;
	        }
	        if(this.optionSelectModule.£08b.get(1).gt(0)) {
	          this.subfileLine.s$opzi.eval(this.sk_opz.get((QNumeric) 
	          	this.optionSelectModule.£08b.get(1)).qSubst(1,2));
	          break;
	        }
	        this.optionCount.plus(1);
	      }
	      this.qRPJ.qIN.get(36).eval(ON);
	      this.qRPJ.qIN.get(95).eval(ON);
	    }
	    // 35 starts on and goes off at the first match; "GC" stops the search at entry 2.
	    this.qRPJ.qIN.get(35).eval(ON);
	    this.index.eval(1);
	    while (qRPJ.qRunnable()) {
	      if(this.index.le(99)) {
	        if(this.subfileLine.s$opzi.eq(this.sk_opz.get(this.index).qSubst(1,2))) {
	          this.qRPJ.qIN.get(35).eval(OFF);
	          break;
	        }
	        this.index.eval(this.index.i() + 1);
	      }
	      else
	      {
	        break;
	      }
	    }
	    if(this.qRPJ.qIN.get(35).b()) {
	      this.dmsModule.£dmsme.eval("BAS0075");
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(61).eval(ON);
	    }
	    if(!this.qRPJ.qIN.get(35).b() && !this.qRPJ.qIN.get(36).b()) {
	      if(this.subfileLine.s$opzi.eq("02")) {
	        this.ges_opz_02();
	      }
	      else if(this.subfileLine.s$opzi.eq("GC")) {
	        this.ges_opz_gc();
	      }
	      else if(this.subfileLine.s$opzi.eq("ES")) {
	        this.gotoTarget.clear();
	        this.ges_opz_es();
	        if(this.gotoTarget.ne(BLANK)) {
	          return;
	        }
	      }
	      // Cleared after the option runs, and also when the user declines the ES confirmation.
	      this.subfileLine.s$opzi.eval("");
	    }
	  }
	  
	  // lets D0DI01D complete the line and copies the result back on F06
	  public void ges_opz_02() {
	    // d0dist is rebuilt from the line, with dates from edi_da8 and the header key; D0DI01D
	    // receives paramTicf, the row and a field for the returned key.
	    this.d0dist.clear();
	    this.edi_da8();
	    this.car_cam_fil();
	    this.d0dist.dçtipd.eval(this.paramTipd);
	    this.d0dist.dçconf.eval(this.paramConf);
	    this.d0dist.dçassi.eval(this.assiValue);
	    this.workTicf.eval(this.paramTicf);
	    this.qRPJ.qCall("D0DI01D",new QData[] {this.workTicf,this.d0dist,this.workCmd});
	    // Any returned key other than F06 leaves the line as it was.
	    if(this.workCmd.ne(this.keyModule.£f06.byteValue())) {
	      return;
	    }
	    // Only descriptive fields come back; usr1, component, usr2, coefficient and cycle sequence
	    // stay as typed. A zero date becomes blank text.
	    this.subfileLine.s$dinv.eval("");
	    if(this.d0dist.dçdinv.ne(0)) {
	      this.da8Module.£da8in.eval(this.d0dist.dçdinv);
	      this.da8Module.£da8if.eval("*YYMD");
	      this.da8Module.£da8of.eval("*DMY");
	      this.da8Module.£da8sp.eval("/");
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.subfileLine.s$dinv.eval(this.da8Module.£da8oa);
	    }
	    this.subfileLine.s$dfnv.eval("");
	    if(this.d0dist.dçdfnv.ne(0)) {
	      this.da8Module.£da8in.eval(this.d0dist.dçdfnv);
	      this.da8Module.£da8if.eval("*YYMD");
	      this.da8Module.£da8of.eval("*DMY");
	      this.da8Module.£da8sp.eval("/");
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.subfileLine.s$dfnv.eval(this.da8Module.£da8oa);
	    }
	    this.subfileLine.s$stat.eval(this.d0dist.dçstat);
	    this.d0di01lv.get().shltad.eval(this.d0dist.dçltad);
	    this.d0di01lv.get().shqtlo.eval(this.d0dist.dçqtlo);
	    this.d0di01lv.get().shpert.eval(this.d0dist.dçpert);
	    this.subfileLine.s$dise.eval(this.d0dist.dçdise);
	    this.subfileLine.shflg1.eval(this.d0dist.dçflg1);
	    this.subfileLine.shflg2.eval(this.d0dist.dçflg2);
	    this.subfileLine.shflg3.eval(this.d0dist.dçflg3);
	    this.subfileLine.shflg4.eval(this.d0dist.dçflg4);
	    this.subfileLine.shflg5.eval(this.d0dist.dçflg5);
	    this.subfileLine.s$disp.eval(this.d0dist.dçdisp);
	    this.subfileLine.s$nota.eval(this.d0dist.dçnota);
	  }
	  
	  /**
	   * Opens D0CI15L for the line's component with the same parameters F09 uses for the assembly.
	   */
	  public void ges_opz_gc() {
	    this.workTcic.eval(this.paramTipd);
	    this.workTicf.eval(this.paramTicf);
	    this.workConf.eval(this.paramConf);
	    this.workCodi.eval(this.subfileLine.s$comp);
	    this.qRPJ.qCall("D0CI15L",new QData[] {this.workTcic,this.workTicf,this.workConf,this.workCodi});
	  }
	  
	  // moves into the component's own bill, saving pending changes after confirmation
	  public void ges_opz_es() {
	    // With pending changes the user must confirm with F06, and then everything is saved first;
	    // any other reply returns with gotoTarget blank and the assembly unchanged.
	    if(this.modiValue.ne("")) {
	      this.dmsModule.£dmsaz.eval("1");
	      this.dmsModule.£dmsti.eval("CONF");
	      this.dmsModule.£dmstt.eval(this.sk_txt.get(1));
	      this.dmsModule.£dmste.eval(this.sk_txt.get(2));
	      this.dmsModule.£dmsg();
	      if(this.dmsModule.£dmsrc.ne("F06")) {
	        return;
	      }
	      // con_sfl chains every line into subfileLine, so the component is kept aside and put
	      // back.
	      this.compValue.eval(this.subfileLine.s$comp);
	      this.con_sfl();
	      this.subfileLine.s$comp.eval(this.compValue);
	    }
	    // S0MAIN climbs back through ges_opz, ctr_sfl, ges_sfl and tes_sfl; _main then jumps, and
	    // car_ass pushes the component onto the stack before its lines load.
	    this.assiValue.eval(this.subfileLine.s$comp);
	    this.gotoTarget.eval("S0MAIN");
	  }
	  
	  // writes every subfile line back to the file as insert, update or delete
	  public void con_sfl() {
	    this.qRPJ.qIN.get(90).eval(OFF);
	    this.qRPJ.qIN.get(91).eval(OFF);
	    // Lines are chained from rrn 1 upward until the first missing number sets 52, so loaded
	    // and blank lines alike are visited.
	    this.index.eval(1);
	    while (qRPJ.qRunnable()) {
	      if(this.muModule.£inzds.£inzjt.ne("L")) {
	        this.d0di01lv.get().sfl1.chain(this.index,this.qRPJ.qIN.get(52));
	      }
	      else
	      {
	        this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	        this.uiaModule.£uiads.£uiaid.movel("SFL1",true);
	        this.uiaModule.£uiads.£uiatf.movel("S",true);
	        this.uiaModule.£uiads.£uiad1.movel(this.subfileLine,true);
	        this.uiaModule.£uiads.£uiaop.movel("CHAIN",true);
	        this.uiaModule.£uiads.£uianr.eval(this.index);
	        this.uiaModule.£uia();
	        this.subfileLine.movel(this.uiaModule.£uiads.£uiad1,true);
	        this.qRPJ.qIN.get(52).movel(this.uiaModule.£uiads.£uiaef,true);
	        this.d0di01lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
	        this.dssf01.sflrrn.eval(this.uiaModule.£uiads.£uianr);
	        this.d0di01lv.get().s$coef.movel(this.subfileLine.s$coef00);
	        this.brlDs.t$brla.movel(this.subfileLine.t$brla00);
	        this.brlDs.t$brlb.movel(this.subfileLine.t$brlb00);
	        this.d0di01lv.get().shnrec.movel(this.subfileLine.shnrec00);
	        this.d0di01lv.get().shltad.movel(this.subfileLine.shltad00);
	        this.d0di01lv.get().shqtlo.movel(this.subfileLine.shqtlo00);
	        this.d0di01lv.get().shpert.movel(this.subfileLine.shpert00);
	      }
	      if(this.qRPJ.qIN.get(52).eq(ON)) {
	        break;
	      }
	      this.edi_da8();
	      // shnrec 0 with any key part typed means insert; shnrec set with a key part means
	      // update; shnrec set with all key parts blank means delete; a blank new line is ignored.
	      // Inserted lines keep shnrec 0 in the subfile, so both callers reload or leave after
	      // saving.
	      if(!this.d0di01lv.get().shnrec.eq(0) || !this.subfileLine.s$usr1.eq("") || 
	        !this.subfileLine.s$comp.eq("") || !this.subfileLine.s$usr2.eq("")) {
	        if(this.d0di01lv.get().shnrec.eq(0) && (this.subfileLine.s$usr1.ne("") || this.subfileLine.s$comp.ne("") || 
	        	this.subfileLine.s$usr2.ne(""))) {
	          this.ese_ins();
	        }
	        else if(this.d0di01lv.get().shnrec.ne(0) && (this.subfileLine.s$usr1.ne("") || this.subfileLine.s$comp.ne("") || 
	        	this.subfileLine.s$usr2.ne(""))) {
	          this.ese_mod();
	        }
	        else if(this.d0di01lv.get().shnrec.ne(0) && this.subfileLine.s$usr1.eq("") && this.subfileLine.s$comp.eq("") && 
	        	this.subfileLine.s$usr2.eq("")) {
	          this.ese_del();
	        }
	      }
	      this.index.plus(1);
	    }
	    // After the pass D0RLCC gets type and configuration, when qBox("A") returns "B" and t$brll
	    // is not blank.
	    if(this.qRPJ.qBox("A").eq("B") && this.brlDs.t$brll.ne("")) {
	      this.workTipd.eval(this.paramTipd);
	      this.workConf.eval(this.paramConf);
	      this.workRllc.eval(BLANKS);
	      this.qRPJ.qCall("D0RLCC",new QData[] {this.workTipd,this.workConf,this.workRllc});
	    }
	  }
	  
	  // converts the displayed dates to *YYMD numbers
	  public void edi_da8() {
	    // Blank text leaves the number at zero; otherwise the *DMY text is converted with a blank
	    // separator argument and the numeric result £da8on is taken.
	    this.dinvValue.clear();
	    if(this.subfileLine.s$dinv.ne(BLANKS)) {
	      this.da8Module.£da8ia.eval(this.subfileLine.s$dinv);
	      this.da8Module.£da8if.eval("*DMY");
	      this.da8Module.£da8of.eval("*YYMD");
	      this.da8Module.£da8sp.eval(BLANKS);
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.dinvValue.eval(this.da8Module.£da8on);
	    }
	    this.dfnvValue.clear();
	    if(this.subfileLine.s$dfnv.ne(BLANKS)) {
	      this.da8Module.£da8ia.eval(this.subfileLine.s$dfnv);
	      this.da8Module.£da8if.eval("*DMY");
	      this.da8Module.£da8of.eval("*YYMD");
	      this.da8Module.£da8sp.eval(BLANKS);
	      this.da8Module.£da8a1.eval("CTE");
	      this.da8Module.£da8();
	      this.dfnvValue.eval(this.da8Module.£da8on);
	    }
	  }
	  
	  /**
	   * Inserts a new row under the header key, filled from the line and given £g54dt as dçdtin;
	   * lan_flu then reports the component.
	   */
	  public void ese_ins() {
	    this.d0dist.clear();
	    this.d0dist.dçtipd.eval(this.subfileControl.c$tipd);
	    this.d0dist.dçconf.eval(this.subfileControl.c$conf);
	    this.d0dist.dçassi.eval(this.subfileControl.c$assi);
	    this.car_cam_fil();
	    this.d0dist.dçdtin.eval(this.groupModule.£g54dt);
	    this.d0dis0f.write();
	    this.lan_flu();
	  }
	  
	  /**
	   * Re-reads the row by record number and writes it only when one of the 19 compared fields
	   * differs, so unchanged rows keep their dçdtag and dçusag. A missing row is skipped.
	   * keyChanged is taken before car_cam_fil overwrites the buffer, and only a key change
	   * triggers lan_flu.
	   */
	  public void ese_mod() {
	    this.d0dis0f.chain(this.d0di01lv.get().shnrec);
	    if(this.qRPJ.qFound(this.d0dis0f).b()) {
	      if(this.d0dist.dçusr1.ne(this.subfileLine.s$usr1) || this.d0dist.dçcomp.ne(this.subfileLine.s$comp) || 
	        this.d0dist.dçusr2.ne(this.subfileLine.s$usr2) || this.d0dist.dçdinv.ne(this.dinvValue) || 
	        this.d0dist.dçdfnv.ne(this.dfnvValue) || this.d0dist.dçstat.ne(this.subfileLine.s$stat) || 
	        this.d0dist.dçcoef.ne(this.d0di01lv.get().s$coef) || this.d0dist.dçsqci.ne(this.subfileLine.s$sqci) || 
	        this.d0dist.dçltad.ne(this.d0di01lv.get().shltad) || this.d0dist.dçqtlo.ne(this.d0di01lv.get().shqtlo) || 
	        this.d0dist.dçpert.ne(this.d0di01lv.get().shpert) || this.d0dist.dçdise.ne(this.subfileLine.s$dise) || 
	        this.d0dist.dçnota.ne(this.subfileLine.s$nota) || this.d0dist.dçflg1.ne(this.subfileLine.shflg1) || 
	        this.d0dist.dçflg2.ne(this.subfileLine.shflg2) || this.d0dist.dçflg3.ne(this.subfileLine.shflg3) || 
	        this.d0dist.dçflg4.ne(this.subfileLine.shflg4) || this.d0dist.dçflg5.ne(this.subfileLine.shflg5) || 
	        this.d0dist.dçdisp.ne(this.subfileLine.s$disp)) {
	        boolean keyChanged = this.d0dist.dçusr1.ne(this.subfileLine.s$usr1) || this.d0dist.dçcomp.ne(this.subfileLine.s$comp) || 
	          this.d0dist.dçusr2.ne(this.subfileLine.s$usr2);
	        this.car_cam_fil();
	        this.d0dis0f.update();
	        if(keyChanged) {
	          this.lan_flu();
	        }
	      }
	      else
	      {
	        // Releases the row read by chain when nothing is written.
	        this.d0dis0f.unlock();
	      }
	    }
	  }
	  
	  /**
	   * Deletes the row at the line's record number; a number with no row is ignored.
	   */
	  public void ese_del() {
	    this.d0dis0f.chain(this.d0di01lv.get().shnrec);
	    if(this.qRPJ.qFound(this.d0dis0f).b()) {
	      this.d0dis0f.delete();
	    }
	  }
	  
	  /**
	   * Clears every editable field of the line except the option and shnrec; callers clear those
	   * when needed, and a kept shnrec lets con_sfl delete the row.
	   */
	  public void pul_cam_vid() {
	    this.subfileLine.s$usr1.clear();
	    this.subfileLine.s$comp.clear();
	    this.subfileLine.s£comp.clear();
	    this.subfileLine.s$usr2.clear();
	    this.subfileLine.s$dinv.clear();
	    this.subfileLine.s$dfnv.clear();
	    this.subfileLine.s$stat.clear();
	    this.d0di01lv.get().s$coef.clear();
	    this.subfileLine.s$sqci.clear();
	    this.d0di01lv.get().shltad.clear();
	    this.d0di01lv.get().shqtlo.clear();
	    this.d0di01lv.get().shpert.clear();
	    this.subfileLine.s$dise.clear();
	    this.subfileLine.s$nota.clear();
	    this.subfileLine.shflg1.clear();
	    this.subfileLine.shflg2.clear();
	    this.subfileLine.shflg3.clear();
	    this.subfileLine.shflg4.clear();
	    this.subfileLine.shflg5.clear();
	    this.subfileLine.s$disp.clear();
	  }
	  
	  /**
	   * Copies the 19 line fields into d0dist and stamps dçdtag with £g54dt and dçusag with
	   * £pdsnu. Dates come from dinvValue and dfnvValue, so edi_da8 must run first, as con_sfl and
	   * ges_opz_02 do.
	   */
	  public void car_cam_fil() {
	    this.d0dist.dçusr1.eval(this.subfileLine.s$usr1);
	    this.d0dist.dçcomp.eval(this.subfileLine.s$comp);
	    this.d0dist.dçusr2.eval(this.subfileLine.s$usr2);
	    this.d0dist.dçdinv.eval(this.dinvValue);
	    this.d0dist.dçdfnv.eval(this.dfnvValue);
	    this.d0dist.dçstat.eval(this.subfileLine.s$stat);
	    this.d0dist.dçcoef.eval(this.d0di01lv.get().s$coef);
	    this.d0dist.dçsqci.eval(this.subfileLine.s$sqci);
	    this.d0dist.dçltad.eval(this.d0di01lv.get().shltad);
	    this.d0dist.dçqtlo.eval(this.d0di01lv.get().shqtlo);
	    this.d0dist.dçpert.eval(this.d0di01lv.get().shpert);
	    this.d0dist.dçdise.eval(this.subfileLine.s$dise);
	    this.d0dist.dçnota.eval(this.subfileLine.s$nota);
	    this.d0dist.dçflg1.eval(this.subfileLine.shflg1);
	    this.d0dist.dçflg2.eval(this.subfileLine.shflg2);
	    this.d0dist.dçflg3.eval(this.subfileLine.shflg3);
	    this.d0dist.dçflg4.eval(this.subfileLine.shflg4);
	    this.d0dist.dçflg5.eval(this.subfileLine.shflg5);
	    this.d0dist.dçdisp.eval(this.subfileLine.s$disp);
	    this.d0dist.dçdtag.eval(this.groupModule.£g54dt);
	    this.d0dist.dçusag.eval(this.muModule.£pdsnu);
	  }
	  
	  // notifies the B£FUNH flow of the changed component, when a flow is given
	  public void lan_flu() {
	    // A blank flow code skips the notification.
	    if(this.paramFbh.eq("")) {
	      return;
	    }
	    this.functionModule.£funpg.eval("B£FUNH");
	    this.functionModule.£funfu.eval("GRU");
	    this.functionModule.£funme.eval(BLANKS);
	    this.functionModule.£fund1.clear();
	    this.functionModule.£fund1.£funps.eval(this.paramFbh);
	    // paramTicf is split: characters 1-2 go to £funt1 and 3-12 to £funp1. The component is
	    // read from d0dist, so lan_flu must follow car_cam_fil.
	    this.functionModule.£fund1.£funt1.eval(this.paramTicf.qSubst(1,2));
	    this.functionModule.£fund1.£funp1.eval(this.paramTicf.qSubst(3,10));
	    this.functionModule.£fund1.£funk1.eval(this.paramConf);
	    this.functionModule.£fund1.£funt2.eval("AR");
	    this.functionModule.£fund1.£funp2.eval("");
	    this.functionModule.£fund1.£funk2.eval(this.d0dist.dçcomp);
	    this.functionModule.£fun02();
	  }
	  
	  // "1" leaves the program, "2" goes back to the previous assembly
	  public void ctr_usc() {
	    this.usciValue.eval("");
	    // Pending changes need an F06 confirmation, and any other reply leaves usciValue blank.
	    // Confirming leaves without writing the edits, since nothing reaches the file before
	    // con_sfl.
	    if(this.modiValue.ne("")) {
	      this.dmsModule.£dmsaz.eval("1");
	      this.dmsModule.£dmsti.eval("CONF");
	      this.dmsModule.£dmstt.eval(this.sk_txt.get(3));
	      this.dmsModule.£dmste.eval(this.sk_txt.get(4));
	      this.dmsModule.£dmsg();
	      if(this.dmsModule.£dmsrc.ne("F06")) {
	        return;
	      }
	    }
	    // Example: stack A, B with B shown: slot 2 is cleared, the index drops to 1, A becomes
	    // current, and "2" makes _main reload at S1MAIN.
	    if(this.assiValue.eq(this.sk_assi.get(1))) {
	      this.usciValue.eval("1");
	    }
	    else
	    {
	      this.sk_assi.get(this.assiIndex).eval("");
	      this.assiIndex.eval(this.assiIndex.i() - 1);
	      this.assiValue.eval(this.sk_assi.get(this.assiIndex));
	      this.usciValue.eval("2");
	    }
	  }
	  
	  /**
	   * Prepares £uia and opens the display when £inzjt is "I". Translates the option and text
	   * tables when ££b£2i is not blank. Then builds the heading from sk_txt 5 to 7, after
	   * translation, so the heading uses the translated texts.
	   */
	  public void £inizi() {
	    this.uiaModule.£uia00();
	    this.uiaModule.£uiads.£uiafi.movel("D0DI01LV",true);
	    this.uiaModule.£uiads.£uialv.eval("22433318112016");
	    if(this.muModule.£inzds.£inzjt.eq("I")) {
	      this.d0di01lv.open();
	    }
	    if(this.bModule.paramsDs.££b£2i.ne(BLANK)) {
	      this.£iniztr();
	    }
	    this.bModule.paramsDs.££b£2i.ne(BLANKS);
	    this.dmsModule.£dmsvs.movel("V");
	    this.qRPJ.qIN.get(98).eval(OFF);
	    // Trailing blanks of each part are trimmed before the three are joined into the
	    // 127-character heading.
	    this.subfileControl.inte01.eval(this.sk_txt.get(5).qTrimr().s() + 
	      this.sk_txt.get(6).qTrimr().s() + this.sk_txt.get(7).qTrimr().s());
	  }
	  
	  // translates the option and text tables
	  public void £iniztr() {
	    // Two calls that differ only in £a£bi_d1 and the array: each passes the array with its
	    // element count (99) and copies the result back over it.
	    this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    this.ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
	    this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
	    this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    this.ioModule.£a£bdsi.£a£bi_d1.eval("SK_OPZ");
	    this.ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	    this.ioModule.£a£bio.eval(this.sk_opz);
	    this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sk_opz));
	    this.ioModule.£a£b();
	    this.sk_opz.eval(this.ioModule.£a£bio);
	    this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    this.ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
	    this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
	    this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    this.ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
	    this.ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	    this.ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	    this.ioModule.£a£bio.eval(this.sk_txt);
	    this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sk_txt));
	    this.ioModule.£a£b();
	    this.sk_txt.eval(this.ioModule.£a£bio);
	  }
	  
	  // ?ELABORAZIONE RITSET
	  public void £riter() {
	    // Callers set ritiFirst and ritiSecond first. 35 on raises ritiFirst with BAS0002, or with
	    // BAS0006 carrying £ritst when £ritel is set. 36 on raises ritiSecond, or 10 when that is
	    // 0. Both numbers are then reset and indicatorIndex restored.
	    this.ritsSaved.eval(this.indicatorIndex);
	    if(this.qRPJ.qIN.get(35).eq(ON)) {
	      this.indicatorIndex.eval(this.ritiFirst);
	      this.dmsModule.£dmsfi.movel("MSGBA",true);
	      if(this.ritesModule.£ritel.eq(BLANKS)) {
	        this.dmsModule.£dmsme.movel("BAS0002",true);
	      }
	      else
	      {
	        this.dmsModule.£dmsme.movel("BAS0006",true);
	        this.dmsModule.£dmsva.movel(this.ritesModule.£ritst,true);
	      }
	      this.dmsModule.£dmsc2();
	      this.qRPJ.qIN.get(60).eval(ON);
	      this.qRPJ.qIN.get(this.indicatorIndex).movel(ON);
	    }
	    if(this.qRPJ.qIN.get(36).eq(ON)) {
	      if(this.ritiSecond.ne(0)) {
	        this.indicatorIndex.eval(this.ritiSecond);
	        this.qRPJ.qIN.get(this.indicatorIndex).movel(ON);
	      }
	      else
	      {
	        this.qRPJ.qIN.get(10).eval(ON);
	      }
	    }
	    this.ritiFirst.eval(0);
	    this.ritiSecond.eval(0);
	    this.indicatorIndex.eval(this.ritsSaved);
	  }
	  
	  // *RESETTAGGIO TOTALE DEI TASTI DI ERRORE
	  public void £ofv() {
	    // movea copies the twenty '0' characters onto indicators 60 through 79, turning all of
	    // them off.
	    this.in20.move(this.qRPJ.qAll("0"));
	    this.qRPJ.qIN.movea(60,in20);
	  }

	  /**
	   * Views two fixed positions of a larger buffer: a one-byte key code at 369 and a binary
	   * record number at 378.
	   */
	  public static class DSSF01 extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1)
	    @Overlay(position=369)
	    public QCharacter £key;

	    @DataDef(binaryType=BinaryType.INTEGER)
	    @Overlay(position=378)
	    public QBinary sflrrn;
	  }

	  /**
	   * ççnr0l at 397 gives the record number of the row last read from d0dis0l; car_sfl copies it
	   * into shnrec.
	   */
	  public static class DSDI0L extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(binaryType=BinaryType.INTEGER)
	    @Overlay(position=397)
	    public QBinary ççnr0l;
	  }

	  /**
	   * Layout of one subfile line as exchanged with £uia; the 00 fields mirror display-file
	   * fields and are copied before and after each call.
	   */
	  public static class ua3USFL1 extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length=2)
	    public QCharacter s$opzi;

	    @DataDef(length=4)
	    public QCharacter s$usr1;

	    @DataDef(length=15)
	    public QCharacter s$comp;

	    @DataDef(length=4)
	    public QCharacter s$usr2;

	    @DataDef(length=35)
	    public QCharacter s£comp;

	    @DataDef(length=8)
	    public QCharacter s$dinv;

	    @DataDef(length=8)
	    public QCharacter s$dfnv;

	    @DataDef(length=2)
	    public QCharacter s$stat;

	    @DataDef(precision=15,scale=6)
	    public QDecimal s$coef00;

	    @DataDef(length=6)
	    public QCharacter s$sqci;

	    @DataDef(length=50)
	    public QCharacter s$nota;

	    @DataDef(length=20)
	    public QCharacter s$dise;

	    @DataDef(length=5)
	    public QCharacter s$disp;

	    @DataDef(length=2)
	    public QCharacter t$brla00;

	    @DataDef(length=10)
	    public QCharacter t$brlb00;

	    @DataDef(length=1)
	    @Overlay(position=2499)
	    public QCharacter $uinzbfh;

	    @DataDef(precision=9)
	    public QDecimal shnrec00;

	    @DataDef(precision=3)
	    public QDecimal shltad00;

	    @DataDef(precision=11,scale=3)
	    public QDecimal shqtlo00;

	    @DataDef(precision=5)
	    public QDecimal shpert00;

	    @DataDef(length=1)
	    public QCharacter shflg1;

	    @DataDef(length=1)
	    public QCharacter shflg2;

	    @DataDef(length=1)
	    public QCharacter shflg3;

	    @DataDef(length=1)
	    public QCharacter shflg4;

	    @DataDef(length=1)
	    public QCharacter shflg5;
	  }

	  /**
	   * Header record: type, configuration and assembly with their descriptions, the heading
	   * inte01, the mode shmode, and 00 copies of hidden display fields.
	   */
	  public static class ua3USFC1 extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(precision=5)
	    public QDecimal savrig00;

	    @DataDef(precision=4)
	    public QDecimal rrn0100;

	    @DataDef(length=15)
	    public QCharacter £rasdi00;

	    @DataDef(length=3)
	    public QCharacter c$tipd;

	    @DataDef(length=35)
	    public QCharacter c£tipd;

	    @DataDef(length=20)
	    public QCharacter c$conf;

	    @DataDef(length=15)
	    public QCharacter c$assi;

	    @DataDef(length=35)
	    public QCharacter c£assi;

	    @DataDef(length=127)
	    public QCharacter inte01;

	    @DataDef(length=2)
	    public QCharacter t$brl800;

	    @DataDef(length=10)
	    public QCharacter t$brl900;

	    @DataDef(length=1)
	    @Overlay(position=2499)
	    public QCharacter $uinzbfh00;

	    @DataDef(length=1)
	    public QCharacter shmode;
	  }

	  public static class ua3USFP1 extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length=128)
	    public QCharacter c$mesv;

	    @DataDef(length=1)
	    @Overlay(position=2499)
	    public QCharacter $uinzbfh01;
	  }

	  /**
	   * Settings laid out from position 1 to 73 of the 100-character field; each part is a fixed
	   * slice, so positions must not overlap when a part is added.
	   */
	  public static class BRL$DS extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1)
	    @Overlay(position=1)
	    public QCharacter t$brl1;

	    @DataDef(length=1)
	    @Overlay(position=2)
	    public QCharacter t$brl2;

	    @DataDef(length=1)
	    @Overlay(position=3)
	    public QCharacter t$brl3;

	    @DataDef(length=1)
	    @Overlay(position=4)
	    public QCharacter t$brl4;

	    @DataDef(length=1)
	    @Overlay(position=5)
	    public QCharacter t$brl5;

	    @DataDef(length=3)
	    @Overlay(position=6)
	    public QCharacter t$brln;

	    @DataDef(length=1)
	    @Overlay(position=9)
	    public QCharacter t$brll;

	    @DataDef(length=1)
	    @Overlay(position=10)
	    public QCharacter t$brl6;

	    @DataDef(length=1)
	    @Overlay(position=11)
	    public QCharacter t$brl7;

	    @DataDef(length=2)
	    @Overlay(position=12)
	    public QCharacter t$brl8;

	    @DataDef(length=10)
	    @Overlay(position=14)
	    public QCharacter t$brl9;

	    @DataDef(length=2)
	    @Overlay(position=24)
	    public QCharacter t$brla;

	    @DataDef(length=10)
	    @Overlay(position=26)
	    public QCharacter t$brlb;

	    @DataDef(length=3)
	    @Overlay(position=36)
	    public QCharacter t$brlc;

	    @DataDef(length=1)
	    @Overlay(position=39)
	    public QCharacter t$brlt;

	    @DataDef(length=2)
	    @Overlay(position=40)
	    public QCharacter t$brlp;

	    @DataDef(length=2)
	    @Overlay(position=42)
	    public QCharacter t$brli;

	    @DataDef(length=1)
	    @Overlay(position=44)
	    public QCharacter t$brlq;

	    @DataDef(length=15)
	    @Overlay(position=45)
	    public QCharacter t$brlo;

	    @DataDef(length=1)
	    @Overlay(position=60)
	    public QCharacter t$brls;

	    @DataDef(length=1)
	    @Overlay(position=61)
	    public QCharacter t$brlu;

	    @DataDef(length=1)
	    @Overlay(position=62)
	    public QCharacter t$brlv;

	    @DataDef(length=1)
	    @Overlay(position=63)
	    public QCharacter t$brlz;

	    @DataDef(length=1)
	    @Overlay(position=64)
	    public QCharacter t$brlx;

	    @DataDef(length=1)
	    @Overlay(position=65)
	    public QCharacter t$brld;

	    @DataDef(length=2)
	    @Overlay(position=66)
	    public QCharacter t$brle;

	    @DataDef(length=1)
	    @Overlay(position=68)
	    public QCharacter t$brlf;

	    @DataDef(length=1)
	    @Overlay(position=69)
	    public QCharacter t$brlg;

	    @DataDef(length=1)
	    @Overlay(position=70)
	    public QCharacter t$brlh;

	    @DataDef(length=2)
	    @Overlay(position=71)
	    public QCharacter t$brlm;

	    @DataDef(length=1)
	    @Overlay(position=73)
	    public QCharacter t$brl0;
	  }
	}
