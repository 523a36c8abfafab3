package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<GMTMPT0F> gmtmptr;
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<GMQU01LV> gmqu01lv;
  @DataDef(dimension = 9, length = 15)
  private QArray<QCharacter> tot;
  private KEYROT keyrot;
  @DataDef(precision = 5, packed = true)
  private QDecimal $c;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 1, packed = true)
  private QDecimal $a;
  @DataDef(precision = 1, packed = true)
  private QDecimal minliv;

  /**
   * Builds the key from the first $x levels of keyrot.rot, then either creates the record or
   * relinks it to the subfile row.
   */
  public void writot() {

    // Clearing first leaves levels above $x blank, so the 9-part key matches a record of exactly
    // that depth.
    this.tot.clear();

    this.$a.eval(1);
    while (this.qRPJ.qRunnable() && this.$a.le(this.$x)) {
      this.tot.get(this.$a).movel(this.keyrot.rot.get(this.$a));
      this.$a.plus(1);
    }

    this.gmtmptr.chain(new QBufferedData[]{this.tot.get(1), this.tot.get(2), this.tot.get(3), this.tot.get(4), this.tot.get(5), this.tot.get(6), this.tot.get(7), this.tot.get(
            8), this.tot.get(9)}, this.qRPJ.qIN.get(59));

    // 59 on means no record has this key, and only a new record's quantities are rolled up into
    // its parents.
    if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
      this.gmtmptr.clear();
      this.gmtmptr.get().yynrec.eval(this.gmqu01lv.get().rrn01);
      this.gmtmptr.get().yycod1.movel(this.tot.get(1));
      this.gmtmptr.get().yycod2.movel(this.tot.get(2));
      this.gmtmptr.get().yycod3.movel(this.tot.get(3));
      this.gmtmptr.get().yycod4.movel(this.tot.get(4));
      this.gmtmptr.get().yycod5.movel(this.tot.get(5));
      this.gmtmptr.get().yycod6.movel(this.tot.get(6));
      this.gmtmptr.get().yycod7.movel(this.tot.get(7));
      this.gmtmptr.get().yycod8.movel(this.tot.get(8));
      this.gmtmptr.get().yycod9.movel(this.tot.get(9));
      this.gmtmptr.get().yyqtgz.eval(this.gmqu01lv.get().s$qtgz);
      this.gmtmptr.get().yyqtal.eval(this.gmqu01lv.get().s$qtal);
      this.gmtmptr.get().yyqtat.eval(this.gmqu01lv.get().s$qtat);
      this.gmtmptr.write();
      this.somqta();

    } else {
      // An existing record keeps its quantities and totals. Only yynrec moves to row rrn01.
      this.gmtmptr.get().yynrec.eval(this.gmqu01lv.get().rrn01);
      this.gmtmptr.update();
    }
  }

  // Adds the entered quantities to the totals of each higher level key, walking up from the deepest level
  public void somqta() {

    if (this.gmqu01lv.get().s$qtgz.ne(0) || this.gmqu01lv.get().s$qtal.ne(0) || this.gmqu01lv.get().s$qtat.ne(0)) {

      this.$a.eval(this.$x);
      while (this.qRPJ.qRunnable() && this.$a.ge(this.$c) && this.$a.ge(this.minliv)) {

        // Blanking level $a gives the parent key. With $x=3 and key A,B,C, the first pass updates
        // A,B,blank and the next A,blank,blank.
        this.tot.get(this.$a).movel(RPJProgramSupport.Specials.BLANKS);
        // A blank level below leaves a gap, so there is no parent to read. $a still drops, so the
        // loop ends.
        if (this.$a.gt(1) && this.tot.get(this.$a.i() - 1).eq("")) {
          this.$a.minus(1);
          continue;
        }
        this.gmtmptr.chain(new QBufferedData[]{this.tot.get(1), this.tot.get(2), this.tot.get(3), this.tot.get(4), this.tot.get(5), this.tot.get(6), this.tot.get(7), this.tot.get(
                8), this.tot.get(9)}, this.qRPJ.qIN.get(59));

        if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
          this.gmtmptr.get().yyttgz.plus(this.gmqu01lv.get().s$qtgz);
          this.gmtmptr.get().yyttal.plus(this.gmqu01lv.get().s$qtal);
          this.gmtmptr.get().yyttat.plus(this.gmqu01lv.get().s$qtat);
          this.gmtmptr.update();
        }
        this.$a.minus(1);
      }
    }
  }
}
