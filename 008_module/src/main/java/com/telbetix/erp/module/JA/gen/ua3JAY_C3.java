/*
 * Parses text held in the user-interface buffer into lines and then runs two passes over entries
 * read back through jayC0. The work is done by £jay_update, using state shared through the
 * injected fieldSchema, userInterface, jobAccess and jayC0 objects. Each jayC0 request sets
 * £jayc0fu and £jayc0me and then calls £jayc0pgm, so those two fields must be set before every
 * call. The __jay_after, __jay_exec and __jay_load methods forward to same-named public methods on
 * the owning program by reflection.
 */
package com.telbetix.erp.module.JA.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;

@Module(name = "£JAY_C3", generated = false)
public class ua3JAY_C3 extends RPJModule {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected MuModule £Mub;
  @Inject
  private FieldSchemaModule fieldSchema;
  @Inject
  private ua3JAX jobAccess;
  @Inject
  private UserInterfaceBase userInterface;
  @Inject
  private JayC0Module jayC0;

  /**
   * G9UPDATE is the label passed to qRPJ.qLabel as the last step of £jay_update.
   */
  public static enum TAG {
    G9UPDATE;
  }

  /**
   * Subfields are placed at 1-based byte positions in the 100-byte area: t_pgme covers bytes 5 to
   * 34 and t_pgmf is byte 35.
   */
  @DataDef(length = 100)
  public PGM$DS pgm$ds;

  /**
   * t$b£5b covers bytes 2 to 11, t$b£5c covers 12 to 21 and t$b£5o covers 35 to 36; bytes 30 and
   * 33 belong to no subfield.
   */
  @DataDef(length = 100)
  public Bua35$DS b£5$ds;

  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$pgma;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$pgmb;
    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t_pgmc;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t_pgmd;
    @DataDef(length = 30)
    @Overlay(position = 5)
    public QCharacter t_pgme;
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t_pgmf;
  }

  public static class Bua35$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£5a;
    @DataDef(length = 10)
    @Overlay(position = 2)
    public QCharacter t$b£5b;
    @DataDef(length = 10)
    @Overlay(position = 12)
    public QCharacter t$b£5c;
    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$b£5d;
    @DataDef(length = 1)
    @Overlay(position = 23)
    public QCharacter t$b£5e;
    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$b£5f;
    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$b£5g;
    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$b£5h;
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$b£5i;
    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$b£5j;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$b£5k;
    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$b£5m;
    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$b£5n;
    @DataDef(length = 1)
    @Overlay(position = 34)
    public QCharacter t$b£5p;
    @DataDef(length = 2)
    @Overlay(position = 35)
    public QCharacter t$b£5o;
    @DataDef(length = 1)
    @Overlay(position = 37)
    public QCharacter t$b£5q;
  }

  /**
   * Holds the 1-based iteration count of the first loop in £jay_update; the next two fields do the
   * same for the second and third loops.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal £mu_£jay_c3_1;
  @DataDef(precision = 11, packed = true)
  public QDecimal £mu_£jay_c3_2;
  @DataDef(precision = 11, packed = true)
  public QDecimal £mu_£jay_c3_3;

  /**
   * Passed as the only parameter when £wait calls B£WAIT.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal £waits;

  public void £jax_log() {
  }

  // Delega al metodo omonimo del programma proprietario
  public void £jay_after() {
    try {
      // getMethod finds only public methods, including inherited ones. A missing method, or an
      // exception thrown inside the owner's method, is only printed, and the caller carries on.
      Method m = qRPJ.getProgramOwner().getClass().getMethod("£jay_after");
      m.invoke(qRPJ.getProgramOwner());
    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
        | InvocationTargetException e) {
      e.printStackTrace();
    }
  }

  public void £jay_exec() {
    try {
      // Follows the same lookup and error handling as £jay_after.
      Method m = qRPJ.getProgramOwner().getClass().getMethod("£jay_exec");
      m.invoke(qRPJ.getProgramOwner());
    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
        | InvocationTargetException e) {
      e.printStackTrace();
    }
  }

  public void £jay_load() {
    try {
      // Follows the same lookup and error handling as £jay_after.
      Method m = qRPJ.getProgramOwner().getClass().getMethod("£jay_load");
      m.invoke(qRPJ.getProgramOwner());
    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
        | InvocationTargetException e) {
      e.printStackTrace();
    }
  }

  public void £jay_global() {
  }

  public void £jay_global_i() {
  }

  public void £jay_global_f() {
  }

  public void £jay_update() {
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("CLR");
    jayC0.£jayc0pgm();
    // Resets the count to 0 so that the first £jay_addope call fills slot 1.
    fieldSchema.£jayopecnt.eval(0);
    fieldSchema.£jayopelst.clear();
    £jay_global_i();
    // In "CONT" mode the buffer is read in chunks. Only the first 25000 characters are taken, and
    // the previous node is recorded as start 1 with length 25000 so that the refill step can work
    // out where to cut.
    if (userInterface.£uibds.£uibcm.eq("CONT")) {
      fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qSubst(1, 25000));
      fieldSchema.£jaynodini_prv.eval(1);
      fieldSchema.£jaynodlen_prv.eval(25000);
    } else {
      fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qTrimr());
      fieldSchema.£jayide.clear();
      fieldSchema.£jaycst.clear();
      fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qTrimr());
      // qScan returns 0 when "<EXU" is absent, and then £jayide and £jaycst stay cleared.
      fieldSchema.£jaynodini.eval(userInterface.£uibds.£uibd1.qScan("<EXU"));
      if (fieldSchema.£jaynodini.ne(0)) {
        // The ">" is searched from the node start, so the length includes the ">". For example, a
        // node at 10 whose ">" is the 12th character of that substring gives a length of 12,
        // covering positions 10 to 21.
        fieldSchema.£jaynodlen
            .eval(userInterface.£uibds.£uibd1.qSubst(fieldSchema.£jaynodini).qScan(">"));
        if (fieldSchema.£jaynodlen.gt(0)) {
          fieldSchema.£jayide.eval(jobAccess.p_rxval(
              userInterface.£uibds.£uibd1.qSubst(fieldSchema.£jaynodini, fieldSchema.£jaynodlen).s(), "Ide"));
          fieldSchema.£jaycst
              .eval(jobAccess.p_rxval(userInterface.£uibds.£uibd1
                  .qSubst(fieldSchema.£jaynodini, fieldSchema.£jaynodlen).s(), "Collapsed"));
        }
      }
    }
    // The first lookup passes "POS"; the lookup inside the loop passes "   " instead.
    fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line", "POS", 50, fieldSchema.£jaywrk.s(),
        fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
    £mu_£jay_c3_1.eval(1);
    while (qRPJ.qRunnable()) {
      // A blank line result ends the pass unless the buffer is in "CONT" mode. In that mode the
      // consumed text is dropped, the next chunk is appended, and the lookup is retried.
      if (fieldSchema.£jaynlin.eq(RPJProgramSupport.Specials.BLANKS)) {
        if (!userInterface.£uibds.£uibcm.eq("CONT")) {
          break;
        }
        // For example, with a previous node at 100 of length 40, a 120-character work area keeps
        // text from 100 onward, because 140 is greater than 120, while a 200-character area keeps
        // text from 140 onward.
        if (qRPJ.qBox(fieldSchema.£jaynodini_prv.i() + fieldSchema.£jaynodlen_prv.i())
            .gt(fieldSchema.£jaywrk.qLen().i())) {
          fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.qSubst(fieldSchema.£jaynodini_prv));
        } else {
          fieldSchema.£jaywrk
              .eval(fieldSchema.£jaywrk.qSubst(fieldSchema.£jaynodini_prv.i() + fieldSchema.£jaynodlen_prv.i()));
        }
        jobAccess.£jax_dtarcv();
        // The mode is checked again after receiving, so the last chunk is trimmed and earlier
        // chunks keep their full 25000 characters.
        if (userInterface.£uibds.£uibcm.eq("CONT")) {
          fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.s()
              + userInterface.£uibds.£uibd1.qSubst(1, 25000).s());
        } else {
          fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.s() + userInterface.£uibds.£uibd1.qTrimr().s());
        }
        fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line", "POS", 50, fieldSchema.£jaywrk.s(),
            fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
      }
      jayC0.£jay_carlin();
      // The id and ro of the current line are copied into the operation record before £jay_addope
      // stores it in the list.
      fieldSchema.£jaydsope.£jayoid.eval(fieldSchema.£jaydsline.£jayid);
      fieldSchema.£jaydsope.£jayoro.eval(fieldSchema.£jaydsline.£jayro);
      £jay_addope();
      jayC0.£jay_ctrlin();
      // Saves the current node's position, which the next refill uses to decide how much of the
      // work area to drop.
      fieldSchema.£jaynodini_prv.eval(fieldSchema.£jaynodini);
      fieldSchema.£jaynodlen_prv.eval(fieldSchema.£jaynodlen);
      fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line", "   ", 50, fieldSchema.£jaywrk.s(),
          fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
      £mu_£jay_c3_1.plus(1);
    }
    £jay_global();
    // Before each pass, "INZ"/"RES" is sent and then "ARR"/"POS".
    jayC0.£jayc0fu.eval("INZ");
    jayC0.£jayc0me.eval("RES");
    jayC0.£jayc0pgm();
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("POS");
    jayC0.£jayc0pgm();
    £mu_£jay_c3_2.eval(1);
    while (qRPJ.qRunnable()) {
      jayC0.£jayc0fu.eval("ARR");
      jayC0.£jayc0me.eval("LET");
      jayC0.£jayc0pgm();
      // Reading stops when jayC0 reports "FINE" in £jayc0ms or sets £jayc035 to "1".
      if (jayC0.£jayc0ms.eq("FINE") || jayC0.£jayc035.eq("1")) {
        break;
      }
      // Each entry is restored through "ARR"/"RES" before the owner's £jay_exec runs.
      £jay_restore();
      £jay_exec();
      £mu_£jay_c3_2.plus(1);
    }
    £jay_global_f();
    jayC0.£jayc0fu.eval("INZ");
    jayC0.£jayc0me.eval("RES");
    jayC0.£jayc0pgm();
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("POS");
    jayC0.£jayc0pgm();
    £mu_£jay_c3_3.eval(1);
    while (qRPJ.qRunnable()) {
      jayC0.£jayc0fu.eval("ARR");
      jayC0.£jayc0me.eval("LET");
      jayC0.£jayc0pgm();
      if (jayC0.£jayc0ms.eq("FINE") || jayC0.£jayc035.eq("1")) {
        break;
      }
      // Each entry is restored before £jay_xmllin in the same way as in the second pass.
      £jay_restore();
      jayC0.£jay_xmllin();
      £mu_£jay_c3_3.plus(1);
    }
    // A non-blank global message is handed to jobAccess and raised through £jax_ames only after
    // all three passes.
    if (fieldSchema.£jaymsglobal.ne(RPJProgramSupport.Specials.BLANKS)) {
      jobAccess.£jaxdsmsg.eval(fieldSchema.£jaymsglobal);
      jobAccess.£jax_ames();
    }
    qRPJ.qLabel(TAG.G9UPDATE);
  }

  /**
   * The count is incremented first and then used as the index, so entries fill slots 1, 2, 3 and
   * so on in call order, and the record is copied into the slot.
   */
  public void £jay_addope() {
    fieldSchema.£jayopecnt.plus(1);
    fieldSchema.£jayopelst.get(fieldSchema.£jayopecnt).eval(fieldSchema.£jaydsope);
  }

  /**
   * Sends "ARR"/"WRI" to jayC0, the same request as £jay_after_f.
   */
  public void £jay_load_f() {
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("WRI");
    jayC0.£jayc0pgm();
  }

  public void £jay_after_f() {
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("WRI");
    jayC0.£jayc0pgm();
  }

  public void £jay_restore() {
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("RES");
    jayC0.£jayc0pgm();
  }

  /**
   * Clears with "ARR"/"CLR" and then sends "SET"/"DEL", in that order.
   */
  public void £jay_exit() {
    jayC0.£jayc0fu.eval("ARR");
    jayC0.£jayc0me.eval("CLR");
    jayC0.£jayc0pgm();
    jayC0.£jayc0fu.eval("SET");
    jayC0.£jayc0me.eval("DEL");
    jayC0.£jayc0pgm();
  }

  /**
   * Calls B£WAIT with £waits as its only parameter.
   */
  public void £wait() {
    qRPJ.qCall("B£WAIT", new QData[] {£waits});
  }
}
