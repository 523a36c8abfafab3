/*
 * Reads the rows of b£pct, which pct fills with a copy of the document and cart held in muBrdi021.
 * Each non-blank row is split on semicolons through g43, and the result is written to wkdbrFile as
 * parent, component and coefficient records. _main sets up g43 and pct, then reads b£pct from the
 * first record and calls elab for each row. elab keeps assi, deas, comp and deco from one row to
 * the next, so a row can reuse a parent set by an earlier row.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDI02")
public class BRDI02 extends RPJProgram {
private static final long serialVersionUID = 1L;
@Inject
	private RPJProgramSupport qRPJ;
@Inject
	private RPJDisplaySupport qDSP;
 @Inject
 protected MuModule mub;
   @Inject
	private BaseModule bua3;
  @Inject
	private ua3G43 g43;
  @Inject
	private ua3PCT pct;
@FileDef(userOpen = true)
    protected transient QRRDataSet<Bua3PCT00W> b£pct;

  @FileDef(name="B£WKDB0F", userOpen = true)
    protected transient QRRDataSet<Bua3WKXT0F> wkdbrFile;

  @DataDef(length = 10, value = "BRDI02    ")
  	private QCharacter pgmName;
  
  	@DataDef(length = 10, value = "BRSRC     ")
  	private QCharacter srcName;
  @DataDef(dimension = 999, length = 35)
    private QArray<QCharacter> ass;
   
  @DataDef(dimension = 999, length = 35)
    private QArray<QCharacter> dea;
   
  @DataDef(dimension = 10, length = 80, values = {
		        ";;;;NR;", "NR;;;NR;"})
    private QArray<QCharacter> txt;
   
  @Main
  public void _main() {
  	// Modes 1 and 2 pick a column layout from txt; in mode 3 £g43rc is left as it is.
  	if (muBrdi021.u$modo.eq("1"))  {
  		g43.£g43rc.eval( txt.get( 1  ));
    }
  else {
  	if (muBrdi021.u$modo.eq("2")) {
  		g43.£g43rc.eval(txt.get(2  ));
    }}
    // Initialises g43 for semicolon-separated fields, up to 20 columns, before any row is split.
    g43.£g43fu.movel(  "SCO", true);
    g43.£g43me.movel(  "INI", true);
    g43.£g43nc.eval(  20  );
    g43.£g43cs.movel(  ";", true);
    g43.£g43();
    // Copies document u$docu of cart u$cart into b£pct, which is then opened and read from record
    // 1.
    pct.£pctfu.movel(  "INZ", true);
    pct.£pctme.movel(  "CPY", true);
    pct.£pctnf.movel(  muBrdi021.u$docu, true);
    pct.£pctca.movel(  muBrdi021.u$cart, true);
    pct.£pct();
    b£pct.open();
    // numrig starts at 0, so the first record written gets number 1.
    numrig.eval(  0  );
    b£pct.setll(  1  );
    counter.eval(  1  );
      while ( qRPJ.qRunnable() ) {
      b£pct.read();
       if ( qRPJ.qEof(b£pct).b()) {
          break;
       }
          if (b£pct.get().campo.ne(  RPJProgramSupport.Specials.BLANKS )) {
              g43.£g43fu.movel(  "SCO");
              g43.£g43me.movel(  "ELB");
              // A trailing semicolon is added so that the last field is closed like the others.
              g43.£g43rc.eval(  b£pct.get().campo.qTrimr().s() + ";"   );
              g43.£g43();
              elab();
            
          }
        
        // counter counts every row read, blank ones included.
        counter.plus(  1  );
      
        
      }
    // After end of file, BRDI02E is called with no parameters and the last-record indicator is set
    // on.
    qRPJ.qCall(  "BRDI02E", new QData[] {});
    qRPJ.qINLR.eval( RPJProgramSupport.Specials.ON);
    return;
  }
  
  @DataDef(precision = 9, packed = true)
    private QDecimal numrig;
   
  @DataDef(length = 6)
    private QCharacter nomeFile;
   
  @DataDef(length = 1)
    private QCharacter logiFlag;
   
  /**
   * Creates the work file through B£WK20CL with name B£WKDB and a blank flag, then opens
   * wkdbrFile, which elab writes to.
   */
  public void £inizi() {
     nomeFile.eval( "B£WKDB" );
     logiFlag.eval( RPJProgramSupport.Specials.BLANKS );
qRPJ.qCall(  "B£WK20CL", new QData[] { nomeFile,logiFlag});
     wkdbrFile.open();
     return;
   }

  @DataDef(length = 15)
    private QCharacter assi;
   
  @DataDef(length = 35)
    private QCharacter deas;
   
  @DataDef(length = 15)
    private QCharacter comp;
   
  @DataDef(length = 35)
    private QCharacter deco;
   
  @DataDef(precision = 20, scale = 6, packed = true)
    private QDecimal coef;
   
  /**
   * Turns the fields g43 split from the current row into values for one output record. Text
   * columns come from g43.£43a and numeric columns from g43.£43n, and u$modo decides which columns
   * are read.
   */
  public void elab() {
  	if (muBrdi021.u$modo.eq("1")) {
	   assi.movel(  g43.£43a.get( 1  ), true);
       deas.movel(  g43.£43a.get( 2  ), true);
       comp.movel(  g43.£43a.get( 3  ), true);
       deco.movel(  g43.£43a.get( 4  ), true);
       coef.eval(  g43.£43n.get( 5  ));
     }
  else {
  	if (muBrdi021.u$modo.eq("2")) {
      // Column 1 is a level. A level-0 row A stores A in ass(1). A following level-1 row B then
      // takes ass(1)=A as its parent, writes A to B, and stores B in ass(2) for level-2 rows. A
      // level-0 row sets coef to 0, so nothing is written for it.
      il.eval(  g43.£43n.get( 1  ));
      if (g43.£43n.get(1).eq(  0  )) {
        coef.eval(  0  );
        }
      else {
        assi.movel(  ass.get( il ), true);
        deas.movel(  dea.get( il ), true);
        comp.movel(  g43.£43a.get( 2  ), true);
        deco.movel(  g43.£43a.get( 3  ), true);
        coef.eval(  g43.£43n.get( 4  ));
      }
      ass.get( il.i() + 1 ).eval(  g43.£43a.get( 2  ));
       dea.get( il.i() + 1 ).eval(  g43.£43a.get( 3  ));
     }
  else {
  	if (muBrdi021.u$modo.eq("3")) {
      // Indicator 1 goes on when column 1 contains a dot. A row without a dot sets the parent and
      // sets coef to 0, so it writes nothing. A row with a dot is a component of the last parent.
      g43.£43a.get( 1  ).qScan(  ".",  qRPJ.qIN.get( 1  ) );
      if (qRPJ.qIN.get( 1  ).eq(  RPJProgramSupport.Specials.OFF )) {
        assi.movel(  g43.£43a.get( 2  ), true);
        deas.movel(  g43.£43a.get( 3  ), true);
        coef.eval(  0  );  
                 }
      else {
       comp.movel(  g43.£43a.get( 2  ), true);
       deco.movel(  g43.£43a.get( 3  ), true);
       coef.eval(  g43.£43n.get( 4  ));   
           }
     }}}
    // A record is written only when both codes are set and coef is non-zero; assi and comp may
    // still hold values from earlier rows.
    if (comp.ne(  RPJProgramSupport.Specials.BLANKS ) && assi.ne(  RPJProgramSupport.Specials.BLANKS ) && coef.ne(  0  )) {
      wkdbrFile.clear();
      numrig.plus(  1  );
      // The key joins parent (30), component (30) and the 9-digit row number, so repeated pairs
      // still get distinct keys.
      dsordi.ordi01.movel(  assi);
      dsordi.ordi02.movel(  comp);
      dsordi.ordi03.movel(  numrig);
      wkdbrFile.get().btkey1.movel(  dsordi);
      wkdbrFile.get().btcd01.movel(  assi);
      wkdbrFile.get().btcd02.movel(  deas);
      wkdbrFile.get().btcd03.movel(  comp);
      wkdbrFile.get().btcd04.movel(  deco);
      wkdbrFile.get().btqt01.eval(  coef);
      wkdbrFile.get().btnr01.eval(  numrig);
      wkdbrFile.write();
    return;
  }
  }
  @Overlay(name = "£udlda")
    private ua3MU_BRDI02_1 muBrdi021;
   

  @DataDef(precision = 3, packed = true)
    private QDecimal il;
   

  @DataDef(precision = 11, packed = true)
    private QDecimal counter;
   
/**
 * Parameter layout overlaid on £udlda: cart at positions 1-10, document at 11-20, mode at 21.
 */
public static class ua3MU_BRDI02_1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

 @DataDef(length = 10)
 @Overlay(position = 1)
 public QCharacter u$cart;
  @DataDef(length = 10)
 @Overlay(position = 11)
 public QCharacter u$docu;
 @DataDef(length = 1)
 @Overlay(position = 21)
 public QCharacter u$modo;
  @DataDef(length = 1)
 @Overlay(position = 22)
 public QCharacter u$dedb;
  @DataDef(length = 3)
 @Overlay(position = 23)
 public QCharacter u$tipd;
 @DataDef(length = 1)
 @Overlay(position = 26)
 public QCharacter u$moda;
}

/**
 * Key layout for wkdbrFile, 69 characters in all.
 */
public static class DSORDI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

@DataDef(length = 30)
public QCharacter ordi01;
@DataDef(length = 30)
public QCharacter ordi02;
@DataDef(length = 9)
public QCharacter ordi03;
}

  private DSORDI dsordi;
}
