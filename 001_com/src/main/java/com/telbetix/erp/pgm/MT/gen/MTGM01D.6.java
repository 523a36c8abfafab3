package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0F;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.ua3MT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3MT £Mt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;

  @FileDef(info = "dsrn00")
  protected transient QRRDataSet<MTTEMO0F> mttemor;
  /**
   * userOpen means this display is not opened automatically; £inizi opens it.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<MTGM01DV> mtgm01dv;

  @DataDef(length = 10, value = "MTGM01D   ")
  private QCharacter £u13mb;
  /**
   * Only seven of the ten elements have initial values; the last three start blank.
   */
  @DataDef(dimension = 10, length = 80, values = {"Tipo Modifica", "N. Modifica", "   Immissione", "    Modifica",
      "ImmissionexCopia", "  Annullamento", " Interrogazione"})
  private QArray<QCharacter> txt;
  @DataDef(length = 15)
  private QCharacter £nsti3;
  @DataDef(length = 15)
  private QCharacter £nstc1;
  @DataDef(length = 15)
  private QCharacter £nstc2;
  @DataDef(length = 15)
  private QCharacter £nstc3;
  @DataDef(length = 30)
  private QCharacter £nstd1;
  @DataDef(length = 30)
  private QCharacter £nstd2;
  @DataDef(length = 30)
  private QCharacter £nstd3;
  @DataDef(precision = 3, packed = true)
  private QDecimal £nstpr;
  @DataDef(length = 1)
  private QCharacter £nstaz;
  @DataDef(length = 2)
  private QCharacter £nstpa;
  @DataDef(precision = 5, packed = true)
  private QDecimal $seqo;
  @DataDef(precision = 5, packed = true)
  private QDecimal $seqa;
  @DataDef(precision = 5, packed = true)
  private QDecimal $seqe;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  @DataDef(precision = 2, packed = true)
  private QDecimal $a;
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;
  @DataDef(initialized = true)
  private ua3UCON1 £ucon1;
  /**
   * £mu_mtgm01d_1 overlays £mdvto, so writing to one changes the other.
   */
  @Overlay(name = "\u00a3mdvto")
  private ua3MU_MTGM01D_1 £mu_mtgm01d_1;
  @DataDef(length = 100)
  private MTT$DS mtt$ds;

  /**
   * Deletes a modification: £nst is called with the connection and the type and number from £ufmt1
   * before the four MTD* programs run.
   */
  public void dltri() {
    £Nst.£nsttc.movel(mtt$ds.t$conn, true);
    £Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstc1.movel(£ufmt1.w$timo, true);
    this.£nstc2.movel(£ufmt1.w$numo, true);
    this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstaz.movel("A");
    this.£nstpa.movel("AC", true);
    this.£nstpr.eval(0);
    £Nst.£nst();
    // MTDO01, MTDV01, MTDE01 and MTDL01 all take mtçtimo and mtçnumo from the record currently in
    // mttemor, so that record must already be the one being deleted when dltri runs.
    qRPJ.qCall("MTDO01", new QData[]{((MTTEMO0F) (Object) mttemor.get()).mtçtimo, ((MTTEMO0F) (Object) mttemor.get()).mtçnumo});
    // The sequence fields are passed as call parameters, so they are zeroed first to give MTDV01
    // and MTDE01 starting values of zero whatever earlier calls left in them.
    this.$seqo.eval(0);
    this.$seqa.eval(0);
    qRPJ.qCall("MTDV01", new QData[]{((MTTEMO0F) (Object) mttemor.get()).mtçtimo, ((MTTEMO0F) (Object) mttemor.get()).mtçnumo, this.$seqo, this.$seqa});
    this.$seqe.eval(0);
    qRPJ.qCall("MTDE01", new QData[]{((MTTEMO0F) (Object) mttemor.get()).mtçtimo, ((MTTEMO0F) (Object) mttemor.get()).mtçnumo, this.$seqe});
    qRPJ.qCall("MTDL01", new QData[]{((MTTEMO0F) (Object) mttemor.get()).mtçtimo, ((MTTEMO0F) (Object) mttemor.get()).mtçnumo});
  }

  public void conf() {
    // All three options start as "X", so MTCO01 and MTCV01 both run unless the user blanks them in
    // the window.
    £ucon1.w$co.movel("X");
    £ucon1.w$ca.movel("X");
    £ucon1.w$cv.movel("X");
    // For any job type other than "L" the CON1 format is shown directly; for "L" the same format
    // goes through £uia with EXFMT, sending £ucon1 out and reading the answer back.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((MTGM01DV) (Object) mtgm01dv.get()).con1.show();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("CON1", true);
      £Uia.£uiads.£uiatf.movel("W", true);
      £Uia.£uiads.£uiad1.movel(£ucon1, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uia();
      // The answer must be copied back into £ucon1, because the checks below read the options from
      // there.
      £ucon1.movel(£Uia.£uiads.£uiad1, true);
    }
    // When function key indicator KL (F12) is on, nothing is copied.
    if (qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
      if (£ucon1.w$co.ne(RPJProgramSupport.Specials.BLANKS)) {
        // Copies from the w$timc/w$numc modification to w$timo/w$numo; w$ca and w$cv are passed on
        // as options.
        qRPJ.qCall("MTCO01", new QData[]{£ufmt1.w$timc, £ufmt1.w$numc, £ucon1.w$ca, £ucon1.w$cv, £ufmt1.w$timo, £ufmt1.w$numo});
      }
      if (£ucon1.w$cv.ne(RPJProgramSupport.Specials.BLANKS)) {
        // MTCV01 receives $seqo and $seqa both as the source and as the target sequence, so they
        // must be zero before the call.
        this.$seqo.eval(0);
        this.$seqa.eval(0);
        this.$seqo.eval(0);
        this.$seqa.eval(0);
        qRPJ.qCall("MTCV01", new QData[]{£ufmt1.w$timc, £ufmt1.w$numc, this.$seqo, this.$seqa, £ufmt1.w$timo, £ufmt1.w$numo, this.$seqo, this.$seqa});
      }
    }
  }

  // Fills the MTTEMO0F record from the video fields, converting dates to *YYMD
  public void mor1() {
    ((MTTEMO0F) (Object) mttemor.get()).mtçtimo.movel(£ufmt1.w$timo);
    ((MTTEMO0F) (Object) mttemor.get()).mtçnumo.movel(£ufmt1.w$numo);
    ((MTTEMO0F) (Object) mttemor.get()).mtçogge.movel(£mu_mtgm01d_1.w$ogge);
    ((MTTEMO0F) (Object) mttemor.get()).mtçobie.movel(£mu_mtgm01d_1.w$obie);
    // Converts w$dtem through £da8 from *DMYY (ddmmyyyy) to *YYMD (yyyymmdd); £da8ia is blanked so
    // nothing from an earlier call is carried into this one.
    £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
    £Da8.£da8in.eval(£mu_mtgm01d_1.w$dtem);
    £Da8.£da8cd.movel("DAT1", true);
    £Da8.£da8if.movel("*DMYY", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("T", true);
    £Da8.£da8();
    ((MTTEMO0F) (Object) mttemor.get()).mtçdtem.eval(£Da8.£da8on);
    ((MTTEMO0F) (Object) mttemor.get()).mtçteem.movel(£mu_mtgm01d_1.w$teem);
    ((MTTEMO0F) (Object) mttemor.get()).mtçceem.movel(£mu_mtgm01d_1.w$ceem);
    ((MTTEMO0F) (Object) mttemor.get()).mtçstmo.movel(£mu_mtgm01d_1.w$stmo);
    ((MTTEMO0F) (Object) mttemor.get()).mtçlive.movel(£ufmt1.w$live);
    ((MTTEMO0F) (Object) mttemor.get()).mtçcurg.movel(£mu_mtgm01d_1.w$curg);
    ((MTTEMO0F) (Object) mttemor.get()).mtçcomm.movel(£mu_mtgm01d_1.w$comm);
    ((MTTEMO0F) (Object) mttemor.get()).mtçnupr.movel(£mu_mtgm01d_1.w$nupr);
    ((MTTEMO0F) (Object) mttemor.get()).mtçaggr.movel(£mu_mtgm01d_1.w$aggr);
    ((MTTEMO0F) (Object) mttemor.get()).mtçmqtd.movel(£mu_mtgm01d_1.w$mqtd);
    ((MTTEMO0F) (Object) mttemor.get()).mtçmqcd.movel(£mu_mtgm01d_1.w$mqcd);
    // £da8 still holds the inputs of the first conversion, so every input is set again; only
    // £da8in changes, to w$dtap.
    £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
    £Da8.£da8in.eval(£mu_mtgm01d_1.w$dtap);
    £Da8.£da8cd.movel("DAT1", true);
    £Da8.£da8if.movel("*DMYY", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("T", true);
    £Da8.£da8();
    ((MTTEMO0F) (Object) mttemor.get()).mtçdtap.eval(£Da8.£da8on);
    ((MTTEMO0F) (Object) mttemor.get()).mtçteap.movel(£mu_mtgm01d_1.w$teap);
    ((MTTEMO0F) (Object) mttemor.get()).mtçceap.movel(£mu_mtgm01d_1.w$ceap);
    ((MTTEMO0F) (Object) mttemor.get()).mtçlib1.movel(£ufmt1.w$lib1);
    ((MTTEMO0F) (Object) mttemor.get()).mtçlib2.movel(£ufmt1.w$lib2);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl01.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl02.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl03.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl04.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl05.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl06.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl07.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl08.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl09.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl10.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl11.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl12.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl13.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl14.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl15.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl16.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl17.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl18.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl19.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMO0F) (Object) mttemor.get()).mtçfl20.movel(RPJProgramSupport.Specials.BLANKS);
    // Creator user, date and time are set only when $a is 11 or 13; for any other $a the values
    // already in the record are kept, while the last-change fields below are rewritten every time.
    if ($a.eq(11) || $a.eq(13)) {
      ((MTTEMO0F) (Object) mttemor.get()).mtçutin.movel(£Mub.£pdsnu);
      ((MTTEMO0F) (Object) mttemor.get()).mtçdati.eval(£Mub.£inzds.£udsmg);
      ((MTTEMO0F) (Object) mttemor.get()).mtçorai.time();
    }
    ((MTTEMO0F) (Object) mttemor.get()).mtçuten.movel(£Mub.£pdsnu);
    ((MTTEMO0F) (Object) mttemor.get()).mtçdatm.eval(£Mub.£inzds.£udsmg);
    ((MTTEMO0F) (Object) mttemor.get()).mtçoram.time();
    ((MTTEMO0F) (Object) mttemor.get()).mtçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    ((MTTEMO0F) (Object) mttemor.get()).mtçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
  }

  public void £inizi() {
    // £uia is reset before its file name and level are set, so values from an earlier use are not
    // kept.
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("MTGM01DV", true);
    £Uia.£uiads.£uialv.eval("23505918112016");
    // The display file is user-opened, so it is opened here only for job type "I".
    if (£Mub.£inzds.£inzjt.eq("I")) {
      mtgm01dv.open();
    }
    // The txt texts go through £iniztr only when ££b£2i holds a value, since that value is passed
    // to £a£b as £a£bi_li.
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");
    £Rites.£ritst.movel("MT1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    // Indicator 35 comes from the £rites call: when on, mt1$ds is cleared; when off, it is loaded
    // from £ritli.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £Mt.mt1$ds.clear();
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      £Mt.mt1$ds.movel(£Rites.£ritli);
    }
  }

  // Passes the txt texts through £A£b and takes back the result
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The whole txt array goes out in £a£bio, with the element count (10, the declared dimension)
    // in £a£bi_ne.
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    // txt is overwritten in place with the returned texts.
    txt.eval(£A£b.£a£bio);
  }
}
