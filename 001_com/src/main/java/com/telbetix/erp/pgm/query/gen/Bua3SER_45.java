/*
 * Answers one request, chosen by the first six characters of £uibme, by reading G00 records for
 * the AMB( value in £uibpa and turning them into JAX output lines. ESEINT writes a title block,
 * ESEMTX a grid of columns and rows, ESEHTM head lines and formatted rows, and ESEPDF the raw
 * records. _main places each request between imp0 and fin0. The handlers share the G00 buffer
 * £g00re, the cursors xIndex and yIndex, and g00Record. inzdat must run before ritdat, which hands
 * out one "<Riga" element per call, and callers stop when indicator 35 is on after a read.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SER_45")
public class Bua3SER_45 extends RPJProgram {
	
  private static final long serialVersionUID = 1L;

  /**
   * Only label: the end of _main, reached by qJump after a handler sets muGoto to G9MAIN.
   */
  public enum TAG {G9MAIN};
  
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  /**
   * Entry parameters in call order: the user-interface DS, the JA DS, then £uibpr and £uibsu;
   * callers must pass them in this order.
   */
  @Entry
  public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds,
				this.uibModule.£uibpr,this.uibModule.£uibsu};
	}

  /**
   * Opens JAX output, runs at most one handler, then closes at G9MAIN; an unrecognised code writes
   * nothing between the open and the close.
   */
  @Main
  public void _main() {
    this.muGoto.clear();
    this.imp0();
    // Only positions 1 to 6 are compared, so for example "ESEMTXABC" selects esemtx.
    if (this.uibModule.£uibds.£uibme.qSubst(1,6).eq("ESEINT")) {
      this.muGoto.clear();
      this.eseint();
      // letamb sets G9MAIN when AMB( is blank, and the handler has already returned, so control
      // goes straight to closing.
      if (this.muGoto.eq("G9MAIN")) {
    	  programSupport.qJump(TAG.G9MAIN);
      }
    } else if (this.uibModule.£uibds.£uibme.qSubst(1,6).eq("ESEMTX")) {
      this.esemtx();
      if (this.muGoto.eq("G9MAIN")) {
    	  programSupport.qJump(TAG.G9MAIN);
      }
    } else if (this.uibModule.£uibds.£uibme.qSubst(1,6).eq("ESEHTM")) {
      this.esehtm();
      if (this.muGoto.eq("G9MAIN")) {
    	  programSupport.qJump(TAG.G9MAIN);
      }
    } else if (this.uibModule.£uibds.£uibme.qSubst(1,6).eq("ESEPDF")) {
      this.esepdf();
      if (this.muGoto.eq("G9MAIN")) {
    	  programSupport.qJump(TAG.G9MAIN);
      }
    }
    // Every branch arrives here, so fin0 runs once per call.
    programSupport.qLabel(TAG.G9MAIN);
    this.fin0();
    programSupport.qINRT.eval(Specials.ON);
  }

  public void imp0() {
    jaxModule.£jax_imp0();
  }

  public void fin0() {
    jaxModule.£jax_fin0();
  }
  
  /**
   * Loads the text and column arrays through £iniztr when ££b£2i is not blank, then runs the JAX
   * and ATR setup.
   */
  public void £inizi() {    
	  if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
	      this.£iniztr();
	  }
	  this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	  // JAX setup runs whether or not the arrays were loaded.
	  this.jaxModule.£jax_inzp();
	  this.jaxModule.£jax_inz();
	  this.atrModule.£atrc();
  }

  /**
   * Sends three requests in a row to the transfer routine, all with function TRA for object OJ*PGM
   * of this program and £a£bi_li taken from ££b£2i. Only the type differs: TXT for txt, and
   * £JAXSWK named MT01_OL or MT01 for the two column arrays.
   */
  public void £iniztr() {
	  this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	  this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	  this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	  this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	  this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	  this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  // The array goes in whole, with its element count from qElem, which is 50 for txt.
	  this.transferModule.£a£bio.eval(this.txt);
	  this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
	  this.transferModule.£a£b();
	  // Copying £a£bio back is what replaces the declared values; without it the array keeps its
	  // defaults.
	  this.txt.eval(this.transferModule.£a£bio);
	  this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	  this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	  this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	  this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
	  this.transferModule.£a£bdsi.£a£bi_d1.eval("MT01_OL");
	  this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  this.transferModule.£a£bio.eval(this.mt01_ol);
	  this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.mt01_ol));
	  this.transferModule.£a£b();
	  this.mt01_ol.eval(this.transferModule.£a£bio);
	  this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	  this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	  this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	  this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
	  this.transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
	  this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  this.transferModule.£a£bio.eval(this.mt01);
	  this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.mt01));
	  this.transferModule.£a£b();
	  this.mt01.eval(this.transferModule.£a£bio);
  }

  /**
   * Writes a CDATA block holding a centred title from £18I elements 1 and 2 and one line from
   * element 3, taken from the first G00 record for xxamb.
   */
  public void eseint() {
    this.muGoto.clear();
    this.letamb();
    if (this.muGoto.ne(Specials.BLANK)) {
      return ;
    }
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[ ");
    this.jaxModule.£jax_add();
    this.g00Module.£g00fu.eval("SLR");
    this.g00Module.£g00me.eval(" ");
    this.g00Module.£g00da.£g00ts.eval(this.xxamb);
    this.g00Module.£g00();
    // Fills £18i elements 1 to 5 from the record attributes £18I1 to £18I5; each attribute name is
    // built from the index edited with code X.
    this.secondIndex.eval(1);
    while (programSupport.qRunnable() && secondIndex.le(5)) {
      this.strg18
          .eval((QString) this.jaxModule.p_rxval(
              this.g00Module.£g00da.£g00re.s(),
              "\u00A318I" + this.programSupport.qEditc(this.secondIndex, "X").s()));
      this.g18Module.£18i.get(this.secondIndex).eval(this.strg18);
      this.secondIndex.plus(1);
    }
    // The title is element 1, followed by " - " and element 2 only when element 2 is not blank;
    // for example "Sales" and "North" give <Center>Sales - North</Center>.
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Center>" + this.g18Module.£18i.get(1).qTrim().s());
    if (this.g18Module.£18i.get(2).ne(" ")) {
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " - " + this.g18Module.£18i.get(2).s() + "</Center>");
    } else {
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</Center>");
    }
    this.jaxModule.£jax_add();
    // This loop runs for xIndex 3 only, so elements 4 and 5 are not written here, and a blank
    // element 3 writes no line.
    this.xIndex.eval(3);
    while (programSupport.qRunnable() && xIndex.le(3)) {
      if (this.g18Module.£18i.get(xIndex).ne(" ")) {
        this.jaxModule.£jaxdsgen.£jaxcp.eval(" <br>" + this.g18Module.£18i.get(xIndex).qTrim().s());
        this.jaxModule.£jax_add();
      }
      this.xIndex.plus(1);
    }
    this.jaxModule.£jaxdsgen.£jaxcp.eval(" <br>");
    this.jaxModule.£jax_add();
    this.jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
    this.jaxModule.£jax_add();
  }

  /**
   * Builds a grid whose columns come from mt01, or, when the header record holds Gri(...), from
   * mt01 without £G18RI plus the list inside the parentheses; rows come from the "<Riga" elements
   * after the header.
   */
  public void esemtx() {
    this.muGoto.clear();
    this.letamb();
    if (this.muGoto.ne(Specials.BLANK)) {
      return ;
    }
    // inzdat reads the header record; when indicator 35 is on there is no record, so nothing is
    // written.
    this.inzdat();
    if (programSupport.qIN.get(35).b()) {
      return ;
    }
    this.secondIndex.eval(1);
    while (programSupport.qRunnable() && secondIndex.le(5)) {
      this.strg18
          .eval((QString) this.jaxModule.p_rxval(
              this.g00Module.£g00da.£g00re.s(),
              "\u00A318I" + this.programSupport.qEditc(this.secondIndex, "X").s()));
      this.g18Module.£18i.get(this.secondIndex).eval(this.strg18);
      this.secondIndex.plus(1);
    }
    this.xingr.eval(Specials.OFF);
    // qScan returns 0 when "Gri(" is absent, which leaves xingr off.
    this.xIndex.eval(this.g00Module.£g00da.£g00re.qScan("Gri("));
    if (this.xIndex.ne(0)) {
      this.xingr.eval(Specials.ON);
      // Looks for ")" from the first character after "Gri(". For example, "Gri(ABC)" starting at
      // 10 gives yIndex 4, and xxstri becomes ABC, taken from position 14 for 3 characters. A ")"
      // right after "Gri(" (yIndex 1) or no ")" at all (0) leaves xxstri blank.
      this.yIndex.eval(this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + 4)).qScan(")"));
      if (this.yIndex.le(1)) {
        this.xxstri.eval(" ");
      } else {
        this.xxstri.eval((QString) this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + 4),(this.yIndex.i() - 1)));
      }
    }
    // Each column loop stops at the first blank entry of £jaxswk, so only filled slots become
    // columns.
    this.jaxModule.£jax_agri_i();
    if (this.xingr.eq(Specials.ON)) {
      // Cleared first so that no leftover entries extend the column loop.
      this.jaxModule.£jaxswk.clear();
      this.jaxModule.£jaxswk.eval(this.mt01);
      this.xIndex.eval(1);
      while (programSupport.qRunnable() && this.jaxModule.£jaxswk.get(this.xIndex).eq(" ") == false) {
        this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.xIndex));
        // £G18RI is left out in this mode; the columns that follow it come from Gri(...).
        if (this.jaxModule.£jaxdscol.£jaxccd.ne("\u00A3G18RI")) {
          this.jaxModule.£jax_acol();
        }
        this.xIndex.plus(1);
      }
      // movea spreads the Gri(...) text across the £jaxswk elements, and each element is then read
      // as one column definition in the £jaxdscol layout.
      this.jaxModule.£jaxswk.movea(this.xxstri, true);
      this.xIndex.eval(1);
      while (programSupport.qRunnable() && this.jaxModule.£jaxswk.get(this.xIndex).eq(" ") == false) {
        this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.xIndex));
        this.jaxModule.£jax_acol();
        this.xIndex.plus(1);
      }
    } else {
      this.jaxModule.£jaxswk.eval(this.mt01);
      this.xIndex.eval(1);
      while (programSupport.qRunnable() && this.jaxModule.£jaxswk.get(this.xIndex).eq(" ") == false) {
        this.jaxModule.£jaxdscol.eval((QString) this.jaxModule.£jaxswk.get(this.xIndex));
        if (this.jaxModule.£jaxdscol.£jaxccd.ne("\u00A3G18RI")) {
          this.jaxModule.£jax_acol();
        } else {
          // In the plain grid, the £G18RI column gets its title from £18I5 through çjax_aco5.
          this.çjax_aco5();
        }
        this.xIndex.plus(1);
      }
    }
    this.jaxModule.£jax_agri_f();
    this.jaxModule.£jax_arig_i();
    this.muCounter1.eval(1);
    while (programSupport.qRunnable()) {
      // The first ritdat after inzdat reads past the header, so the header record never becomes a
      // row.
      this.ritdat();
      if (programSupport.qIN.get(35).b()) {
        break;
      }
      if (this.xingr.eq(Specials.OFF)) {
        // Plain grid: one row for each "<Riga", taken from its £G18RI attribute.
        this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.jaxModule.p_rxval(this.g00Record.s(),"\u00A3G18RI"));
        this.jaxModule.£jax_arig();
      } else {
        this.xxstri.eval((QString) this.jaxModule.p_rxval(this.g00Record.s(),"\u00A3G18RE"));
        this.yIndex.eval(this.xxstri.qLen());
        // Gri(...) grid: a row is written only when its £G18RE value is not blank.
        if (this.xxstri.ne(" ")) {
          this.jaxModule.£jaxdsgen.£jaxcp.eval(this.xxstri);
          this.jaxModule.£jax_arig();
        }
      }
      this.muCounter1.plus(1);
    }
    this.jaxModule.£jax_arig_f();
    // The setup attributes are built first; the next line wraps the trimmed value in the opening
    // tags and a closing " />".
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowCmdBar=\"Auto\" HlRecord=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Load=\"I\" SelFirst=\"Yes\" ShowTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" FontName=\"Courier\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> " + this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " />");
    this.jaxModule.£jax_add();
    // Status and an empty comment are set before £jax_uset, so its output falls between the
    // opening and closing EXB tags.
    this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
    this.j15Module.parameterDs.comment.eval("");
    this.jaxModule.£jax_uset();
    this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
    this.jaxModule.£jax_add();
  }

  /**
   * Writes one <Colonna> element like the JAX column routine, but Txt is element 5 of £18I, filled
   * by eseint or esemtx, not the column's own text. Every call raises the column counter £jax_$co,
   * which numbers the table and the C/T fields of a "C" column.
   */
  public void çjax_aco5() {
    this.jaxModule.£jax_$co.plus(1);
    // A column with no IO value gets "O".
    if (this.jaxModule.£jaxdscol.£jaxcio.ne("")) {
      this.jaxA1.eval((QString) this.jaxModule.£jaxdscol.£jaxcio);
    } else {
      this.jaxA1.movel("O");
    }
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Cod=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxccd.s(),null).qTrim().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Txt=\"" + this.jaxModule.p_rxsos(this.g18Module.£18i.get(5).s(),null).qTrimr().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Tip=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxctp.s(),null).qTrim().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Lun=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxclu.s(),null).qTrim().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " IO=\"" + this.jaxA1.s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Ogg=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxcog.s(),null).qTrimr().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Dpy=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxcdy.s(),null).qTrim().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Aut=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxcla.s(),null).qTrim().s() + "\"");
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " Fill=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxcfi.s(),null).qTrim().s() + "\"");
    // The closing depends on jaxAc and £jaxcal. When £jaxcal is not C, a set jaxAc leaves the
    // element open with ">", and a blank jaxAc closes it with "/>". When it is C, a Relazioni
    // block for table £jax_$co, with fields C and T, is added and closed with </Colonna>.
    if (this.jaxAc.ne("") && this.jaxModule.£jaxdscol.£jaxcal.ne("C")) {
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + ">");
    } else if (this.jaxAc.eq("") && this.jaxModule.£jaxdscol.£jaxcal.ne("C")) {
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
    } else if (this.jaxModule.£jaxdscol.£jaxcal.eq("C")) {
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + ">");
      this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " " + "<Relazioni Tabella=\"" + this.programSupport.qEditw(this.jaxModule.£jax_$co,"0   ").qTrim().s() + " " + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxctx.s(),null).qTrim().s() +"\"" + "> " + "<Relazione Campo=\"C" + this.programSupport.qEditw(this.jaxModule.£jax_$co,"0   ").qTrim().s() +"\"" + " Valore=\"" + "[" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxccd.s(),null).qTrim().s() + "]" + "\"/> " + "<Relazione Campo=\"T" + this.programSupport.qEditw(this.jaxModule.£jax_$co,"0   ").qTrim().s() +"\"" + " Valore=\"" + this.jaxModule.p_rxsos(this.jaxModule.£jaxdscol.£jaxcog.s(),null).qTrim().s() + "\"/></Relazioni>" + " </Colonna>");
    }
    // jaxAc is blanked after each column.
    this.jaxAc.movel(Specials.BLANKS);
    this.jaxModule.£jax_add();
  }

  /**
   * Writes the five £18I lines as the Head and an empty Foot, then one "<Riga" for each record
   * element, with its text and a three-character format code.
   */
  public void esehtm() {
    this.muGoto.clear();
    this.letamb();
    if (this.muGoto.ne(Specials.BLANK)) {
      return ;
    }
    this.inzdat();
    if (programSupport.qIN.get(35).b()) {
      return ;
    }
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Head>");
    this.jaxModule.£jax_add();
    this.secondIndex.eval(1);
    while (programSupport.qRunnable() && secondIndex.le(5)) {
      this.strg18
          .eval((QString) this.jaxModule.p_rxval(
              this.g00Module.£g00da.£g00re.s(),
              "\u00A318I" + this.programSupport.qEditc(this.secondIndex, "X").s()));
      this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Str=\"" + this.strg18.qTrimr().s() + "\"/>");
      this.jaxModule.£jax_add();
      this.secondIndex.plus(1);
    }
    this.jaxModule.£jaxdsgen.£jaxcp.eval("</Head>");
    this.jaxModule.£jax_add();
    this.jaxModule.£jaxdsgen.£jaxcp.eval("<Foot>");
    this.jaxModule.£jax_add();
    this.jaxModule.£jaxdsgen.£jaxcp.eval("</Foot>");
    this.jaxModule.£jax_add();
    this.jaxModule.£jax_arig_i();
    this.xIndex.eval(1);
    while (programSupport.qRunnable()) {
      this.ritdat();
      if (programSupport.qIN.get(35).b()) {
        break;
      }
      this.strg18.eval((QString) this.jaxModule.p_rxval(this.g00Record.s(),"\u00A3G18RI"));
      this.cndg18.eval((QString) this.jaxModule.p_rxval(this.g00Record.s(),"\u00A3G18CR"));
      // Positions 10 to 12 of £G18CR hold the format; when they are blank, R01 is used, so
      // For="R01".
      if (this.cndg18.qSubst(10,3).eq(" ")) {
        this.cndg18.qSubst(10,3).eval("R01");
      }
      this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Str=\"" + this.strg18.qTrimr().s() + "\"" + " For=\"" + this.cndg18.qSubst(10,3).s() + "\"" + " />");
      this.jaxModule.£jax_add();
      this.xIndex.plus(1);
    }
    this.jaxModule.£jax_arig_f();
  }

  /**
   * Copies each G00 record for xxamb to the output, right-trimmed. The first read uses SLR and
   * later reads use RDE; indicator 35 on after a read ends the method.
   */
  public void esepdf() {
    this.muGoto.clear();
    this.letamb();
    if (this.muGoto.ne(Specials.BLANK)) {
      return ;
    }
    this.g00Module.£g00fu.eval("SLR");
    this.muCounter2.eval(1);
    while (programSupport.qRunnable()) {
      this.g00Module.£g00me.eval(" ");
      this.g00Module.£g00da.£g00ts.eval(this.xxamb);
      this.g00Module.£g00();
      if (programSupport.qIN.get(35).b()) {
        return ;
      }
      this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.g00Module.£g00da.£g00re.qTrimr());
      this.jaxModule.£jax_add();
      this.g00Module.£g00fu.eval("RDE");
      this.muCounter2.plus(1);
    }
  }

  /**
   * Reads the AMB( attribute of £uibpa into xxamb. A blank value sets muGoto to G9MAIN, which
   * every handler checks before returning at once.
   */
  public void letamb() {
    this.xxamb.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "AMB(", " ", null, null));
    if (this.xxamb.eq(" ")) {
      this.muGoto.eval("G9MAIN");
      return ;
    }
  }

  /**
   * The SLR read for xxamb leaves the header record in £g00re and £g00fu set to SLR, which tells
   * ritdat to read on before scanning.
   */
  public void inzdat() {
    this.g00Module.£g00fu.eval("SLR");
    this.g00Module.£g00me.eval(" ");
    this.g00Module.£g00da.£g00ts.eval(this.xxamb);
    this.g00Module.£g00();
  }

  /**
   * Puts the next "<Riga" element into g00Record and keeps the rest of the record in £g00re for
   * the next call. It reads with RDE when needed and returns with indicator 35 on when reading
   * ends.
   */
  public void ritdat() {
    this.muCounter3.eval(1);
    while (programSupport.qRunnable()) {
      // SLR means the buffer still holds the header from inzdat, and a blank buffer means every
      // element has been taken, so in both cases a new record is read.
      if (this.g00Module.£g00fu.eq("SLR") || this.g00Module.£g00da.£g00re.eq(" ")) {
        this.g00Module.£g00fu.eval("RDE");
        this.g00Module.£g00me.eval(" ");
        this.g00Module.£g00da.£g00ts.eval(this.xxamb);
        this.g00Module.£g00();
        if (programSupport.qIN.get(35).b()) {
          return ;
        }
      }
      this.xIndex.eval(this.g00Module.£g00da.£g00re.qScan("<Riga"));
      // The trailing blank makes only the tag "<Riga " match.
      this.xIndex.eval(this.g00Module.£g00da.£g00re.qScan("<Riga "));
      // A record with no "<Riga" is dropped, and the loop reads the next one.
      if (this.xIndex.eq(0)) {
        this.g00Module.£g00da.£g00re.eval(" ");
        this.muCounter3.plus(1);
      } else {
        // Looks for the next tag after the current one. For example, in "<Riga A/><Riga B/>"
        // xIndex is 1, and the tail from 2 has "<Riga " at 9, so the buffer is cut from 1+9=10,
        // where "<Riga B/>" begins.
        this.yIndex.eval(this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + 1)).qScan("<Riga "));
        if (this.yIndex.gt(0)) {
          this.g00Record.eval((QString) this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + 5),(this.yIndex.i() - 2)));
          this.g00Module.£g00da.£g00re.eval((QString) this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + this.yIndex.i())));
        } else {
          // Last element of the record: its text runs to the trimmed end, and the buffer is
          // blanked so the next call reads a new record.
          this.yIndex.eval(this.g00Module.£g00da.£g00re.qTrimr().qLen());
          this.g00Record.eval((QString) this.g00Module.£g00da.£g00re.qSubst((this.xIndex.i() + 5),(this.yIndex.i() - 2)));
          this.g00Module.£g00da.£g00re.eval(" ");
        }
        break;
      }
    }
  }

  /**
   * Empty body, so a call does nothing.
   */
  public void £jax_log() {
  }

  @Inject
  protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3JAX jaxModule;
  @Inject private ua3K04 k04Module;
  @Inject private ua3G61 g61Module;
  @Inject private UserInterface uiModule;
  @Inject private ua3JA jaModule;
  @Inject private UserInterfaceBase uibModule;
  @Inject private ua3G96 g96Module;
  @Inject private ProcedureCallModule j15Module;
  @Inject private ua3DMS dmsModule;
  @Inject private ua3DEC decModule;
  @Inject private ua3FUN funModule;
  @Inject private OavModule oavModule;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3Aua3B transferModule;
  @Inject private ua3G00 g00Module;
  @Inject private ua3G18 g18Module;
  @Inject private ua3ATR atrModule;
  @Inject private ua3TNU tnuModule;
  @Inject private ua3H53 h53Module;

  /**
   * Passed as £a£bi_co, so the transfer requests name this program.
   */
  @DataDef(
      length = 10,
      value = "B\u00a3SER_45  ")
  private QCharacter programName;

  @DataDef(
      length = 10,
      value = "JASRC     ")
  private QCharacter libraryName;

  /**
   * Filled only by £iniztr: 50 slots of 100 characters.
   */
  @DataDef(dimension = 50, length = 100)
  private QArray<QCharacter> txt;

  /**
   * Column definitions in the £jaxdscol layout, one per 80-character slot, each starting with the
   * column code; £iniztr may replace them.
   */
  @DataDef(
      dimension = 20,
      length = 80,
      values = {
        "\u00a3G18CR_TP \u00a3G18CR_TP                    OG                   H 4",
        "\u00a3G18AZ    Op                           [\u00a3G18CR_TP]            2",
        "\u00a3G18CR    \u00a3G18CR                                            H 3",
        "\u00a3FUNT1    \u00a3FUNT1                                            H 3",
        "\u00a3FUNP1    \u00a3FUNP1                                            H10",
        "\u00a3FUNK1    \u00a3FUNK1                                            H15",
        "\u00a3FUNT2    \u00a3FUNT2                                            H 3",
        "\u00a3FUNP2    \u00a3FUNP2                                            H10",
        "\u00a3FUNK2    \u00a3FUNK2                                            H15",
        "\u00a3FUNT3    \u00a3FUNT3                                            H 3",
        "\u00a3FUNP3    \u00a3FUNP3                                            H10",
        "\u00a3FUNK3    \u00a3FUNK3                                            H15",
        "\u00a3FUNK4    \u00a3FUNK4                                            H15",
        "\u00a3FUNK5    \u00a3FUNK5                                            H15",
        "\u00a3FUNK6    \u00a3FUNK6                                            H15",
        "\u00a3FUNPS    \u00a3FUNPS                                            H40",
        "\u00a3FUND2_1  \u00a3FUND2 Pt1                                        H250",
        "\u00a3FUND2_2  \u00a3FUND2 Pt2                                        H250",
        "\u00a3FUND2_3  \u00a3FUND2 Pt3                                        H12",
        "\u00a3G18RI    .                                                  132"
      }
  )
  private QArray<QCharacter> mt01_ol;

  /**
   * Default column list for esemtx: only £G18RI, so the column loop stops at slot 2.
   */
  @DataDef(
      dimension = 20,
      length = 80,
      values = {
        "\u00a3G18RI    .                                                  132"
      }
  )
  private QArray<QCharacter> mt01;

  @DataDef(length = 4000)
  private DSRECO dsreco;

  public static class DSRECO extends QDataStructWrapper{

    private static final long serialVersionUID = 1L;
  }

  @DataDef(precision = 1, packed = true)
  private QDecimal levelNumber;

  /**
   * Counts 1 to 6 in the £18I loops, which fits in two digits.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal secondIndex;

  @DataDef(length = 2)
  private QCharacter a2;

  @DataDef(length = 10)
  private QCharacter a10;

  @DataDef(precision = 5, packed = true)
  private QDecimal xIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal yIndex;

  @DataDef(length = 30000)
  private QCharacter commandText;

  /**
   * The AMB( value from letamb, used as the key for every G00 read.
   */
  @DataDef(length = 15)
  private QCharacter xxamb;

  @DataDef(length = 2560)
  private QCharacter strg18;

  @DataDef(length = 80)
  private QCharacter cndg18;

  /**
   * Holds the Gri(...) column list, then each row's £G18RE value.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter xxstri;

  /**
   * The text of one "<Riga" element from ritdat; p_rxval reads attributes from it.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter g00Record;

  /**
   * On when the header record carries Gri(...), which selects the Gri column and row path in
   * esemtx.
   */
  private QIndicator xingr;

  @DataDef(length = 12)
  private QCharacter g18Mo;

  /**
   * Either blank or G9MAIN; set by letamb and read by the handlers and _main.
   */
  @DataDef(length = 10)
  private QCharacter muGoto;

  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter1;

  /**
   * The IO value that çjax_aco5 writes.
   */
  @DataDef(length = 1)
  private QCharacter jaxA1;

  @DataDef(length = 1)
  private QCharacter jaxAc;

  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter2;

  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter3;
};
