package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;

  @DataDef(length = 15)
  private QCharacter $uibk1;

  @DataDef(length = 256)
  private QCharacter xuibk1;

  @Inject
  private ua3FUN £Fun;

  @DataDef(precision = 5, packed = true)
  private QDecimal $v;

  @DataDef(precision = 5, packed = true)
  private QDecimal $x;

  @DataDef(precision = 5, packed = true)
  private QDecimal k;

  @DataDef(dimension = 30, length = 70)
  private QArray<QCharacter> fge;

  @DataDef(precision = 5, packed = true)
  private QDecimal xlo;

  @DataDef(dimension = 100, length = 20)
  private QArray<QCharacter> xlotg;

  @DataDef(length = 20)
  private QCharacter xg90tg;

  @Inject
  private ua3JAX £Jax;

  @Inject
  protected MuModule £Mub;

  @DataDef(dimension = 100, length = 30000, varying = true, based = "xlostptr")
  private QArray<QCharacter> xlost;

  @DataDef(length = 30000, varying = true)
  private QCharacter xg90so;

  @DataDef(length = 1)
  private QCharacter stacnd;

  @DataDef(length = 10)
  private QCharacter ompara;

  @DataDef(length = 20)
  private QCharacter l_g90tg;

  @DataDef(length = 30000, varying = true)
  private QCharacter l_g90so;

  @DataDef(length = 50)
  private QCharacter $g91co;

  @DataDef(length = 1)
  private QCharacter xxvat;

  @DataDef(length = 100)
  private Bua3J$DS b£j$ds;

  @DataDef(length = 100)
  private Bua3H$DS b£h$ds;

  @DataDef(length = 10)
  private QCharacter £funpg;

  @DataDef(length = 10)
  private QCharacter £funfu;

  @DataDef(length = 10)
  private QCharacter £funme;

  @DataDef(length = 2)
  private QCharacter £funcm;

  @DataDef(length = 7)
  private QCharacter £funms;

  @DataDef(length = 10)
  private QCharacter £funfi;

  @DataDef(length = 10)
  private QCharacter b£fun0;

  @DataDef(length = 1)
  private QCharacter xfunp4;

  @Inject
  private ua3IMP £Imp;

  @DataDef(length = 10)
  private QCharacter xg90nl;

  @DataDef(length = 10)
  private QCharacter xg90nf;

  @DataDef(length = 10)
  private QCharacter xg90nm;

  @Inject
  private ua3G90 £G90;

  @Inject
  private ua3RITES £Rites;

  @DataDef(length = 10)
  private QCharacter $$nscp;

  @Inject
  private ua3CKO £Cko;

  @DataDef(length = 10)
  private QCharacter o$nscp;

  @DataDef(length = 10)
  private QCharacter xmpara;

  @Inject
  private UserInterfaceBase £Uib;

  @DataDef(length = 10)
  private QCharacter p$nscp;

  @DataDef(precision = 11, packed = true)
  private QDecimal funLoopCount;

  @Inject
  private ua3G91 £G91;

  @DataDef(precision = 11, packed = true)
  private QDecimal varLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal tableLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal outerLoopCount;

  @DataDef("*NULL")
  protected QPointer xlostptr;

  /**
   * xlost is treated as holding this many entries, starting at 10.
   */
  @DataDef(binaryType = BinaryType.SHORT, value = "10")
  private QBinary nxlostal;

  /**
   * Number of entries added at each growth.
   */
  @DataDef(binaryType = BinaryType.SHORT, value = "10")
  private QBinary nxlostag;

  /**
   * Stores in p$nscp the scope allowed for the menu in xmpara, and leaves it blank when no check
   * passes. A repeated call with the same scope and menu returns before anything is cleared, so
   * the previous result stands.
   */
  public void chkper() {

    // Nothing to do when scope and menu are unchanged
    if (this.$$nscp.eq(this.o$nscp) && this.xmpara.eq(this.ompara)) {

      return;
    }

    // The pair is saved before the checks, so the early return above also fires on calls whose
    // checks failed.
    this.o$nscp.movel(this.$$nscp, true);
    this.ompara.movel(this.xmpara, true);
    this.p$nscp.clear();

    // Check menu permission by menu parameter
    this.£Cko.£ckofu.eval(" ");
    this.£Cko.£ckome.eval(" ");
    this.£Cko.£ckol.eval("*LIBL");
    this.£Cko.£ckot.eval("*FILE");
    this.£Cko.£ckon.eval("SCP_MNUPER");
    this.£Cko.£ckom.eval(this.xmpara);
    this.£Cko.£cko();

    // Use menu parameter as scope
    if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {

      this.p$nscp.eval(this.xmpara);
      return;
    }

    // Check menu permission by current scope
    if (this.$$nscp.ne(this.xmpara)) {

      this.£Cko.£ckofu.eval(" ");
      this.£Cko.£ckome.eval(" ");
      this.£Cko.£ckol.eval("*LIBL");
      this.£Cko.£ckot.eval("*FILE");
      this.£Cko.£ckon.eval("SCP_MNUPER");
      this.£Cko.£ckom.eval(this.$$nscp);
      this.£Cko.£cko();

      // Use current scope
      if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {

        this.p$nscp.eval(this.$$nscp);
      }

      return;
    }

    £Imp.£impdsi.£impi_fu.eval("RIT");
    £Imp.£impdsi.£impi_me.eval("   ");
    £Imp.£impdsi.£impi_tp.eval(
        new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
    £Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);
    £Imp.£imp();

    // Continue only when the key's imported value names this same menu.
    if (this.£Imp.£impdso.£impo_vp.ne(this.xmpara)) {

      return;
    }

    £Imp.£impdsi.£impi_fu.eval("RIM");
    £Imp.£impdsi.£impi_me.eval("PER");
    £Imp.£impdsi.£impi_tp.eval(
        new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
    £Imp.£impdsi.£impi_cd.eval(£Uib.£uibds.£uibk1);
    £Imp.£imp();

    // Key has menu permission
    if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

      this.p$nscp.eval(this.£Imp.£impdso.£impo_sc);
      return;
    }
  }

  public void elbazi() {

    // Load header, exit when not found
    this.i_b£h_ute();
    // Indicator 35 on means no header; for type F2 i_b£h_ute forces it on, so no lines are built.
    if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

      return;
    }

    // £ritel now holds the key that was actually found, which may be the shortened retry key
    // rather than the first one tried.
    this.b£h$ds.eval(this.£Rites.£ritli);
    this.£Fun.£funga.eval(this.£Rites.£ritel);

    this.£Fun.£funaz.eval(RPJProgramSupport.Specials.BLANK);
    this.£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
    this.£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
    this.£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);

    // <Cycle
    this.funLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Read next function value
      this.£funfu.eval("FLUSAUTO");
      this.£funme.eval("PROXVALI");
      this.£Fun.£fun01();

      // End of cycle
      if (this.£Fun.£funaz.eq("")) {

        break;
      }

      // Only functions with a program or of type F
      if (!this.£funpg.eq("") || !this.£Fun.£fund1.£funat.ne("F")) {

        // Filter by the function's V1 flag
        this.xfunp4.clear();
        this.xfunp4.eval(this.xxvat);
        // Passes when V1 is blank or equals xxvat, or when V1 is "I" and £inzjt is not "I"; any
        // other V1 value fails both groups whatever £inzjt holds.
        if ((!this.£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS)
            || !this.£Fun.£fund1.£funv1.ne("I") || !this.xfunp4.ne(this.£Fun.£fund1.£funv1)
            || !this.£Mub.£inzds.£inzjt.ne("I"))
            && (!this.£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS)
                || !this.xfunp4.ne(this.£Fun.£fund1.£funv1) || !this.£Mub.£inzds.£inzjt.eq("I"))) {

          // Read the B£J record of the function
          this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Fun.£funda);
          this.£Rites.£ritst.eval(new StringBuilder().append("B£J").append(this.b£h$ds.t$sb£j.s()).toString());
          this.£Rites.£ritel.eval(this.£Fun.£funaz);
          this.£Rites.£ritlc.eval("X");
          this.£Rites.£rites();
          // Load detail when found
          if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

            this.b£j$ds.eval(this.£Rites.£ritli);
          }

          // Reset detail when not found
          if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

            this.b£j$ds.clear();
          }

          // Build the object and code part of the line
          this.xg90so.eval(
              new StringBuilder().append("ODo(TA").append(this.qRPJ.qBox(new StringBuilder().append("B£J")
                  .append(this.b£h$ds.t$sb£j.s()).toString()).qTrim().s()).append(") ").append("CDo(")
                  .append(this.£Fun.£funaz.qTrim().s()).append(") ").toString());
          // Filter by tag ::C.MYS and the record's type flag
          if ((!this.£G90.£g90ds.£g90tg.eq("::C.MYS") || !this.b£j$ds.t$b£js.ne(""))
              && (!this.£G90.£g90ds.£g90tg.ne("::C.MYS") || !this.b£j$ds.t$b£js.eq(" "))) {

            // With tag ::C.MYS only records whose t$b£js flag is blank pass; with any other tag
            // only nonblank flags pass, so a missing record (cleared to blanks) can only pass
            // under ::C.MYS.
            this.xg90tg.eval("::C.MNU");
            // Functions whose V1 is all asterisks produce no line.
            if (!this.£Fun.£fund1.£funv1.eq(this.qRPJ.qAll("*"))) {

              // Function type J
              if (this.£Fun.£fund1.£funat.eq("J")) {

                // Each branch prepends to xg90so, so the ODo/CDo part built above always ends the
                // line and the Pos part below always leads it.
                this.xg90so
                    .eval(new StringBuilder().append("Txt=\"").append(this.£Fun.£funda.qTrimr().s())
                        .append("\" ").append("Fun=\"").append("F(").append(this.£funfu.qTrimr().s()).append(";")
                        .append(this.£funpg.qTrimr().s()).append(";").append(this.£funme.qTrimr().s()).append(") ")
                        .append("1(").append(this.£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
                        .append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
                        .append(this.xuibk1.qTrimr().s()).append(") ")
                        .append(this.£Fun.£fund1.£funps.qTrimr().s()).append("\" ").append("Cli=\"")
                        .append(this.b£j$ds.t$b£jc.s()).append("\" ").append("Web=\"")
                        .append(this.b£j$ds.t$b£jd.s()).append("\" ").append("Pho=\"")
                        .append(this.b£j$ds.t$b£ja.s()).append("\" ").append("Tbl=\"")
                        .append(this.b£j$ds.t$b£jb.s()).append("\" ").append(this.xg90so.s()).toString());
              } else {

                // Function type F
                if (this.£Fun.£fund1.£funat.eq("F")) {

                  this.xg90so.eval(new StringBuilder().append("Txt=\"")
                      .append(this.£Fun.£funda.qTrimr().s()).append("\" ").append("Fun=\"")
                      .append(this.£Rites.£ritlu.qTrimr().s()).append("\" ").append("Cli=\"")
                      .append(this.b£j$ds.t$b£jc.s()).append("\" ").append("Web=\"")
                      .append(this.b£j$ds.t$b£jd.s()).append("\" ").append("Pho=\"")
                      .append(this.b£j$ds.t$b£ja.s()).append("\" ").append("Tbl=\"")
                      .append(this.b£j$ds.t$b£jb.s()).append("\" ").append(this.xg90so.s()).toString());
                } else {

                  // Other function types
                  this.xg90so
                      .eval(new StringBuilder().append("Txt=\"").append(this.£Fun.£funda.qTrimr().s())
                          .append("\" ").append("Fun=\"").append("A(").append(this.£funpg.qTrimr().s()).append(";")
                          .append(this.£funfu.qTrimr().s()).append(";").append(this.£funme.qTrimr().s()).append(") ")
                          .append("1(").append(this.£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
                          .append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append(";")
                          .append(this.xuibk1.qTrimr().s()).append(") ").append("P(")
                          .append(this.£Fun.£fund1.£funps.qTrimr().s()).append(")\"")
                          .append(this.xg90so.s()).toString());
                }
              }

              // Set Flysurface option
              if (this.b£j$ds.t$b£js.eq("F")) {

                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append("Fly=\"").append(this.b£j$ds.t$sws.s()).append("\" ")
                        .append(this.xg90so.s()).toString());

                // Set Surface option
              } else if (this.b£j$ds.t$b£js.eq("S")) {

                this.xg90so.eval(new StringBuilder().append("Pos=\"")
                    .append(this.£Fun.£funaz.qTrim().s()).append("\" ").append("Surf=\"")
                    .append(this.b£j$ds.t$sws.s()).append("\" ").append(this.xg90so.s()).toString());

                // Set K position
              } else if (this.b£j$ds.t$b£js.eq("R")) {

                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"K.").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append("PoR=\"K\" ").append(this.xg90so.s()).toString());

                // Set S position
              } else {

                // Any other flag, including blank, gets an "S." position.
                this.xg90so
                    .eval(new StringBuilder().append("Pos=\"S.").append(this.£Fun.£funaz.qTrim().s())
                        .append("\" ").append(this.xg90so.s()).toString());
              }

              // Add line in the list
              this.elbris();
            }
          }
        }
      }

      // Cycle
      this.funLoopCount.plus(Integer.valueOf(1));
    }
  }

  public void i_b£h_ute() {

    // Type F2 has no header
    if (this.£Uib.£uibds.£uibt1.eq("F2")) {

      ((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }

    this.£Rites.£ritst.eval("B£H");
    // Try to import header by type
    this.£Rites.£ritel.eval(new StringBuilder().append("A-").append(this.£Uib.£uibds.£uibt1.s()).toString());
    if (this.£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANK)) {

      // Appends p1 with no separating blank, so the key reads "A-" then type then parameter. This
      // is why the retries below work on fixed positions.
      this.£Rites.£ritel.cat(this.£Uib.£uibds.£uibp1, 0);
    } else {

      this.£funfu.eval("TIPPAR");
      // Function TIPPAR supplies the parameter in £funp1 when the UIB key gives none.
      this.c_b£fun0();
      this.£Rites.£ritel.cat(this.£Fun.£fund1.£funp1, 0);
    }

    this.£Rites.£rites();
    // Skip if found
    if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

      return;
    }

    // Retry without positions 8-9 for TA elements
    if (this.£Rites.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("TA")
        && this.£Rites.£ritel.qSubst(Integer.valueOf(8), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANK)) {

      this.£Rites.£ritel.qSubst(Integer.valueOf(8), Integer.valueOf(2)).eval(RPJProgramSupport.Specials.BLANK);

      this.£Rites.£rites();
      if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

        return;
      }
    }

    // Retry without positions 5-14
    if (this.£Rites.£ritel.qSubst(Integer.valueOf(5), Integer.valueOf(10)).ne(RPJProgramSupport.Specials.BLANK)) {

      this.£Rites.£ritel.qSubst(Integer.valueOf(5), Integer.valueOf(10)).eval(RPJProgramSupport.Specials.BLANK);

      this.£Rites.£rites();
      if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

        return;
      }
    }
  }

  /**
   * Calls the program "B£FUN0_" followed by the type, e.g. type "OG" calls "B£FUN0_OG". £funw1
   * carries £fund1 in and out, and indicator 35 receives the call's error state.
   */
  public void c_b£fun0() {

    // Setup input parameters
    this.£Fun.£fund1.clear();
    this.£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
    this.£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
    this.£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);

    // Call function by type
    this.b£fun0.cat("B£FUN0_", this.£Fun.£fund1.£funt1, true);

    // Blanked before every call so output from a previous type cannot remain.
    this.fge.eval(RPJProgramSupport.Specials.BLANK);

    this.£Fun.£funw1.eval(this.£Fun.£fund1);

    this.qRPJ.qCall(this.b£fun0.s(),
        new QData[] { this.fge, this.k, this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi,
            this.£funcm, this.£Fun.£funw1, this.£Fun.£funw2 },
        (QIndicator) this.qRPJ.qIN.get(35));

    this.£Fun.£fund1.eval(this.£Fun.£funw1);
  }

  /**
   * stacnd holds the state of the current IF block and is blank outside one. ::ELSE turns "0" into
   * "1" and anything else, blank included, into "0".
   */
  public void ver_cnd() {

    // Key # resets the condition
    if (this.$uibk1.eq("#")) {

      this.stacnd.clear();
      return;
    }

    // Execute condition expressions
    if (this.£G90.£g90ds.£g90tg.eq("::IF")) {

      this.stacnd.clear();
      this.£G91.£g91fu.eval("CND");
      this.£G91.£g91me.eval("TRA");
      this.£G91.£g91si.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cnd"));
      this.çg91();
      this.stacnd.eval(this.£G91.£g91ds.£g91rs);
    } else {

      // Change condition validity
      if (this.£G90.£g90ds.£g90tg.eq("::ELSE")) {

        if (this.stacnd.eq("0")) {

          this.stacnd.eval("1");
        } else {

          this.stacnd.eval("0");
        }
      } else {

        // Reset condition if ENDIF
        if (this.£G90.£g90ds.£g90tg.eq("::ENDIF")) {

          this.stacnd.clear();
        }
      }
    }
  }

  public void rvarval() {

    // Prefix each variable name with &CO.
    this.£G91.£g91si
        .eval(new StringBuilder().append("&CO.").append(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Var").qTrim().s()).toString());

    // <Cycle
    this.$v.eval(Integer.valueOf(1));
    this.varLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Search next blank
      this.$v.eval(this.£G91.£g91si.qScan(" ", this.$v));
      // qScan returns 0 when no blank follows.
      if (this.$v.eq(0)) {

        break;
      }

      // End of cycle
      this.$v.eval(Integer.valueOf(this.$v.i() + 1));
      // A blank in the last position has no word after it.
      if (this.$v.gt(this.£G91.£g91si.qLen())) {

        break;
      }

      // Prefix the next word
      if (this.£G91.£g91si.qSubst(this.$v, Integer.valueOf(1)).ne("")) {

        // Inserts "&CO." before the word after each blank, e.g. "&CO.A B" has its blank at 6, so
        // $v becomes 7 and the result is "&CO.A &CO.B". The next scan starts at 7 and finds no
        // blank, which ends the loop.
        this.£G91.£g91si
            .eval(new StringBuilder().append(
                this.£G91.£g91si.qSubst(Integer.valueOf(1), Integer.valueOf(this.$v.i() - 1)).s())
                    .append("&CO.").append(this.£G91.£g91si.qSubst(this.$v).s()).toString());
      }

      // Cycle
      this.varLoopCount.plus(Integer.valueOf(1));
    }

    // Resolve the variables
    this.£G91.£g91fu.eval("VAR");
    this.£G91.£g91me.eval("MUL");
    this.£G91.£g91ds.£g91co.eval(this.$g91co);
    this.£G91.£g91ds.£g91mo.eval("1");

    this.çg91();
  }

  /**
   * Collects tagged lines up to ::ENDDO, then emits all of them again on every iteration re_lop
   * allows, with variables replaced each time.
   */
  public void elblop() {

    // Initialize counts and tags
    this.xlotg.clear();
    this.xlo.clear();

    // Store current tag
    this.l_g90tg.eval(this.£G90.£g90ds.£g90tg);
    // Saved before the read loop overwrites £g90ds with the collected lines.
    this.l_g90so.eval(this.£G90.£g90so);

    this.tableLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Retrieve next line
      this.£G90.£g90ds.£g90ii.eval("1");
      if (this.£Mub.programStatus.£pdsnp.eq("LOA12_SEY")) {

        this.£G90.£g90lc.eval("I");
      } else {

        this.£G90.£g90lc.eval("H");
      }

      this.£G90.£g90ds.£g90st.eval("1");
      this.£G90.£g90();
      // Neither the ::ENDDO line nor a failed read is stored.
      if (((QIndicator) this.qRPJ.qIN.get(35)).b() || this.£G90.£g90ds.£g90tg.eq("::ENDDO")) {

        break;
      }

      // Skip lines without tag
      if (!this.£G90.£g90ds.£g90tg.eq(" ")) {

        // Increase tag count
        this.xlo.eval(Integer.valueOf(this.xlo.i() + 1));

        // Increase array when required
        if (this.xlo.gt(this.nxlostal)) {

          // Grows xlost by nxlostag entries once xlo passes nxlostal, e.g. the 11th tag resizes it
          // to 20 entries and the 21st to 30. xlotg keeps a fixed 100 entries and is not resized.
          this.xlostptr.eval(this.qRPJ.qRealloc(this.xlostptr,
              this.qRPJ.qSize((QBufferedList) this.xlost).i() * (this.nxlostal.i() + this.nxlostag.i())));
          this.nxlostal.eval(Integer.valueOf(this.nxlostal.i() + this.nxlostag.i()));
        }

        this.xlotg.get(this.xlo).eval(this.£G90.£g90ds.£g90tg);
        this.xlost.get(this.xlo).eval(this.£G90.£g90so);
      }

      // Cycle
      this.tableLoopCount.plus(Integer.valueOf(1));
    }

    // Skip if no lines or error
    if (this.xlo.eq(0) || ((QIndicator) this.qRPJ.qIN.get(35)).b()) {

      // An error during collection skips sl_lop and emits nothing, even when some lines were
      // stored.
      return;
    }

    this.sl_lop();

    // <Cycle
    this.outerLoopCount.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {

      // Next iteration, exit on error
      this.re_lop();
      // re_lop turning indicator 35 on is the only exit apart from qRunnable.
      if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

        break;
      }

      // <Cycle
      this.$x.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable() && this.$x.le(this.xlo)) {

        // Get line to print
        this.xg90tg.eval((QString) this.xlotg.get(this.$x));
        this.xg90so.eval((QString) this.xlost.get(this.$x));

        // Replace variables
        this.£G91.£g91si.eval(this.xg90so);
        this.sos_var();
        // On a substitution error the line is emitted with its text unreplaced.
        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90so.eval(this.£G91.£g91so);
        }

        // Keep the G90 names when no error
        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nl.eval(this.£G90.£g90ds.£g90nl);
        }

        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nf.eval(this.£G90.£g90ds.£g90nf);
        }

        if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

          this.xg90nm.eval(this.£G90.£g90ds.£g90nm);
        }

        // Create line
        this.elbris();

        // Cycle
        this.$x.plus(Integer.valueOf(1));
      }

      // Cycle
      this.outerLoopCount.plus(Integer.valueOf(1));
    }
  }
}
