package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram
{
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3KEY £Key;

  /**
   * Labels for qLabel and qJump. Only S1CA0L is set and jumped to in ca0l.
   */
  public enum TAG
  {
    S1CA4L,
    S1CA3L,
    S1CA2L,
    S1CA1L,
    G9MAIN,
    S1CA7L,
    S1CA6L,
    S1CA5L,
    S1CA0L,
    S1CAR1;
  }
  
  /**
   * userOpen leaves opening to the program, and ca0l only positions and reads this file, so it
   * must already be open.
   */
  @FileDef(userOpen=true)
  protected transient QKSDataSet<Cua3ALIA0L> rec000;

  @DataDef(dimension=10, length=20)
  private QArray<QCharacter> cod$, par$;
  
  @DataDef(dimension=10, length=15)
  private QArray<QCharacter> £13c;
  
  @DataDef(length=15)
  private QCharacter £g13ps, £g13tp;
  
  @DataDef(length=2)
  private QCharacter £g13cm;
  
  @DataDef(packed=true, precision=2)
  private QDecimal b;
  
  @DataDef(packed=true, precision=7)
  private QDecimal maxrig;

  /**
   * Loads one page of up to maxrig distinct values at key level N, where indicator 20+N picks N.
   * Levels 1..N-1 stay at cod$ 1..N-1. With 23 on, for example, it positions on tip1, cod1 and
   * tip2, reads within the same tip1 and cod1, and stores each new tip2 once.
   */
  public void ca0l()
  {
    rec000.get().e$tip1.movel(cod$.get(1));
    rec000.get().e$cod1.movel(cod$.get(2));
    rec000.get().e$tip2.movel(cod$.get(3));
    rec000.get().e$cod2.movel(cod$.get(4));
    rec000.get().e$scd2.movel(cod$.get(5));
    rec000.get().e$cont.movel(cod$.get(6));
    
    // Indicators 21..26 select how many key fields (1..6) are used to position the file
    if (qRPJ.qIN.get(21).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1});

    if (qRPJ.qIN.get(22).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

    if (qRPJ.qIN.get(23).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

    if (qRPJ.qIN.get(24).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

    if (qRPJ.qIN.get(25).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

    if (qRPJ.qIN.get(26).eq(Specials.ON))
      rec000.setll(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
    
    // The label sits after the setll, so a jump back keeps the position set by setgt instead of
    // starting again at cod$.
    qRPJ.qLabel(TAG.S1CA0L);
    
    // b restarts at 1 after every jump, so each new page overwrites £13c from its first element.
    b.eval(1);
    
    // With maxrig below 1 the loop never runs and £13c is left unchanged.
    while (qRPJ.qRunnable() && b.le(maxrig))
    {
      // Read the next record matching the parent key levels; indicator 50 signals end of data
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.read(qRPJ.qIN.get(50));

      // Each reade uses one key level fewer than the positioning above, so reads stay inside the
      // parent values. Level 1 has no parent, so it reads the whole file in key order.
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2}, qRPJ.qIN.get(50));

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.reade(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2}, qRPJ.qIN.get(50));

      // Leaving here skips b.plus, so at end of data b-1 elements were filled.
      if (qRPJ.qIN.get(50).eq(Specials.ON))
        break;

      // In LIS_LOO mode no setgt is done, so every record goes to rigloo, not just one per
      // distinct value.
      if (par$.get(7).eq("LIS_LOO"))
      {
        rigloo();
      }
      else
      {
        // Only the field of the active level goes into the list.
        if (qRPJ.qIN.get(21).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$tip1, true);

        if (qRPJ.qIN.get(22).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cod1, true);

        if (qRPJ.qIN.get(23).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$tip2, true);

        if (qRPJ.qIN.get(24).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cod2, true);

        if (qRPJ.qIN.get(25).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$scd2, true);

        if (qRPJ.qIN.get(26).eq(Specials.ON))
          £13c.get(b).movel(rec000.get().e$cont, true);
        
        // Skip past all records sharing the current value at this level
        if (qRPJ.qIN.get(21).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

        if (qRPJ.qIN.get(22).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

        if (qRPJ.qIN.get(23).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

        if (qRPJ.qIN.get(24).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

        if (qRPJ.qIN.get(25).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

        if (qRPJ.qIN.get(26).eq(Specials.ON))
          rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      }
      
      b.plus(1);
    }

    calg13();
    
    // Page down: reposition after the last shown value and load the next page
    if (£g13cm.eq(£Key.£pagdn.byteValue()))
    {
      // Only the active level field takes £g13tp. The parent fields keep whatever the buffer
      // holds.
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.get().e$tip1.movel(£g13tp);
    
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.get().e$cod1.movel(£g13tp);
    
      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.get().e$tip2.movel(£g13tp);

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.get().e$cod2.movel(£g13tp);

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.get().e$scd2.movel(£g13tp);

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.get().e$cont.movel(£g13tp);

      // setgt moves past the key, so the next page starts after the last value shown.
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      
      // Loading resumes at S1CA0L with b back at 1.
      qRPJ.qJump(Cua3ALIA_B.TAG.S1CA0L);
    }

    // Positioning value given: restart the list from there
    if (£g13ps.ne(Specials.BLANKS))
    {
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.get().e$tip1.movel(£g13ps);
    
      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.get().e$cod1.movel(£g13ps);
    
      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.get().e$tip2.movel(£g13ps);

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.get().e$cod2.movel(£g13ps);

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.get().e$scd2.movel(£g13ps);

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.get().e$cont.movel(£g13ps);

      // setgt rather than setll, so a value equal to £g13ps is skipped and the list starts with
      // the next greater one.
      if (qRPJ.qIN.get(21).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1});

      if (qRPJ.qIN.get(22).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1});

      if (qRPJ.qIN.get(23).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2});

      if (qRPJ.qIN.get(24).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2});

      if (qRPJ.qIN.get(25).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2});

      if (qRPJ.qIN.get(26).eq(Specials.ON))
        rec000.setgt(new QBufferedData[]{rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2, rec000.get().e$cont});
      
      qRPJ.qJump(Cua3ALIA_B.TAG.S1CA0L);
    }
  }
}
