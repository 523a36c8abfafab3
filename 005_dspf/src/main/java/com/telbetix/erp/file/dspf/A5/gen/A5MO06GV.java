/*
 * Declares forty-eight public fields for one display file and one enum FMT1 that names them all in
 * uppercase, in declaration order, to type the QDisplayFormatWrapper fmt1. After the six £ fields
 * that lead the list, most fields come as a w$ member followed by a w£ member with the same
 * suffix, and the list ends with a wç/w£/w$ triple and w$mesv. The name-for-name match holds only
 * while FMT1 changes in the same place as any added, removed or moved field.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO06GV {
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 2)
  public QCharacter £g00az;
  @DataDef(length = 22)
  public QCharacter £g00de;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 10)
  public QCharacter w$peri;
  @DataDef(length = 30)
  public QCharacter w£peri;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 30)
  public QCharacter w£line;
  @DataDef(length = 10)
  public QCharacter w$data;
  @DataDef(length = 30)
  public QCharacter w£data;
  @DataDef(length = 10)
  public QCharacter w$dali;
  @DataDef(length = 30)
  public QCharacter w£dali;
  @DataDef(length = 10)
  public QCharacter w$dalf;
  @DataDef(length = 30)
  public QCharacter w£dalf;
  /**
   * From w$simu on, the w$ member of each pair is one character long, except w$cesp (15) and
   * w$treg (6); its w£ partner is 30 long up to w£treg and 10 long from w£amba to w£minu.
   */
  @DataDef(length = 1)
  public QCharacter w$simu;
  @DataDef(length = 30)
  public QCharacter w£simu;
  @DataDef(length = 15)
  public QCharacter w$cesp;
  @DataDef(length = 30)
  public QCharacter w£cesp;
  @DataDef(length = 1)
  public QCharacter w$tota;
  @DataDef(length = 30)
  public QCharacter w£tota;
  @DataDef(length = 1)
  public QCharacter w$ureg;
  @DataDef(length = 30)
  public QCharacter w£ureg;
  @DataDef(length = 6)
  public QCharacter w$treg;
  @DataDef(length = 30)
  public QCharacter w£treg;
  @DataDef(length = 1)
  public QCharacter w$amba;
  @DataDef(length = 10)
  public QCharacter w£amba;
  @DataDef(length = 1)
  public QCharacter w$aman;
  @DataDef(length = 10)
  public QCharacter w£aman;
  @DataDef(length = 1)
  public QCharacter w$amfi;
  @DataDef(length = 10)
  public QCharacter w£amfi;
  @DataDef(length = 1)
  public QCharacter w$amnd;
  @DataDef(length = 10)
  public QCharacter w£amnd;
  @DataDef(length = 1)
  public QCharacter w$amis;
  @DataDef(length = 10)
  public QCharacter w£amis;
  @DataDef(length = 1)
  public QCharacter w$dism;
  @DataDef(length = 10)
  public QCharacter w£dism;
  @DataDef(length = 1)
  public QCharacter w$capi;
  @DataDef(length = 10)
  public QCharacter w£capi;
  @DataDef(length = 1)
  public QCharacter w$plus;
  @DataDef(length = 10)
  public QCharacter w£plus;
  @DataDef(length = 1)
  public QCharacter w$minu;
  @DataDef(length = 10)
  public QCharacter w£minu;
  /**
   * wçpar1, w£par1 and w$par1 share a suffix but differ in length (8, 30, 1); A5ST01AV declares
   * the same triple with the same sizes.
   */
  @DataDef(length = 8)
  public QCharacter wçpar1;
  @DataDef(length = 30)
  public QCharacter w£par1;
  @DataDef(length = 1)
  public QCharacter w$par1;
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public enum FMT1 {
    /**
     * WÇPAR1 is the uppercase of wçpar1, while £ has no case, so the £ names carry it unchanged.
     */
    £RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$PERI, W£PERI, W$LINE, W£LINE, W$DATA, W£DATA, W$DALI, W£DALI, W$DALF, W£DALF, W$SIMU, W£SIMU, W$CESP, W£CESP, W$TOTA, W£TOTA, W$UREG, W£UREG, W$TREG, W£TREG, W$AMBA, W£AMBA, W$AMAN, W£AMAN, W$AMFI, W£AMFI, W$AMND, W£AMND, W$AMIS, W£AMIS, W$DISM, W£DISM, W$CAPI, W£CAPI, W$PLUS, W£PLUS, W$MINU, W£MINU, WÇPAR1, W£PAR1, W$PAR1, W$MESV;
  };

  public QDisplayFormatWrapper<FMT1> fmt1;
}
