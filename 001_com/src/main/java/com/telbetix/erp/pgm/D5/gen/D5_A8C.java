/*
 * Called with a function code and parameter fields of £G11 and £Uib, it reads a setting from the
 * £uibpa text and, for UPDATE or RIC_ESE calls, may fill the second £11m entry. imp1 runs first on
 * every call and leaves in configFlag the tenth character of the P1 value returned by p_rxatt.
 * setval acts only when that character is 0. setval_0 then looks up the first £11m entry in the
 * D5S table and builds the second entry from the two-character t$d5sa of the result.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5_A8C")
public class D5_A8C extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private FieldSchemaModule £Jay;

  @Inject
  private ua3K04 £K04;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private ua3G61 £G61;

  @Inject
  private UserInterface £Ui;

  @Inject
  private ua3JA £Ja;

  @Inject
  private UserInterfaceBase £Uib;

  @Inject
  private ua3G96 £G96;

  @Inject
  private ProcedureCallModule £J15;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private OavModule £Oav;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3TNU £Tnu;

  @Inject
  private ua3IR1 £Ir1;

  @Inject
  private ua3G11 £G11;

  @DataDef(length=10, value="D5_A8C    ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="D5SRC     ")
  private QCharacter £u13fi;

  @DataDef(dimension=500, length=2560, varying=true)
  private QArray<QCharacter> messageArray;

  @DataDef(dimension=500)
  private QArray<QIndicator> indicatorArray;

  @DataDef(length=15)
  private QCharacter configFlag;

  private D5S$DS d5s$ds;

  @DataDef(length=10)
  private QCharacter functionCode;

  @Entry
  public QData[] _params() {
    return new QData[]{functionCode,£G11.£11a,£G11.£11m,£G11.£11n,£G11.£11e,£G11.£11d,indicatorArray,messageArray,£Uib.£uibds};
  }

  @Main
  public void _main() {
    // LOAD_PRE and RIC_PRE go to setgri, UPDATE and RIC_ESE to setval; any other code does nothing
    // after imp1.
    imp1();
    /* *  Richieste PRE */
    if(functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
      setgri();
    }
    /* *  Operazioni finali */
    else if(functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
      setval();
    }
  }

  public void imp1() {
    configFlag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
    // For example, a P1 value of ABCDEFGHI0 leaves configFlag as 0, which lets setval call
    // setval_0.
    configFlag.eval((QString) configFlag.qSubst(10, 1));
  }

  public void setgri() {
  }

  /**
   * When indicator 35 is on after the D5S lookup, d5s$ds is cleared instead of loaded, yet the
   * second £11m entry is still written, then from the cleared t$d5sa. For example, t$d5sa AB gives
   * TAD5OAB.
   */
  public void setval_0() {
    £Rites.£ritst.eval("D5S");
    £Rites.£ritel.eval((QString) £G11.£11m.get(1));
    £Rites.£rites();
    if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      d5s$ds.clear();
    }
    if(!(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
    }
    else {
      // The lookup text is laid over d5s$ds only when indicator 35 is off.
      d5s$ds.eval((QString) £Rites.£ritli);
    }
    ((QCharacter) £G11.£11m.get(2)).eval(new StringBuilder("TAD5O").append(d5s$ds.t$d5sa.s()).toString());
  }

  public void setval() {
    if(configFlag.eq("0")) {
      setval_0();
    }
  }

  public void £inizi() {
  }

  /**
   * Overlay of the D5S lookup result, of which only the first two characters, t$d5sa, are used.
   */
  public static class D5S$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter t$d5sa;
  }
}
