package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that sets up a list of registrations for a period, with selection, column headings and
 * report header lines; imp1 prepares each call and fin1 closes it.
 */
@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	// Support class
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Column headings copied one by one into sçstri when i$sche is blank; the padded amount
	 * headings keep their alignment.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Prog.", "RgI", "Dt.Reg.", "N°Doc.", "Dt.Doc.", "Cau.", "Soggetto",
			"     Imponibile", "Assogg.", "        Imposta" })
	private QArray<QCharacter> int_;
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzatore", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(length = 256)
	private QCharacter $$inte;
	@DataDef(length = 12)
	private QCharacter oçtpog;
	@DataDef(length = 15)
	private QCharacter oçcdog;

	// Data definitions
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	// Tables

	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imir;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impi;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imii;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impn;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> kkey;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> okey;
	@DataDef(dimension = 3, length = 130)
	private QArray<QCharacter> odes;
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> codiv;
	/**
	 * Holds 100 rows, matching the bound of the reset loop in imp1.
	 */
	@DataDef(dimension = 100 )
	private QStroller<OAMATR> oamatr;
	@DataDef(precision = 8,packed = true)
	private QDecimal odatin;
	@DataDef(precision = 8,packed = true)
	private QDecimal odatfi;
	@DataDef(length = 1)
	private QCharacter olordi;
	@DataDef(length = 15)
	private QCharacter olkey1;
	@DataDef(length = 15)
	private QCharacter olkey2;
	@Inject
	private ua3G40 £G40;
	@DataDef(length = 3)
	private QCharacter xgiva;
	@DataDef(length = 3)
	private QCharacter oxgiva;
	@DataDef(length = 2)
	private QCharacter ol51az;
	@DataDef(length = 1)
	private QCharacter olplaf;
	@DataDef(length = 15)
	private QCharacter o$cod3;
	@DataDef(length = 15)
	private QCharacter o$cod4;
	@DataDef(length = 15)
	private QCharacter o$cod5;
	@DataDef(length = 1)
	private QCharacter olsche;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	// Data structures
	@DataDef(length = 500)
	private E5PARM e5parm;
	private Suc7STRI sçstri;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_2 £mu_£c5pds_2;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(precision = 8,packed = true)
	private QDecimal datin;
	@DataDef(precision = 8,packed = true)
	private QDecimal datfi;
	@DataDef(length = 50)
	private QCharacter u£cdog;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpr;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timir;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timin;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timpi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal timii;
	@DataDef(length = 10)
	private QCharacter edati;
	@DataDef(length = 10)
	private QCharacter edatf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

public void imp1() {

    $l.eval(1);
    // Every one of the 100 rows is cleared and its oava set to HIVAL, so no row keeps data from an
    // earlier call.
    while(qRPJ.qRunnable()&&($l.le(100)))
    {
      oamatr.get($l);
      oamatr.clear();
      ((C5NOIV2.OAMATR)oamatr.current()).oava.movel(RPJProgramSupport.Specials.HIVAL, true);
      $l.plus(1);
    }

    kkey.clear();
    // Set to HIVAL rather than cleared, so the saved keys sort above any stored key until real
    // ones are loaded.
    okey.movel(RPJProgramSupport.Specials.HIVAL, true);
    odes.clear();
    impr.clear();
    imir.clear();
    impi.clear();
    imii.clear();
    impn.clear();
    imin.clear();
    timpr.clear();
    timir.clear();
    timpi.clear();
    timii.clear();
    timpn.clear();
    timin.clear();
    // Cleared first so that only the entries filled below are non-blank.
    codiv.clear();
    olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
    olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
    e5parm.movel(£mu_£c5pds_2.u$parm, true);
    // b£wksmr is user-opened; opening only when closed lets imp1 run again without a second open.
    if(!qRPJ.qOpen(b£wksmr).b())
      b£wksmr.open();
    // A blank start date becomes 0, so the range has no lower bound.
    if(£mu_£c5pds_2.u$cod$.get(1).eq(" "))datin.movel(0, true);
      else datin.movel(£mu_£c5pds_2.u$cod$.get(1), true);

    // A blank end date becomes all nines, so the range has no upper bound.
    if(£mu_£c5pds_2.u$cod$.get(2).eq(" "))
      datfi.movel(qRPJ.qAll("9"), true);
      else datfi.movel(£mu_£c5pds_2.u$cod$.get(2), true);
    if(£mu_£c5pds_2.u$cod$.get(3).eq(" "))ivain.movel(RPJProgramSupport.Specials.BLANKS, true);
      else ivain.movel(£mu_£c5pds_2.u$cod$.get(3), true);
    // A blank upper bound becomes HIVAL, which is above every code.
    if(£mu_£c5pds_2.u$cod$.get(4).eq(" "))ivafi.movel(RPJProgramSupport.Specials.HIVAL, true);
      else ivafi.movel(£mu_£c5pds_2.u$cod$.get(4), true);
    if(£mu_£c5pds_2.u$cod$.get(5).eq(RPJProgramSupport.Specials.BLANK))codiv.clear();
    else{
      // Asks £G40 to expand the selection in u$cod$(5), read against table "IVA" plus the company
      // code, into a list of codes.
      £G40.£g40fu.movel("RIP", true);
      £G40.£g40me.movel("INZ", true);
      £G40.£g40tp.movel("TA", true);
      £G40.£g40pa.cat("IVA", £mu_£c5pds_2.u$51az, true);
      £G40.£g40cd.clear();
      £G40.£g40mv.movel(£mu_£c5pds_2.u$cod$.get(5), true);
      £G40.£g40();
      $z.eval(1);
      // Copying stops at the first blank entry; the loop has no other bound, so more than 200
      // codes would overrun codiv.
      while(qRPJ.qRunnable()&&(£G40.£40a.get($z).ne(RPJProgramSupport.Specials.BLANK)))
      {
        codiv.get($z).movel(£G40.£40a.get($z));
        $z.plus(1);
      }
    }
    if(£mu_£c5pds_2.u$cod$.get(6).eq(RPJProgramSupport.Specials.BLANK))xgiva.clear();
      else xgiva.movel(£mu_£c5pds_2.u$cod$.get(6), true);
    if(k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))sch_in();
    // The work file is rebuilt only when some selection value differs from the value saved from
    // the previous run; an identical request reuses the existing file.
    if(£mu_£c5pds_2.u$cdog.ne(oçcdog) || £mu_£c5pds_2.u$tpog.ne(oçtpog) || datfi.ne(odatfi) || datin.ne(odatin) || £mu_£c5pds_2.u$51az.ne(ol51az) 
        || k$impo.i$plaf.ne(olplaf) || k$impo.i$rife.ne(olrife) || k$impo.i$ivca.ne(olivca) || £mu_£c5pds_2.u$parm.ne(olparm) || k$impo.i$sche.ne(olsche) 
        || k$impo.i$fpiv.ne(olfpiv) || k$impo.i$fcof.ne(olfcof) || k$impo.i$ispl.ne(olispl) || xgiva.ne(oxgiva) || £mu_£c5pds_2.u$cod$.get(3).ne(o$cod3) 
        || £mu_£c5pds_2.u$cod$.get(4).ne(o$cod4) || £mu_£c5pds_2.u$cod$.get(5).ne(o$cod5))
      crewrk();
    // Only the ordering changed, so re-keying is enough and no rebuild is needed.
    if(k$impo.i$ordi.ne(olordi))
      keysr();

    // For objects not starting with "LI", the first 2 characters of uçtpog are the decode type and
    // characters 3 to 12 its parameter; otherwise uçtpog itself is decoded as an "OG" code.
    if(£mu_£c5pds_2.u$tpog.qSubst(1, 2).ne("LI")) {
      £Dec.£dectp.eval(uçtpog.qSubst(1, 2));
      £Dec.£decpa.eval(uçtpog.qSubst(3, 10));
      £Dec.£deccd.movel(uçcdog, true);
      £Dec.£dec();
      u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		} else {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(uçtpog, true);
			£Dec.£dec();
      u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		}
    £G18.£18i.clear();
    £G18.£18i.get(1).movel(txt.get(10), true);
    £Dec.£deccd.movel(£mu_£c5pds_2.u$51az, true);
    £Dec.£dectp.movel("AZ", true);
    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Dec.£dec();
    // With indicator 35 on, uç51az keeps its previous description.
    if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))uç51az.movel(£Dec.£decde, true);
    £G18.£18i.get(2).cat(£mu_£c5pds_2.u$51az, uç51az, 1, true);
    £G18.£18i.get(2).eval(£G18.£18i.get(2).qTrim().s()+" "+u£cdog.s());
    ç18i01.movel(£G18.£18i.get(1), true);
    ç18i02.movel(£G18.£18i.get(2), true);
    // With no schedule the free text fills two 128-character header lines; otherwise only its
    // first 150 characters are used, as two lines of 75.
    if(£mu_£c5pds_2.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
    {
      £G18.£18i.get(3).eval("   "+k$stri.qSubst(1, 128).s());
      £G18.£18i.get(4).eval(" "+k$stri.qSubst(129, 128).s());
    }
    else{
      £G18.£18i.get(3).eval("   "+k$stri.qSubst(1, 75).s());
      £G18.£18i.get(4).eval(" "+k$stri.qSubst(76, 75).s());
    }
    // With a schedule, the prepared heading $$inte is used instead of the standard column
    // headings.
    if(k$impo.i$sche.ne(""))
      £G18.£18i.get(5).movel($$inte, true);
		else {
      sçstri.clear();
      sçstri.sçprog.movel(int_.get(1), true);
      sçstri.sçgiva.movel(int_.get(2), true);
      sçstri.sçdreg.movel(int_.get(3), true);
      sçstri.sçndor.movel(int_.get(4), true);
      sçstri.sçddor.movel(int_.get(5), true);
      sçstri.sçcaus.movel(int_.get(6), true);
      sçstri.sçrags.movel(int_.get(7), true);
      sçstri.sçimp1.movel(int_.get(8), true);
      sçstri.sçasso.movel(int_.get(9), true);
      sçstri.sçimp2.movel(int_.get(10), true);
      £G18.£18i.get(5).movel(sçstri, true);
		}
    // Both dates go from *YYMD to *DMYY with "/", so yyyymmdd becomes dd/mm/yyyy for the header.
    £Da8.£da8ia.movel(datin, true);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*DMYY", true);
    £Da8.£da8a1.movel("CTE", true);
    £Da8.£da8sp.movel("/", true);
    £Da8.£da8();
    edati.movel(£Da8.£da8oa, true);
    £Da8.£da8ia.movel(datfi, true);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*DMYY", true);
    £Da8.£da8a1.movel("CTE", true);
    £Da8.£da8sp.movel("/", true);
    £Da8.£da8();
    edatf.movel(£Da8.£da8oa, true);

    £G18.£g18fu.movel("INZ", true);
    £G18.£g18me.clear();
    £G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    £G18.£g18mo.movel(RPJProgramSupport.Specials.BLANKS, true);
    £G18.£g18lc.movel("A", true);
    £G18.£g18mo.qSubst(1, 1).eval("C");
    £G18.£18d.movea(azi);
    £G18.£18k.movea(key);
    £G18.£g18fu.movel("INZ", true);
    £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
    £G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    // The final display mode depends only on u$sche, since this overwrites the "C" set above.
    if(£mu_£c5pds_2.u$sche.eq(" "))£G18.£g18mo.qSubst(1, 1).eval("E");
      else £G18.£g18mo.qSubst(1, 1).eval(" ");
    // Indicator 22 takes priority over 21, and 21 over 24; at most one of the three actions runs.
    if(qRPJ.qIN.get(22).b())
    {
      £G18.£g18();
    }
    else
    {
      if(qRPJ.qIN.get(21).b())
      {
        £c5_is();
      }
      else
      {
        if(qRPJ.qIN.get(24).b())inpct();
      }
    }
    return;
  }

public void fin1() {
    // Function values are handed back only when £pdspr is greater than zero.
    if(£Mub.£mu_£pds_1.£pdspr.gt(0))
    {
      çfunw2.movel(£mu_£c5pds_2.u$fuw2, true);
      çfunw1.movel(£Fun.£fund1, true);
    }
    // Closes the file opened in imp1.
    b£wksmr.close();

    return;
  }
}
