/*
 * Collects pairs of keys and elements into the g11 module's £11a and £11m arrays and then displays
 * them. Each call acts on function: "COS" or blank appends one pair, "VIS" calls £g11 with "GES"
 * and "VISF" once at least one pair exists, and "INI" resets the count and clears both arrays.
 * counter persists in the instance between calls, so callers run INI, then COS for each pair, then
 * VIS. £inizi sets maxCount to 100 and copies the first elements entry into £11int, first
 * replacing that entry through £iniztr when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DMS7")
public class Bua3DMS7 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;

  /**
   * A single 80-character entry with an Italian default heading, which £iniztr can overwrite
   * before £inizi copies it into £11int.
   */
  @DataDef(dimension = 1, length = 80, values = { "Tabelle/Elementi utilizzati" })
  private QArray<QCharacter> elements;
  @DataDef(length = 10)
  private QCharacter function;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 2)
  private QCharacter type;
  @DataDef(length = 10)
  private QCharacter parameter;
  @DataDef(length = 15)
  private QCharacter element;
  @DataDef(length = 1)
  private QCharacter indicator35;
  /**
   * Upper limit on stored pairs; fcos compares against the value £inizi sets, 100.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal maxCount;
  @DataDef(length = 30)
  private QCharacter key030;
  @DataDef(length = 40)
  private QCharacter key040;
  /**
   * Number of pairs stored so far, which is also the 1-based slot the latest pair went into.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal counter;

	@Entry
	public QData[] _params() {
		// Arguments bind in this order; indicator35 is accepted but not read here.
		return new QData[] { function, method, type, parameter, element, indicator35 };
	}
  
  @Main
  public void _main() {
    imp0();
    // COS or blank function
    if (function.eq("COS") || function.eq(RPJProgramSupport.Specials.BLANKS)) {
      fcos();
    }
    // VIS (Visualizzazione)
    else if (function.eq("VIS")) {
      fvis();
    }
    // INI (Inizializzazione)
    else if (function.eq("INI")) {
      // Zeroing counter makes the next COS write into slot 1 again.
      counter.eval(0);
      g11Module.£11a.clear();
      g11Module.£11m.clear();
    }
    if (RPJProgramSupport.TRUE) {
      return;
    }
  }
  
  public void imp0() {
  }

  public void £inizi() {
    // Translation runs only when ££b£2i holds a value, which is also passed on as £a£bi_li.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    g11Module.£11int.movel(elements.get(1), true);
    maxCount.eval(100);
  }

  public void £iniztr() {
    textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
    textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    // The program name taken from £pdsnp fills £a£bi_co, with "OJ*PGM" as the type and "INT" as
    // the first detail.
    textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
    textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
    textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
    textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // elements is sent in and then overwritten as a whole with the returned £a£bio.
    textIoModule.£a£bio.eval(elements);
    textIoModule.£a£b();
    elements.eval(textIoModule.£a£bio);
  }

  public void fcos() {
    key030.movel(RPJProgramSupport.Specials.BLANKS);
    key040.movel(RPJProgramSupport.Specials.BLANKS);
    // With counter at 99 and maxCount 100, the pair goes into slot 100; once counter reaches 100,
    // further COS calls store nothing and report nothing.
    if (counter.lt(maxCount)) {
      counter.plus(1);
      // key040 becomes type followed by parameter, with 0 blanks requested between them.
      key040.cat(type, parameter, 0);
      key030.movel(parameter);
      // Both arrays are written at the same slot, which keeps each key paired with its element by
      // index.
      g11Module.£11a.get(counter).move(key040);
      g11Module.£11m.get(counter).movel(element);
    }
  }

  public void fvis() {
    // visualizza solo se compilati alemeno 1 elemento
    if (counter.gt(0)) {
      g11Module.£funfu.movel("GES");
      g11Module.£funme.movel("VISF");
      g11Module.£g11();
    }
  }
}
