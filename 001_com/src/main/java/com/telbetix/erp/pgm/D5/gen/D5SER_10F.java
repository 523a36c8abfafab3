/*
 * Prepares a g00 setup and then a uid EXLOO call from the fun parameter fields, and ends. imp0
 * chooses the g00 input. When £pdspr is above zero, £funw1 is copied into £fund1 and the IND(
 * attribute of its £funps string is used; otherwise the fixed name B£AP00B is used. The g00 call
 * with function IN fills £g00re, and the FL( attribute of that result is passed to uid, so the g00
 * call has to come first.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5SER_10F")
public class D5SER_10F extends RPJProgram {

      private static final long serialVersionUID = 1L;

      @Inject
      private RPJProgramSupport programSupport;

      @Inject
      private RPJDisplaySupport displaySupport;

      @Inject
      protected MuModule mu;

      @Inject
      private BaseModule bua3;

      @Inject
      private ua3JAX jax;

      @Inject
      private ua3K04 k04;

      @Inject
      private ua3G61 g61;

      @Inject
      private UserInterface ui;

      @Inject
      private ua3JA ja;

      @Inject
      private UserInterfaceBase uib;

      @Inject
      private ua3G96 g96;

      @Inject
      private ProcedureCallModule j15;

      @Inject
      private ua3DMS dms;

      @Inject
      private ua3DEC dec;

      @Inject
      private ua3FUN fun;

      @Inject
      private OavModule oav;

      @Inject
      private ua3RITES rites;

      @Inject
      private ua3G00 g00;

      @Inject
      private UserInterfaceD uid;

      @Inject
      private JobPrintOverrideModule gpe;

      @DataDef(length=10, value="D5SER_10F ")
      private QCharacter programName;

      @DataDef(length=10, value="JASRC     ")
      private QCharacter fileName;

      /**
       * The eight fun fields are the call parameters, so the caller's £funw1 reaches imp0 through
       * them.
       */
      @Entry
      public QData[] _params() {
            return new QData[] {
               fun.£funpg,
               fun.£funfu,
               fun.£funme,
               fun.£funms,
               fun.£funfi,
               fun.£funcm,
               fun.£funw1,
               fun.£funw2
            };
      }

      @Main
      public void _main() {
            imp0();

            // Only imp0 runs; LR is then set so the program finishes on return.
            programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
      }

      public void rsbm() {
      }

      public void imp0() {
            // A £pdspr above zero selects the parameter-driven path; zero or less falls back to
            // the fixed B£AP00B.
            if (mu.£mu_£pds_1.£pdspr.gt(0)) {
                  // £fund1 is filled from £funw1 first because the IND( attribute is read from its
                  // £funps field.
                  fun.£fund1.eval(fun.£funw1);
                  g00.£g00da.£g00te.eval(jax.p_rxatt(fun.£fund1.£funps.s(), "IND(", " ", null, null));
                  g00.£g00fu.eval("IN");
                  g00.£g00me.eval(" ");
                  g00.£g00();
            } else {
                  g00.£g00da.£g00te.eval("B£AP00B");
                  g00.£g00fu.eval("IN");
                  g00.£g00me.eval(" ");
                  g00.£g00();
            }

            // £uidfu is blanked so only the EXLOO method is given, together with the FL( attribute
            // taken from the g00 result.
            uid.£uidfu.eval("");
            uid.£uidme.eval("EXLOO");
            uid.£uidds.£uibd1.eval(jax.p_rxatt(g00.£g00da.£g00re.s(), "FL(", " ", null, null));
            uid.£uid();
      }

      public void £inizi() {
      }

}
