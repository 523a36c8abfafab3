/*
 * _main loads control records through £Rites for the codes in £mu_mpap11_1, then runs car1 for
 * each mppiana record matching u$cdpi and u$1tr1. car1 sets up £Dib and takes the parent/component
 * elements it returns one at a time, putting each element's 120 per-period quantities into qtt,
 * derived from its parent's (agg01s) or from the start quantities (agg02s, modes 5 and 7). agg01
 * builds a key in fovi, may move quantities between periods in ant1, and writes or adds them to
 * the mppianr record for that key. art and quads form a 99-slot table pairing each code met with
 * its quantities.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP11")
public class MPAP11 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // ===============================================================
  // SHARED
  // ===============================================================
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJPrintSupport qPRT;
  @Inject
  private RPJDisplaySupport qDSP;

  // ===============================================================
  // MODULES
  // ===============================================================
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3Aua3B £A£b;
  @Inject
  private DibProgram £Dib;
  @Inject
  private ua3TNU £Tnu;
  @Inject
  private ua3IFART £Ifart;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private MaterialTransferModule £M5t;
  @Inject
  private M5Module £M5;

  // ===============================================================
  // FILES
  // ===============================================================
  protected transient QKSDataSet<MPPIAN0A> mppiana;
  /**
   * Target records: fovi or wrt1 put the key into qtads, chain sets indicator 53 when the key is
   * absent, then write or update stores qtads.qtc.
   */
  protected transient QKSDataSet<MPPIAN0L> mppianr;

  /**
   * Opened by £inizi only when indicator U1 is on; every print exception here is guarded by that
   * same indicator.
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;

  // ===============================================================
  // FIELDS
  // ===============================================================
  @DataDef(length = 10, value = "MPAP11    ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MPSRC     ")
  private QCharacter £u13fi;
  /**
   * Codes met so far in one car1 run; entry n pairs with occurrence n of quads, and blank entries
   * are the free slots found by lookup.
   */
  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> art;
  /**
   * Quantities of the element being handled, one per period: filled by agg01s or agg02s, possibly
   * regrouped by ant1, then summed and stored by agg01.
   */
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> qtt;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> qtx;
  /**
   * Work array for ant1: quantities are regrouped here by target period before being copied back
   * over qtt.
   */
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> qtw;
  /**
   * 99 occurrences, each holding 120 period quantities for the code at the same index of art; get
   * selects the occurrence that current() then returns.
   */
  @DataDef(dimension = 99)
  private QStroller<QUADS> quads;
  /**
   * Record layout shared by fovi, wrt1 and agg01: its key fields are set before chain, and its qtc
   * array is what write or update stores.
   */
  private QTADS qtads;
  /**
   * Control record returned for table MPC; fovi compares its key types and parameters with brl$ds,
   * and ant1 passes its t$trg to £M5t.
   */
  @DataDef(length = 100)
  private MPC$DS programControlData;
  @DataDef(length = 100)
  private MPP$DS mppDataStruct;
  @DataDef(length = 100)
  private BRL$DS brl$ds;

  /**
   * Input parameters read over the £udlda area; the layout class at the end gives their positions.
   */
  @Overlay(name = "£udlda")
  private ua3MU_MPAP11_1 £mu_mpap11_1;

  /**
   * xpei through xdat are passed to MPFG01D in £mp01; ant1 then treats xpei and xpef as the lower
   * and upper bound of each period, and £inizi takes the period count from xpar(1).
   */
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xpei;
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xpef;
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xdim;
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xdis;
  @DataDef(dimension = 120, precision = 3, packed = true)
  private QArray<QDecimal> xsng;
  @DataDef(dimension = 120, precision = 6, packed = true)
  private QArray<QDecimal> xpst;
  @DataDef(dimension = 120, precision = 6, packed = true)
  private QArray<QDecimal> xpms;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xsst;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xssf;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xsms;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xsmf;
  @DataDef(dimension = 2, precision = 1, packed = true)
  private QArray<QDecimal> xcmp;
  @DataDef(dimension = 120, precision = 1, packed = true)
  private QArray<QDecimal> xtpr;
  @DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
  private QArray<QDecimal> xpar;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xqtp;
  @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
  private QArray<QDecimal> xqts;
  @DataDef(dimension = 120, length = 10)
  private QArray<QCharacter> xdat;
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xibm;
  @DataDef(dimension = 120, precision = 8, packed = true)
  private QArray<QDecimal> xnse;
  /**
   * Six default labels; £iniztr may replace them, and £inizi trims each into the fixed-length
   * fields £çtr01 to £çtr06.
   */
  @DataDef(dimension = 6, length = 80, values = { "Sviluppo distinta", "Preanticipo", "Postanticipo", "Nuovo",
      "Modifica", "PARTENZA" })
  private QArray<QCharacter> £çtr;
  @DataDef(length = 17)
  private QCharacter £çtr01;
  @DataDef(length = 13)
  private QCharacter £çtr02;
  @DataDef(length = 13)
  private QCharacter £çtr03;
  @DataDef(length = 13)
  private QCharacter £çtr04;
  @DataDef(length = 13)
  private QCharacter £çtr05;
  @DataDef(length = 9)
  private QCharacter £çtr06;
  @DataDef(length = 6)
  private QCharacter £mp011;

  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  /**
   * Number of periods ant1 loops over, taken from xpar(1) in £inizi.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $p;
  @DataDef(length = 6)
  private QCharacter ççcdpi;
  @DataDef(length = 3)
  private QCharacter ççtprc;
  @DataDef(length = 2)
  private QCharacter xxkyc1;
  @DataDef(length = 2)
  private QCharacter xxkyc2;
  @DataDef(length = 198)
  private QCharacter £s1198;
  /**
   * Count of elements handled by agg02s in one car1 run; zero at the end means car1 still writes
   * the start quantities through wrt1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal numcom;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(length = 2)
  private QCharacter aaa002;
  /**
   * Counts loop passes in car1; £mu_mpap11_3 bounds the one-pass slot search in agg01s.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_mpap11_2;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_mpap11_3;
  /**
   * Cross-foot of qtt in agg01; a zero total skips both storing and printing for that element.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal nnn155;

  /**
   * Period indexes for ant1: i walks the source periods, d searches for the target period.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal i;
  @DataDef(precision = 5, packed = true)
  private QDecimal d;
  /**
   * Copies of the mppiana key fields made in _init; xxcd01 and xxcd02 feed £Dib and the mppianr
   * keys, xxcdpi and xxtprc are kept alongside.
   */
  @DataDef(length = 6)
  private QCharacter xxcdpi;
  @DataDef(length = 3)
  private QCharacter xxtprc;
  @DataDef(length = 15)
  private QCharacter xxcd01;
  @DataDef(length = 15)
  private QCharacter xxcd02;

  /**
   * Runs once after injection and copies the four key fields of mppiana's current record buffer;
   * car1, fovi and wrt1 later read these copies, not the records read in _main.
   */
  @PostConstruct
  public void _init() {
    xxcdpi.assign(mppiana.get().mpcdpi);
    xxtprc.assign(mppiana.get().mptprc);
    xxcd01.assign(mppiana.get().mpcd01);
    xxcd02.assign(mppiana.get().mpcd02);
  }

  @Main
  public void _main() {

    // Unlike the later lookups, its result in £ritli is not copied here; £inizi repeats this
    // lookup to fill mppDataStruct.
    £Rites.£ritst.movel("MPP", true);
    £Rites.£ritel.movel(£mu_mpap11_1.u$cdpi, true);
    £Rites.£rites();

    £Rites.£ritst.movel("MPC", true);
    £Rites.£ritel.movel(£mu_mpap11_1.u$1tr1, true);
    £Rites.£rites();
    programControlData.movel(£Rites.£ritli);
    // Taken now because the next lookup, keyed by u$1tr2, overwrites programControlData; car1 uses
    // these u$1tr1 key types to choose the code passed to £Dib.
    xxkyc1.movel(programControlData.t$kyc1);
    xxkyc2.movel(programControlData.t$kyc2);

    // From here on programControlData holds the u$1tr2 control, which is the one fovi and ant1
    // see.
    £Rites.£ritst.movel("MPC", true);
    £Rites.£ritel.movel(£mu_mpap11_1.u$1tr2, true);
    £Rites.£rites();
    programControlData.movel(£Rites.£ritli);

    £Rites.£ritst.movel("BRL", true);
    £Rites.£ritel.movel(£mu_mpap11_1.u$tipd, true);
    £Rites.£rites();
    // Supplies the code pairs t$brla/t$brlb and t$brl8/t$brl9 that fovi matches against the
    // control keys.
    brl$ds.movel(£Rites.£ritli);

    // A blank u$tiag first runs MPAP01A with the code and the second type.
    if (£mu_mpap11_1.u$tiag.eq(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qCall("MPAP01A", new QData[] { £mu_mpap11_1.u$cdpi, £mu_mpap11_1.u$1tr2 });
    }
    // A blank u$sces skips the whole expansion; its values 1, 3, 5 and 7 are tested later in car1.
    if (£mu_mpap11_1.u$sces.ne(" ")) {
      ççcdpi.movel(£mu_mpap11_1.u$cdpi);
      ççtprc.movel(£mu_mpap11_1.u$1tr1);
      mppiana.setll(new QBufferedData[] { ççcdpi, ççtprc });
      do {
        ((QKSDataSet) mppiana).reade(new QBufferedData[] { ççcdpi, ççtprc }, qRPJ.qIN.get(50));
        // reade sets indicator 50 when no more records share the key; breaking here keeps car1
        // from running without a new record.
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
          break;
        car1();
      } while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1"));
    }
    // Indicator LR on marks the program as finished once _main returns.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Passes the code in £mp011 and fifteen period arrays to MPFG01D; £inizi and ant1 then read
   * xpar, xpei and xpef from these arrays.
   */
  public void £mp01() {
    qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
        xcmp, xtpr, xpar, xdat });
  }

  /**
   * Prepares labels, period arrays, the MPP record and the printer; ant1 relies on the $p and
   * mppDataStruct values this method loads.
   */
  public void £inizi() {
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    £çtr01.eval(£çtr.get(1).qTrim());
    // Each label is trimmed and padded with a fixed run of blanks before going into its
    // fixed-length field.
    £çtr02.eval(£çtr.get(2).qTrim().s() + "  ");
    £çtr03.eval(£çtr.get(3).qTrim().s() + " ");
    £çtr04.eval(£çtr.get(4).qTrim().s() + "        ");
    £çtr05.eval(£çtr.get(5).qTrim().s() + "     ");
    £çtr06.eval(£çtr.get(6).qTrim().s() + "     ");
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    £mp011.movel(£mu_mpap11_1.u$cdpi);
    £mp01();
    $p.eval(xpar.get(1));
    £Rites.£ritst.movel("MPP", true);
    £Rites.£ritel.movel(£mu_mpap11_1.u$cdpi, true);
    £Rites.£rites();
    mppDataStruct.movel(£Rites.£ritli);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
      prt198.open();
    // Overflow starts on so that, with U1 on, the first car1 prints the TESTA heading.
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
    // Fills the 198-character field with dashes.
    £s1198.movel(qRPJ.qAll("-"));
  }

  /**
   * Fills the £A£b request with function TRA, object type OJ*PGM, this program's name from £u13mb
   * and the value ££b£2i, passes the six £çtr entries and their count through £a£bio and £a£bi_ne,
   * and copies the returned array back over £çtr.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(£çtr);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
    £A£b.£a£b();
    £çtr.eval(£A£b.£a£bio);

  }

  /**
   * Expands one starting record: resets the art/quads table, configures £Dib, stores the start
   * quantities in slot 1, then handles each element £Dib returns until £dib35 comes on.
   */
  public void car1() {

    // TESTA prints only while overflow is on, and overflow is switched off right after, so the
    // heading prints once until overflow is set again; PI01 then prints the record line.
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("TESTA");
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("PI01");
    numcom.eval(0);
    // Clears every code slot and all 99 quantity occurrences so nothing carries over from the
    // previous starting record.
    art.movea(RPJProgramSupport.Specials.BLANK);
    $x.eval(1);
    while (qRPJ.qRunnable() && ($x.le(99))) {
      quads.get($x);
      quads.current().qtp.eval(RPJProgramSupport.Specials.ZEROS);
      $x.plus(1);
    }
    £Dib.£dibfu.movel("ED", true);
    // u$sces goes to the left of £dibme, then move writes u$scec, padded to two characters,
    // right-aligned over its end.
    £Dib.£dibme.movel(£mu_mpap11_1.u$sces, true);
    aaa002.movel(£mu_mpap11_1.u$scec, true);
    £Dib.£dibme.move(aaa002);
    £Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Dib.£dibit.movel(£mu_mpap11_1.u$tipd, true);
    // The item code comes from whichever mppiana key type is AR, the first one winning; if neither
    // is, £dibic keeps its previous value.
    if (xxkyc1.eq("AR"))
      £Dib.£dibic.movel(xxcd01, true);
    else if (xxkyc2.eq("AR"))
      £Dib.£dibic.movel(xxcd02, true);
    // u$usoc chooses £dibcg: blank clears it, 1 and 2 pick xxcd01 or xxcd02, and any other value
    // leaves it unchanged.
    if (£mu_mpap11_1.u$usoc.eq(" "))
      £Dib.£dibcg.movel(RPJProgramSupport.Specials.BLANKS, true);
    else if (£mu_mpap11_1.u$usoc.eq("1"))
      £Dib.£dibcg.movel(xxcd01, true);
    else if (£mu_mpap11_1.u$usoc.eq("2"))
      £Dib.£dibcg.movel(xxcd02, true);
    £Dib.£dibqt.eval(1);
    £Dib.£dibdt.eval(xpei.get(1));
    // £Tnu is called on the two characters of u$lmax with type A, and its result £tnunr becomes
    // £diblm.
    £Tnu.£tnutp.movel("A", true);
    £Tnu.£tn.clear();
    £Tnu.£tn.movea(£mu_mpap11_1.u$lmax);
    £Tnu.£tnu();
    £Dib.£diblm.eval(£Tnu.£tnunr);
    £Dib.£dibis.movel(RPJProgramSupport.Specials.BLANKS, true);
    // Slot 1 pairs the start code with the start quantities from qtads.qtc; the copy is taken
    // before wrt1 or agg01 rewrite qtads.
    art.get(1).movel(£Dib.£dibic);
    quads.get(1);
    quads.current().qtp.eval(qtads.qtc);
    // In modes 1, 3, 5 and 7 the start quantities are not written here; 5 and 7 may write them
    // after the loop instead.
    if (£mu_mpap11_1.u$sces.ne("1") && £mu_mpap11_1.u$sces.ne("3") && £mu_mpap11_1.u$sces.ne("5")
        && £mu_mpap11_1.u$sces.ne("7")) {
      wrt1();
    }
    £mu_mpap11_2.eval(1);
    while (qRPJ.qRunnable()) {
      £Dib.£dib();
      if (£Dib.£dib35.eq(RPJProgramSupport.Specials.ON))
        break;
      // an element whose article type is "0" is skipped, the counter still advances
      element: {
        if (£mu_mpap11_1.u$scft.eq(RPJProgramSupport.Specials.BLANKS)) {
          £Ifart.££coar.movel(£Dib.£dibco);
          £Ifart.£ifart();
          if (£Ifart.££tpar.eq("0"))
            break element;
        }
        // Modes 5 and 7 scale from the start quantities, every other mode from the parent's slot.
        if (!£mu_mpap11_1.u$sces.eq("5") && !£mu_mpap11_1.u$sces.eq("7"))
          agg01s();
        else
          agg02s();
      }
      £mu_mpap11_2.plus(1);
    }
    // Modes 5 and 7 write the start quantities only when no element reached agg02s, for example
    // when £Dib returned none or every element was skipped as type 0.
    if ((£mu_mpap11_1.u$sces.eq("5") || £mu_mpap11_1.u$sces.eq("7")) && numcom.eq(0))
      wrt1();
  }

  /**
   * Finds the parent code £dibas in art, multiplies that slot's quantities by £dibcf, then stores
   * the result in the slot of the component £dibco, adding £dibco at the first blank slot if new.
   * Example: parent quantities 10 and 4 in periods 1 and 2 with £dibcf 2.5 give 25 and 10.
   */
  public void agg01s() {
    $x.eval(1);
    ((QArray) art).qLookup(£Dib.£dibas, $x, qRPJ.qIN.get(55));
    quads.get($x);
    qtt.eval(quads.current().qtp.qMult(£Dib.£dibcf));
    $x.eval(1);
    ((QArray) art).qLookup(£Dib.£dibco, $x, qRPJ.qIN.get(55));
    // Indicator 55 off means £dibco is not in art yet; the one-pass loop puts it in the first
    // blank entry, whose index $x also selects its quads occurrence.
    if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
      £mu_mpap11_3.eval(1);
      while (qRPJ.qRunnable() && (£mu_mpap11_3.le(1))) {
        $x.eval(1);
        ((QArray) art).qLookup(RPJProgramSupport.Specials.BLANK, $x, qRPJ.qIN.get(55));
        art.get($x).movel(£Dib.£dibco);
        £mu_mpap11_3.plus(1);
      }
    }
    // The slot's quantities are replaced, not added, so a component met again under another parent
    // keeps only its latest quantities for its own children.
    quads.get($x);
    quads.current().qtp.eval(qtt);

    agg01();
  }

  /**
   * Counts the element and scales the current quads occurrence by £Dib.£div(6); since agg01s never
   * runs in modes 5 and 7, that occurrence is still slot 1 from car1, so every element is scaled
   * from the start quantities.
   */
  public void agg02s() {
    numcom.plus(1);
    qtt.eval(((QArray) quads.current().qtp).qMult((QNumeric) £Dib.£div.get(6)));
    agg01();
  }

  /**
   * Stores qtt when it totals non-zero: fovi sets the key, chain looks it up, ant1 may shift
   * quantities, then a new record takes qtt while an existing one adds it period by period; PI04
   * prints the line.
   */
  public void agg01() {
    nnn155.eval(qtt.qXfoot());
    if (nnn155.ne(RPJProgramSupport.Specials.ZEROS)) {
      fovi();

      ((QKSDataSet) mppianr).chain(
          new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(53));
      // ant1 runs after chain and before the store, so the amounts written or added are the
      // shifted ones.
      if (£mu_mpap11_1.u$anti.ne(RPJProgramSupport.Specials.BLANKS))
        ant1();
      // indicator 53 on: no record for the key yet
      if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
        qtads.qtc.eval(qtt);
        mppianr.write();
      } else {
        qtads.qtc.plus(qtt);
        mppianr.update();
      }

      if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
        qRPJ.qExcept("TESTA");
      if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
        qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
        qRPJ.qExcept("PI04");
    }
  }

  /**
   * Builds the mppianr key in qtads from u$cdpi, u$1tr2 and two code parts chosen by matching the
   * control's key-type and parameter pairs against brl$ds: a pair equal to t$brla/t$brlb selects
   * the element code £dibco, one equal to t$brl8/t$brl9 selects xxcd01, and an unmatched part
   * stays blank.
   */
  public void fovi() {
    qtads.mpcdpi.movel(£mu_mpap11_1.u$cdpi);
    qtads.mptprc.movel(£mu_mpap11_1.u$1tr2);
    qtads.mpcd01.movel(RPJProgramSupport.Specials.BLANKS);
    qtads.mpcd02.movel(RPJProgramSupport.Specials.BLANKS);
    if (programControlData.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
      if (programControlData.t$kyc1.eq(brl$ds.t$brla) && programControlData.t$par1.eq(brl$ds.t$brlb)) {
        qtads.mpcd01.movel(£Dib.£dibco);
      } else if (programControlData.t$kyc1.eq(brl$ds.t$brl8) && programControlData.t$par1.eq(brl$ds.t$brl9)) {
        qtads.mpcd01.movel(xxcd01);
      }
    }
    if (programControlData.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
      // indicators 1 and 2 mark which code already went into the first key part
      qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
      if (programControlData.t$kyc1.eq(brl$ds.t$brla) && programControlData.t$par1.eq(brl$ds.t$brlb)) {
        qtads.mpcd01.movel(£Dib.£dibco);
        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
      } else if (programControlData.t$kyc1.eq(brl$ds.t$brl8) && programControlData.t$par1.eq(brl$ds.t$brl9)) {
        qtads.mpcd01.movel(xxcd01);
        qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
      }
      // Example: a first pair matching t$brla/t$brlb gives mpcd01 = £dibco with indicator 1 on; a
      // second pair matching t$brl8/t$brl9, with indicator 2 still off, then gives mpcd02 =
      // xxcd01.
      if (programControlData.t$kyc2.eq(brl$ds.t$brl8) && programControlData.t$par2.eq(brl$ds.t$brl9)
          && qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        qtads.mpcd02.movel(xxcd01);
      } else if (programControlData.t$kyc2.eq(brl$ds.t$brla) && programControlData.t$par2.eq(brl$ds.t$brlb)
          && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qtads.mpcd02.movel(£Dib.£dibco);
      }
    }
  }

  /**
   * Stores the current quads occurrence, slot 1 as set by car1, under the key u$cdpi, u$1tr2,
   * xxcd01, xxcd02: a new record takes the quantities, an existing one adds them.
   */
  public void wrt1() {
    qtads.mpcdpi.movel(£mu_mpap11_1.u$cdpi);
    qtads.mptprc.movel(£mu_mpap11_1.u$1tr2);
    qtads.mpcd01.movel(xxcd01);
    qtads.mpcd02.movel(xxcd02);
    ((QKSDataSet) mppianr).chain(
        new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(53));
    if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
      qtads.qtc.eval(quads.current().qtp);
      mppianr.write();
    } else {
      qtads.qtc.plus(quads.current().qtp);
      mppianr.update();
    }
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("TESTA");
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("PI04");
  }

  /**
   * Acts only when £dibla is non-zero: for each of the first $p periods holding a quantity, calls
   * £M5t with that period's start date and moves the quantity to the first period overlapping the
   * returned range £m5tdi to £m5tdf; a zero £m5tdi keeps it in place.
   */
  public void ant1() {
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("TESTA");
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("PI02");
    if (£Dib.£dibla.ne(0)) {
      qtw.eval(RPJProgramSupport.Specials.ZEROS);
      i.eval(1);
      while (qRPJ.qRunnable() && (i.le($p))) {
        if (qtt.get(i).ne(0)) {
          £M5t.£m5tfu.movel("INDIET", true);
          £M5t.£m5tme.movel("LV", true);
          £M5t.£m5tls.eval(£Dib.£dibla);
          £M5t.£m5tmg.movel(mppDataStruct.t$maga, true);
          £M5t.£m5ttr.movel(programControlData.t$trg, true);
          £M5t.£m5tqt.eval(qtt.get(i));
          £M5t.£m5tqr.eval(0);
          £M5t.£m5tdt.eval(xpei.get(i));
          £M5t.£m5t();
          if (!£M5t.£m5tdi.eq(0)) {
            // move the quantity to the period that contains the shifted date
            d.eval(1);
            while (qRPJ.qRunnable() && (d.le($p))) {
              // Overlap test: the returned range starts no later than the period's end and ends no
              // earlier than its start; if no period up to $p overlaps, the quantity is not added
              // to qtw.
              if (£M5t.£m5tdi.le(xpef.get(d))) {
                if (£M5t.£m5tdf.ge(xpei.get(d))) {
                  qtw.get(d).plus(qtt.get(i));
                  break;
                }
              }
              d.plus(1);
            }
          } else
            qtw.get(i).plus(qtt.get(i));
        }
        i.plus(1);
      }
      // Example with $p = 3 and qtt 5, 0, 7: if period 1 maps into period 2 and period 3 returns
      // £m5tdi 0, qtt becomes 0, 5, 7; entries past $p end as zero.
      qtt.eval(qtw);
    }
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("TESTA");
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) && qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qExcept("PI03");
  }

  // ===============================================================
  // DFS/DATA STRUCTURE
  // ===============================================================

  public static class QUADS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(dimension = 120, precision = 11, scale = 2)
    public QArray<QDecimal> qtp;
  }

  /**
   * Adds the 120 packed quantities at position 77 of the MPPIAN0F layout, read as qtc by car1,
   * agg01 and wrt1.
   */
  public static class QTADS extends MPPIAN0F {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 77)
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    public QArray<QDecimal> qtc;

  }

  /**
   * Layout of the MPC control text from £Rites: the key-type/parameter pairs at positions 1 and 13
   * used by fovi, and t$trg at 25 passed to £M5t by ant1.
   */
  public static class MPC$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;
    @Overlay(position = 13)
    @DataDef(length = 2)
    public QCharacter t$kyc2;
    @Overlay(position = 15)
    @DataDef(length = 10)
    public QCharacter t$par2;
    @Overlay(position = 25)
    @DataDef(length = 3)
    public QCharacter t$trg;
    @Overlay(position = 28)
    @DataDef(length = 10)
    public QCharacter t$grac;
    @Overlay(position = 38)
    @DataDef(length = 15)
    public QCharacter t$des1;
    @Overlay(position = 53)
    @DataDef(length = 15)
    public QCharacter t$des2;
    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$gdec;
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$mpcg;
    @Overlay(position = 70)
    @DataDef(length = 2)
    public QCharacter t$mpcp;
    @Overlay(position = 72)
    @DataDef(length = 2)
    public QCharacter t$mpcu;
    @Overlay(position = 74)
    @DataDef(length = 1)
    public QCharacter t$mpca;
    @Overlay(position = 75)
    @DataDef(length = 1)
    public QCharacter t$mpcb;
    @Overlay(position = 76)
    @DataDef(length = 1)
    public QCharacter t$mpcv;
    @Overlay(position = 77)
    @DataDef(length = 6)
    public QCharacter t$mpcz;
  }

  /**
   * Layout of the MPP text keyed by u$cdpi; ant1 passes t$maga from position 12 to £M5t.
   */
  public static class MPP$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 3)
    public QCharacter t$impo;
    @Overlay(position = 4)
    @DataDef(length = 8)
    public QCharacter t$daio;
    @Overlay(position = 12)
    @DataDef(length = 3)
    public QCharacter t$maga;
    @Overlay(position = 15)
    @DataDef(length = 1)
    public QCharacter t$pref;
    @Overlay(position = 16)
    @DataDef(length = 10)
    public QCharacter t$csce;
    @Overlay(position = 26)
    @DataDef(length = 2)
    public QCharacter t$mppa;
    @Overlay(position = 28)
    @DataDef(length = 2)
    public QCharacter t$mppb;
  }

  /**
   * Layout of the BRL text keyed by u$tipd; fovi compares t$brl8/t$brl9 and t$brla/t$brlb with the
   * control pairs.
   */
  public static class BRL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$brl1;
    @Overlay(position = 2)
    @DataDef(length = 1)
    public QCharacter t$brl2;
    @Overlay(position = 3)
    @DataDef(length = 1)
    public QCharacter t$brl3;
    @Overlay(position = 4)
    @DataDef(length = 1)
    public QCharacter t$brl4;
    @Overlay(position = 5)
    @DataDef(length = 1)
    public QCharacter t$brl5;
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$brln;
    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter t$brll;
    @Overlay(position = 10)
    @DataDef(length = 1)
    public QCharacter t$brl6;
    @Overlay(position = 11)
    @DataDef(length = 1)
    public QCharacter t$brl7;
    @Overlay(position = 12)
    @DataDef(length = 2)
    public QCharacter t$brl8;
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$brl9;
    @Overlay(position = 24)
    @DataDef(length = 2)
    public QCharacter t$brla;
    @Overlay(position = 26)
    @DataDef(length = 10)
    public QCharacter t$brlb;
    @Overlay(position = 36)
    @DataDef(length = 3)
    public QCharacter t$brlc;
    @Overlay(position = 39)
    @DataDef(length = 1)
    public QCharacter t$brlt;
    @Overlay(position = 40)
    @DataDef(length = 2)
    public QCharacter t$brlp;
    @Overlay(position = 42)
    @DataDef(length = 2)
    public QCharacter t$brli;
    @Overlay(position = 44)
    @DataDef(length = 1)
    public QCharacter t$brlq;
    @Overlay(position = 45)
    @DataDef(length = 15)
    public QCharacter t$brlo;
    @Overlay(position = 60)
    @DataDef(length = 1)
    public QCharacter t$brls;
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brlu;
    @Overlay(position = 62)
    @DataDef(length = 1)
    public QCharacter t$brlv;
    @Overlay(position = 63)
    @DataDef(length = 1)
    public QCharacter t$brlz;
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brlx;
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brld;
    @Overlay(position = 66)
    @DataDef(length = 2)
    public QCharacter t$brle;
    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$brlf;
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$brlg;
    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$brlh;
    @Overlay(position = 71)
    @DataDef(length = 2)
    public QCharacter t$brlm;
    @Overlay(position = 73)
    @DataDef(length = 1)
    public QCharacter t$brl0;
  }

  /**
   * Input parameters over £udlda: u$cdpi at position 1, then from 151 the two types, u$tipd, the
   * one-character switches u$sces, u$scft, u$anti, u$usoc and u$tiag, and finally u$lmax and
   * u$scec.
   */
  public static class ua3MU_MPAP11_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 6)
    public QCharacter u$cdpi;
    @Overlay(position = 151)
    @DataDef(length = 3)
    public QCharacter u$1tr1;
    @Overlay(position = 154)
    @DataDef(length = 3)
    public QCharacter u$1tr2;
    @Overlay(position = 157)
    @DataDef(length = 3)
    public QCharacter u$tipd;
    /**
     * Blank skips the expansion; 1, 3, 5 and 7 drop the first wrt1 in car1, and 5 and 7 also route
     * elements to agg02s.
     */
    @Overlay(position = 160)
    @DataDef(length = 1)
    public QCharacter u$sces;
    @Overlay(position = 161)
    @DataDef(length = 1)
    public QCharacter u$scft;
    @Overlay(position = 162)
    @DataDef(length = 1)
    public QCharacter u$anti;
    @Overlay(position = 163)
    @DataDef(length = 1)
    public QCharacter u$usoc;
    @Overlay(position = 164)
    @DataDef(length = 1)
    public QCharacter u$tiag;
    @Overlay(position = 168)
    @DataDef(length = 2)
    public QCharacter u$lmax;
    @Overlay(position = 170)
    @DataDef(length = 1)
    public QCharacter u$scec;
  }
}
