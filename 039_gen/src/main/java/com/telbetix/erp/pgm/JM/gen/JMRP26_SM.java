/*
 * Acts as a pass-through program that forwards its four entry parameters to a second program whose
 * name it builds at run time. `_params` lists `work`, `m5ddsBuffer`, `cfd` and `err` as the
 * parameters it receives. `_main` calls the built program either with no parameters or with those
 * same four objects, depending on a value in `mub`.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP26_SM")
public class JMRP26_SM extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Services
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mub;
  @Inject
  private BaseModule bua3;

  // Variables
  @DataDef(dimension = 9999, length = 94)
  private QArray<QCharacter> work;
  @DataDef(length = 94)
  private W$DS workDs;
  @DataDef(precision = 4, value = "1300", constant = true)
  private Integer cfdmax;
  @DataDef(dimension = 1300, length = 30)
  private QArray<QCharacter> cfd;
  @DataDef(length = 30)
  private QCharacter k_cfd;
  @DataDef(dimension = 15, length = 4)
  private QArray<QCharacter> hTable;
  @DataDef(length = 512)
  private $M5DDS m5ddsBuffer;
  @DataDef(length = 10, value = "JMRP26_SM ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JMSRC     ")
  private QCharacter sourceFile;
  @DataDef(length = 50)
  private QCharacter err;
  @DataDef(length = 9)
  private QCharacter jmrp23Program;

  /**
   * Splits a 94-byte record by position: `w$data` is 8 digits at bytes 1-8, `w$nrfp` is 5 digits
   * at 9-13, `w$comm` is 10 characters at 14-23, `w$quan` is 11 digits with 3 decimals at 24-34,
   * and `w$path` is 60 characters at 35-94.
   */
  public static class W$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 8)
    @Overlay(position = 1)
    public QDecimal w$data;
    @DataDef(precision = 5)
    @Overlay(position = 9)
    public QDecimal w$nrfp;
    @DataDef(length = 10)
    @Overlay(position = 14)
    public QCharacter w$comm;
    @DataDef(precision = 11, scale = 3)
    @Overlay(position = 24)
    public QDecimal w$quan;
    @DataDef(length = 60)
    @Overlay(position = 35)
    public QCharacter w$path;
  }

  public static class $M5DDS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  @Entry
  public QData[] _params() {
    return new QData[] { work, m5ddsBuffer, cfd, err };
  }

  @Main
  public void _main() {
    // Concatenates "JMRP23_" (7 characters) and "SM" (2 characters) into exactly the 9 characters
    // that `jmrp23Program` holds.
    jmrp23Program.cat("JMRP23_", "SM");
    // When this value is zero the target gets an empty parameter list; otherwise it receives the
    // same objects this program was given, so any changes it makes to them are visible to the
    // caller.
    if (mub.£mu_£pds_1.£pdspr.eq(0)) {
      qRPJ.qCall(jmrp23Program.s(), new QData[0]);
    } else {
      qRPJ.qCall(jmrp23Program.s(), new QData[] { work, m5ddsBuffer, cfd, err });
    }
  }

  public void £inizi() {

  }

}
