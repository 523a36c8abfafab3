package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;

  @Inject private ua3DMS £Dms;

  @Inject private ua3KEY £Key;

  @Inject private ua3FUN £Fun;

  @DataDef(length = 2)
  private QCharacter $$opzi;

  @DataDef(precision = 2, packed = true)
  private QDecimal $i;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_p5or01l_21;

  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(length = 10)
  private QCharacter $azio;

  /*________________________________________________________________________________
   * <b>SUBROUTINE FUNB£H</b>
   * <p>Gestione pagine schermo con pulsanti Funzione
   */
  public void funb£h() {

    £Fun.£funga.movel($azio, true);
    £Fun.£funaz.movel($$opzi, true);
    £Fun.£fund1.£funt1.movel("OR", true);
    // Indicator 49 picks the key: s$nord when OFF, shnord when ON.
    if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) £Fun.£fund1.£funk1.movel(£usfl1.s$nord, true);
    if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) £Fun.£fund1.£funk1.movel(£usfl1.shnord, true);
    if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) £Fun.£fund1.£funp4.movel("M", true);
    £Fun.£fun01();
    // Only when indicator 35 is on after £fun01: its file and message go to £Dms, and indicator 60
    // is raised.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
      £Dms.£dmsfi.movel(£Fun.£funfi, true);
      £Dms.£dmsme.movel(£Fun.£funms, true);
      £Dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get($i)).movel("1");
    }
    /* Ritorno da pulsante funzione */
    if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
      this.$$opzi.movel(£Fun.£funaz);
    if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) ((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);

    // Indicator 60, set by the message branch above, and indicator 10 each skip this block.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
      £mu_p5or01l_21.eval(1);
      // The counter starts at 1 and the test is le(1), so the body runs at most once. It does not
      // run if qRunnable() is false.
      while (qRPJ.qRunnable()
          && £mu_p5or01l_21.le(1)) {

        £Fun.£fun02();
        $$opzi.movel(Specials.BLANKS);
        // A £funcm equal to £f12 raises indicator 10.
        if (£Fun.£funcm.eq(£Key.£f12.byteValue())) {
          ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
        }
        £mu_p5or01l_21.plus(1);
      }
    }
  }
}
