/*
 * Looks up an entry of the MAG table through the £Rites routine and returns its code and
 * description, plus two optional fields that depend on £Mub.£mu_£pds_1.£pdspr. _entry runs before
 * _main and loads çrasdi into the shared settings. _exit runs after _main and copies çrasdi and
 * indicators 35 and 36 back to the caller. _main does a direct read when £ifmg1 is blank;
 * otherwise it does an optional repositioning from £ifmg0 and then a scan from £ifmg1. Both paths
 * end in riecam, which copies the £Rites result into the output fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFMG_SM")
public class Bua3IFMG_SM {
	
  @Inject
  private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
  
@Inject
protected MuModule £Mub;
@Inject
private BaseModule £B£;
@Inject
private ua3RITES £Rites;

  /**
   * Passed in by the caller and copied into £B£.settingsDs before the run, then copied back
   * afterwards.
   */
  @DataDef(length=15)
  private QCharacter çrasdi;
  @DataDef(length=100)
  private MAG$DS magDs;
  @DataDef(length=1)
  private QCharacter ££35;
  @DataDef(length=1)
  private QCharacter ££36;
  @DataDef(length=15)
  private QCharacter £ifmgc;
  @DataDef(length=30)
  private QCharacter £ifmgd;
  @DataDef(length=10)
  private QCharacter £ifmgb;
  @DataDef(length=10)
  private QCharacter £ifmge;
  @DataDef(length=10)
  private QCharacter £ifmgf;
  @DataDef(length=10)
  private QCharacter £ifmgt;
  @DataDef(length=10)
  private QCharacter £ifmgl;
  @DataDef(length=2)
  private QCharacter £ifmg0;
  @DataDef(length=2)
  private QCharacter £ifmg1;
  @DataDef(length=2)
  private QCharacter £ifmg2;
  @DataDef(precision=2,packed=true)
  private QDecimal £ifmg3;
  @DataDef(length=10)
  private QCharacter £ifmg4;
  @DataDef(length=10)
  private QCharacter £ifmg5;
 
  @DataDef(precision=11, packed = true)
  private QDecimal £mu_b£ifmg_sm_1;
  
  @DataDef(precision=11, packed = true)
  private QDecimal £mu_b£ifmg_sm_2;

  /**
   * This is the only label in _main; the direct-read branch jumps to it, skipping the positioning
   * and scan steps.
   */
  public static enum TAG {
		G9MAIN
  }

/**
 * This array sets the positional parameter order for callers; magDs and the two loop counters stay
 * internal.
 */
@Entry
public QData[] _params() { return new QData[]{ çrasdi, ££35, ££36, £ifmgc, £ifmgd, £ifmgb, £ifmge, £ifmgf, £ifmgt, £ifmgl, £ifmg0, £ifmg1, £ifmg2, £ifmg3, £ifmg4, £ifmg5 }; }

@PreMain public void _entry() {
£B£.settingsDs.£rasdi.eval(çrasdi);

} 


@PostMain public void _exit() {
    çrasdi.eval(£B£.settingsDs.£rasdi);
    // Indicators 35 and 36, as the last £rites call left them, go back to the caller as
    // one-character flags.
    ££35.eval((QIndicator)qRPJ.qIN.get(35));
    ££36.eval((QIndicator)qRPJ.qIN.get(36));
}

@Main
public void _main() {
    ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
    ((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
    ((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
    // indicator 41 enables the optional output fields £ifmg4 and £ifmg5
    if (£Mub.£mu_£pds_1.£pdspr.gt(14)) {
    	((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
    	}
// A blank £ifmg1 means a direct read keyed by £ifmgc, and £ifmg0 is then ignored because the jump
// skips the rest.
if (£ifmg1.eq(Specials.BLANKS)) {
	letdir();
	qRPJ.qJump(TAG.G9MAIN);
}
// The positioning request is consumed: £ifmg0 is blanked after posiz, so the caller gets it back
// empty.
if (£ifmg0.ne(Specials.BLANKS)) {
	posiz();
	£ifmg0.movel(Specials.BLANKS);
}
if (£ifmg1.ne(Specials.BLANKS)) {
	scans();
}

qRPJ.qLabel(TAG.G9MAIN);
if (RPJProgramSupport.TRUE) {
	return;
}
}

public void £inizi() {
}

/**
 * Calls £rites with table MAG and key £ifmgc, then lets riecam fill the outputs. When indicator 36
 * is on, the key returned in £ritel is copied into £ifmgc again.
 */
public void letdir() {
	£Rites.£ritst.movel("MAG");
	£Rites.£ritel.movel(£ifmgc);
	£Rites.£rites();
	riecam();
	if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
	£ifmgc.movel(£Rites.£ritel);
	}
	
}
/**
 * Only SL and SG trigger a £rites call, with £ritrs set to S or G; any other value just sets the
 * table and key. posiz fills no output itself, because scans always follows it here and reads the
 * result through riecam.
 */
public void posiz() {
	£Rites.£ritst.movel("MAG", true);
	£Rites.£ritel.movel(£ifmgc, true);
	if (£ifmg0.eq("SL")) { 
		£Rites.£ritrs.movel("S");
		£Rites.£rites();	
		}	

	if (£ifmg0.eq("SG")) { 
		£Rites.£ritrs.movel("G");
		£Rites.£rites();	
		}	
	// Clearing £ritrs keeps a later £rites call from inheriting the S or G code.
	£Rites.£ritrs.clear();
	
}
/**
 * RD maps to £ritrs L and RP maps to R. For any other value no £rites call is made, but riecam
 * still runs and copies whatever £Rites holds from its last call, such as the posiz result.
 */
public void scans() {
	if (£ifmg1.eq("RD")) { 
		£Rites.£ritrs.movel("L");
		£Rites.£rites();	
	} else if (£ifmg1.eq("RP"))  {
		£Rites.£ritrs.movel("R");
		£Rites.£rites();
	}
	£Rites.£ritrs.clear();
	riecam();
}

/**
 * When indicator 35 is on, magDs and the outputs are blanked; when it is off, £ritli is moved into
 * magDs and £ritel and £ritds fill £ifmgc and £ifmgd. Each while loop runs at most once, since the
 * counter goes from 1 to 1, and not at all if qRunnable is false.
 */
public void riecam() {	
	if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
		magDs.clear();
	}
	if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
	magDs.movel((QString) £Rites.£ritli);
	}
	if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
	 £mu_b£ifmg_sm_1.eval(1);
	 while ((qRPJ.qRunnable()) && (£mu_b£ifmg_sm_1.le(1))) {
	 £ifmgc.movel(£Rites.£ritel);
	 £ifmgd.movel(£Rites.£ritds);
	 if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
		 £ifmg4.movel(magDs.t$magf);
	 }
	 // £ifmg5 needs £pdspr above 15, one step more than indicator 41 needs. For example, with
	 // £pdspr 15 indicator 41 is on, so £ifmg4 is filled but £ifmg5 is left as it was.
	 if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdspr.gt(15)) {
		 £ifmg5.movel(magDs.t$uesg);
	 }
	 £mu_b£ifmg_sm_1.plus(1);
	 }
	 }
	if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
	 £mu_b£ifmg_sm_2.eval(1);
	 while ((qRPJ.qRunnable()) && (£mu_b£ifmg_sm_2.le(1))) {
	 £ifmgc.movel(Specials.BLANKS);
	 £ifmgd.movel(Specials.BLANKS);
	 if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
		 £ifmg4.movel(Specials.BLANKS);
	 }
	 if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdspr.gt(15)) {
		 £ifmg5.movel(Specials.BLANKS);
	 }
	 £mu_b£ifmg_sm_2.plus(1);
	 }
	 }
	 }

/**
 * This is the layout applied to £ritli; riecam reads only t$magf, for £ifmg4, and t$uesg, for
 * £ifmg5.
 */
public static class MAG$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$magf;

	@DataDef(length = 6)
	public QCharacter t$uesg;

	@DataDef(length = 2)
	public QCharacter t$mag1;

	@DataDef(length = 2)
	public QCharacter t$mag2;

	@DataDef(length = 2)
	public QCharacter t$mag3;

	@DataDef(length = 3)
	public QCharacter t$mag4;
	@DataDef(length = 15)
	public QCharacter t$mag5;

	@DataDef(length = 3)
	public QCharacter t$maga;

	@DataDef(length = 15)
	public QCharacter t$magb;
} 
} // end class Bua3IFMG_SM
