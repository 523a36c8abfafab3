/*
 * Rebuilds link rows in the CQIRIC file from up to twelve sections over eleven source files, each
 * section picked by a flag in the £udlda overlay and started from a record key saved there by the
 * previous run. _main clears the status texts and, when u$esec is "1", shows the CQIRCV0V screen
 * once, either directly or through the £Uia module, then runs ric1 unless function key 3 was
 * pressed. For each selected section ric1 allocates the file exclusively with an ALCOBJ built by
 * chk1, opens it, lets a letXXX method read forward from the saved key and write rows through upd1
 * and upd2, stores the reached record number back into the overlay, releases the file with DLCOBJ
 * and closes it. The txt status texts on screen and the u$okNN flags ("S" done, "E" check failed)
 * report the outcome, and the overlay is written out through £Mub.£udlda before the program ends
 * with LR on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQIRCV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * G9MAIN is the only jump target. _main jumps to it when function key 3 is pressed, which skips
   * both ric1 and the blanking of u$in03 that follows it.
   */
  public enum TAG { G9MAIN }

  /**
   * Runtime support shared by every method: the indicator array qIN, qCall for external commands,
   * qJump and qLabel, qRunnable and the LR indicator are all reached through this field, so an
   * indicator set in one method is seen by all the others.
   */
  @Inject
  private RPJProgramSupport qRPJ;

  /**
   * Only its qINKC flag is read, right after the screen has been shown in _main, to detect
   * function key 3.
   */
  @Inject
  private RPJDisplaySupport qDSP;

  /**
   * Supplies £inzds.£inzjt, the display mode tested throughout ("I" opens the display in _main,
   * "L" routes screen I/O through £Uia), the command runner £excmd called by chk1 and section 5,
   * and £udlda, which _main writes out at the end.
   */
  @Inject
  protected MuModule £Mub;

  /**
   * settingsDs.£rasdi is copied into £ufmt1 before every screen exchange through £Uia and copied
   * back after it. paramsDs.££b£2i decides in £inizi whether txt is reloaded.
   */
  @Inject
  private BaseModule £B£;

  /**
   * Called once by £iniztr to refill txt; all request fields are set on £a£bdsi before the call.
   */
  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3KEY £Key;

  /**
   * Screen I/O path used when £inzjt is "L". £uiads carries the display file name, the format name
   * FMT1, the operation (EXFMT in _main, WRITE in ric1) and the whole £ufmt1 image in £uiad1.
   */
  @Inject
  private ua3UIA £Uia;

  /**
   * Table lookup used by the letXXX readers for PR rows: £ritst names table CQM, £ritel the
   * element to find, indicator 35 reports a miss, and a found entry comes back in £ritli.
   */
  @Inject
  private ua3RITES £Rites;

  /**
	 * All data files are declared userOpen, so ric1 opens and closes them itself. A file is opened
	 * only after its check leaves indicator 45 OFF, and it is closed at the end of that same
	 * branch. A section that is not selected, or whose check fails, never opens its file.
	 */
  //--------------------------------- FILES ----------------------------------------------//
  @FileDef(info="dsazic", userOpen=true)
  protected transient QRRDataSet<CQAZIC0F> cqazic;

  /**
   * Feedback structure for cqazic. After letazc, ric1 copies razic into u$rc09, so the next run
   * chains from the record number this run reached.
   */
  public static class DSAZIC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary razic;
  }
  /**
   * Read by letaur in section 7, starting from u$rc07.
   */
  @FileDef(info="dsaudr", userOpen=true)
  protected transient QRRDataSet<CQAUDR0F> cqaudr;

  /**
   * Feedback structure for cqaudr; raudr is copied into u$rc07 after letaur, becoming the start
   * key of the next run.
   */
  public static class DSAUDR extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudr;
  }
  /**
   * Read by letfme in section 8, starting from u$rc08.
   */
  @FileDef(info="dsfmet", userOpen=true)
  protected transient QRRDataSet<CQFMET0F> cqfmet;

  /**
   * Feedback structure for cqfmet; rfmet is copied into u$rc08 once letfme has finished.
   */
  public static class DSFMET extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rfmet;
  }
  /**
   * Read by letfmc in section 10, starting from u$rc10.
   */
  @FileDef(info="dsfmec", userOpen=true)
  protected transient QRRDataSet<CQFMEC0F> cqfmec;

  /**
   * Feedback structure for cqfmec; rfmec is copied into u$rc10 after letfmc.
   */
  public static class DSFMEC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rfmec;
  }
  /**
   * Shared by sections 4 and 5. Section 5 runs the OVRDBF in cmd(1) before opening it, so that
   * open reaches member CQCCOLSM, and runs the DLTOVR in cmd(2) afterwards. Section 4 opens it
   * without an override.
   */
  @FileDef(info="dsccol", userOpen=true)
  protected transient QRRDataSet<CQCCOL0F> cqccol;

  /**
   * Feedback structure for cqccol. rccol is copied into u$rc04 by section 4 and into u$rc05 by
   * section 5, each time after letcco.
   */
  public static class DSCCOL extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rccol;
  }
  /**
   * Read by letaus in section 6, starting from u$rc06.
   */
  @FileDef(info="dsaudt", userOpen=true)
  protected transient QRRDataSet<CQAUDT0F> cqaudt;

  /**
   * Feedback structure for cqaudt; raudt becomes u$rc06 after letaus.
   */
  public static class DSAUDT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudt;
  }
  //	********************************************************************************************************
  //	Auditing
  @FileDef(info="dsaudi", userOpen=true)
  protected transient QRRDataSet<CQAUDI0F> cqaudi;

  /**
   * Feedback structure for cqaudi, the file read by letaui in section 11; raudi becomes u$rc11
   * after the pass.
   */
  public static class DSAUDI extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudi;
  }
  /**
   * Keyed file searched only by let1. Callers place the search value in its own record buffer
   * (nçnudo) before calling, and let1 uses that buffer field as the key.
   */
  protected transient QKSDataSet<CQNOCO1L> cqnoco;

  /**
   * Read by letlot in section 1, starting from u$rc01.
   */
  @FileDef(info="dslott", prefix="H:1", userOpen=true)
  protected transient QRRDataSet<CQLOTT0F> cqlott;

  /**
   * Feedback structure for cqlott; rlott becomes u$rc01 after letlot.
   */
  public static class DSLOTT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rlott;
  }
  /**
   * Read by letsch in section 3, starting from u$rc03.
   */
  @FileDef(info="dsprsc", userOpen=true)
  protected transient QRRDataSet<CQPRSC0F> cqprsc;

  /**
   * Feedback structure for cqprsc; rprsc becomes u$rc03 after letsch.
   */
  public static class DSPRSC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rprsc;
  }
  /**
   * Read by letprp in section 2, starting from u$rc02.
   */
  @FileDef(info="dsprer", userOpen=true)
  protected transient QRRDataSet<CQPRER0F> cqprer;

  /**
   * Feedback structure for cqprer; rprer becomes u$rc02 after letprp.
   */
  public static class DSPRER extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rprer;
  }
  /**
   * Read by letdom in section 12, starting from u$rc12.
   */
  @FileDef(info="dsdoma", userOpen=true)
  protected transient QRRDataSet<CQDOMA0F> cqdoma;

  /**
   * Feedback structure for cqdoma; rdoma becomes u$rc12 after letdom.
   */
  public static class DSDOMA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rdoma;
  }
  /**
   * Target of every link row. Its record buffer doubles as the key list: the letXXX readers fill
   * the eleven key fields in place, and upd1 and upd2 chain with those same fields. Whatever the
   * buffer holds at call time therefore decides which row is updated or written.
   */
  protected transient QKSDataSet<CQIRIC1L> cqiric;

  /**
   * Opened by _main only in mode "I" and closed only when u$esec is "1". Its record fields w$rc01
   * to w$rc12 are copied into £ufmt1 before each UIA exchange and back from it afterwards.
   */
  @FileDef(userOpen=true)
  protected QDisplay<CQIRCV0V> cqircv0v;

  /**
   * Program name passed by £iniztr as the object code whose texts are fetched into txt.
   */
  @DataDef(length=10, value="CQIRCV0   ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="CQSRC     ")
  private QCharacter £u13fi;

  /**
   * 80-character command texts for £excmd. Only cmd(1) and cmd(2) are run, by section 5 around its
   * CQCCOL0F pass; chk1 builds its allocate and release commands itself in aaa080.
   */
  @DataDef(length=80, dimension=4, values={
    "OVRDBF FILE(CQCCOL0F) TOFILE(CQCCOL0F) MBR(CQCCOLSM) OVRSCOPE(*CALLLVL)",
    "DLTOVR FILE(*ALL) LVL(*)",
    "ALCOBJ OBJ((CQCCOL0F *FILE *EXCL))",
    "DLCOBJ OBJ((CQCCOL0F *FILE *EXCL))"
  })
  private QArray<QCharacter> cmd;

  /**
   * Ten status texts, three of them given here. ric1 puts entry 1 into a row's w$st field while
   * the section runs, entry 2 when it has finished, and entry 3 when chk1 fails. £iniztr can
   * replace all ten with texts fetched for the value in ££b£2i.
   */
  @DataDef(length=80, dimension=10, values={
    "In Corso.......",
    "E S E G U I T A",
    "Non Disponibile"
  })
  private QArray<QCharacter> txt;

  //--------------------------------- FIELDS ----------------------------------------------//
  private CQM$DS cqm$ds;

  /**
   * Image of format FMT1 as exchanged with £Uia through £uiad1. It also holds the twelve status
   * texts that blk1 clears and ric1 fills, and the selection flags copied in by mov1.
   */
  @DataDef(initialized=true)
  private ua3UFMT1 £ufmt1;

  /**
   * inputFormatData, £mu_cqircv0_1 and inputRecord all overlay £udlda with the same layout, so a
   * value set through one name is seen through the other two. _main uses this name, mov1 and the
   * letXXX readers use £mu_cqircv0_1, and ric1 uses inputRecord.
   */
  @Overlay(name="£udlda")
  private ua3MU_CQIRCV0_1 inputFormatData;

  private DSAZIC dsazic;

  private DSAUDR dsaudr;

  private DSFMET dsfmet;

  private DSFMEC dsfmec;

  private DSCCOL dsccol;

  private DSAUDT dsaudt;

  private DSAUDI dsaudi;

  private DSLOTT dslott;

  private DSPRSC dsprsc;

  private DSPRER dsprer;

  private DSDOMA dsdoma;

  /**
   * Tail that chk1 appends after the file name, closing the OBJ(( list of its ALCOBJ or DLCOBJ
   * command; the 13 characters exactly fill the constant.
   */
  @DataDef(length=13, constant=true, value="*FILE *EXCL))")
  private String cst03;

  /**
   * Set by def1 to the two-character area of a reference: NC, AC, FM, AR, AS or DC for the known
   * programs, or "**" when the program is unknown. Callers copy it into the area field of the side
   * being resolved and test it for NC.
   */
  @DataDef(length=2)
  private QCharacter ççarea;

  /**
   * Set by def1, and to NCNF by let1 when it accepts a record. Callers copy it into the type field
   * of the side being resolved, right after def1 returns.
   */
  @DataDef(length=15)
  private QCharacter ççtipo;

  /**
   * ççkey1 to ççkey3 receive the keys found by let1 and are copied into the resolved side when the
   * area is NC. They are not cleared before a search, so they keep their earlier values when let1
   * accepts no record.
   */
  @DataDef(length=15)
  private QCharacter ççkey1;

  @DataDef(length=15)
  private QCharacter ççkey2;

  @DataDef(length=15)
  private QCharacter ççkey3;

  /**
   * Origin program code that def1 compares; each caller loads it from the program field of its own
   * source record.
   */
  @DataDef(length=10)
  private QCharacter ççprog;

  /**
   * Compared by let1 with cqazic's zçnudo to decide whether CQNOCO records are taken.
   */
  @DataDef(length=10)
  private QCharacter ççnudo;

  /**
   * File name that chk1 puts into the ALCOBJ or DLCOBJ command. ric1 sets it before both the
   * opening and the closing check of every section.
   */
  @DataDef(length=8)
  private QCharacter nomepf;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal2;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal3;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal4;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal5;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal6;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal7;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal8;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal9;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal10;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal11;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal12;

  /**
   * Start key for letcco. ric1 loads it from u$rc04 or u$rc05, because letcco serves both CQCCOL0F
   * sections, together with the rifcco and tipcco labels of the section.
   */
  @DataDef(packed=true, precision=8)
  private QDecimal reccco;

  // ****** RIFERIMENTO
  @DataDef(length=2)
  private QCharacter rifcco;

  // ****** TIPO
  @DataDef(length=15)
  private QCharacter tipcco;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal13;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal14;

  /**
   * Length argument for £excmd. It is set to 80 right before each call, which matches the
   * 80-character command fields it goes with.
   */
  @DataDef(packed=true, precision=15, scale=5)
  private QDecimal nnn155;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal15;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal16;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal17;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal18;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal19;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal20;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal21;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal22;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal23;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal24;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal25;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal26;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal27;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal28;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal29;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal30;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal31;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal32;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal33;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal34;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal35;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal36;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal37;

  /**
   * Reference value handed to def1. For programs CQUM30 and CQUM50 its first four characters
   * become the type.
   */
  @DataDef(length=15)
  private QCharacter ççrife;

  @DataDef(length=15)
  private QCharacter aaa015;

  @DataDef(length=10)
  private QCharacter aaa010;

  /**
   * Command buffer built by chk1 and passed to £excmd together with nnn155.
   */
  @DataDef(length=80)
  private QCharacter aaa080;

  /**
   * Mode switch for chk1: blank builds ALCOBJ, any other value builds DLCOBJ. ric1 sets it to "X"
   * before the closing check of a section, and chk1 blanks it after every call, so the next
   * section's opening check allocates again.
   */
  @DataDef(length=1)
  private QCharacter aaa001;

	/**
	 * View of £udlda used by mov1, and by the letXXX readers as the source of their start keys.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CQIRCV0_1 £mu_cqircv0_1;

	/**
	 * View of £udlda used by ric1 to read the selection flags and to set the result flags and the
	 * saved keys.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CQIRCV0_1 inputRecord;

	/**
	 * loopCounter2 to loopCounter37 each drive one single-pass screen-write loop in ric1. Each is
	 * set to 1, so the body runs once and the increment to 2 ends the loop; a false qRunnable()
	 * skips the body altogether.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter25;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter26;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter27;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter28;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter29;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter30;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter31;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter32;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter33;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter34;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter37;

  /**
   * Entry point. The screen part runs only when u$esec is "1". ric1 runs in every case unless
   * function key 3 jumps past it, and the end part always writes out £udlda and sets LR.
   */
  @Main
  public void _main() {

    // Clear the twelve status texts first, so a section that is not selected shows a blank status
    // instead of a text left over from an earlier run.
    blk1();
    // u$esec "1" marks an interactive run: the screen is prepared and shown once, and indicators
    // 41 and 42 are raised for the section writes that ric1 performs.
    if (inputFormatData.u$esec.eq("1"))
    {

      mov1();

      // Tell £Uia which display file it serves. The £uialv string is passed as a fixed constant.
      uiaModuleSetup:
      {
        £Uia.£uiads.£uiafi.movel("CQIRCV0V", true);

        £Uia.£uiads.£uialv.eval("21564318112016");
      }

      // Mode "I" is the only one that opens the display here. In mode "L" every screen operation
      // goes through £Uia instead.
      if (£Mub.£inzds.£inzjt.eq("I"))
      {
        cqircv0v.open();
      }

      // Indicator 41 gates every screen write in ric1. Nothing else in this class sets it, so a
      // run with u$esec other than "1" updates the files but writes no screens.
      qRPJ.qIN.get(41).eval(ON);

      // Direct display, unless the format is exchanged through the UIA module
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
        // Direct path: the format is shown and the reply awaited. The UIA branch below uses
        // operation EXFMT for the same step, while ric1 later uses write() or WRITE, which do not
        // wait.
        cqircv0v.get().fmt1.show();
      }
      else
      {

        // £uiaks is blanked (20 spaces), the format FMT1 is named and £uiatf is set to "R" before
        // each exchange; ric1 repeats the same preparation for its WRITE calls.
        £Uia.£uiads.£uiaks.eval("                    ");

        £Uia.£uiads.£uiaid.movel("FMT1", true);

        £Uia.£uiads.£uiatf.movel("R", true);

        // £rasdi and the twelve w$rc fields of the display record are packed into £ufmt1, and the
        // whole image then goes into £uiad1, because £Uia works only on that image.
        £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);

        £ufmt1.w$rc0100.movel(cqircv0v.get().w$rc01);

        £ufmt1.w$rc0200.movel(cqircv0v.get().w$rc02);

        £ufmt1.w$rc0300.movel(cqircv0v.get().w$rc03);

        £ufmt1.w$rc0400.movel(cqircv0v.get().w$rc04);

        £ufmt1.w$rc0500.movel(cqircv0v.get().w$rc05);

        £ufmt1.w$rc0600.movel(cqircv0v.get().w$rc06);

        £ufmt1.w$rc0700.movel(cqircv0v.get().w$rc07);

        £ufmt1.w$rc0800.movel(cqircv0v.get().w$rc08);

        £ufmt1.w$rc0900.movel(cqircv0v.get().w$rc09);

        £ufmt1.w$rc1000.movel(cqircv0v.get().w$rc10);

        £ufmt1.w$rc1100.movel(cqircv0v.get().w$rc11);

        £ufmt1.w$rc1200.movel(cqircv0v.get().w$rc12);

        £Uia.£uiads.£uiad1.movel(£ufmt1, true);

        £Uia.£uiads.£uiaop.movel("EXFMT", true);

        // Called with operation EXFMT; on return £uiad1 holds the image as it came back from the
        // exchange.
        £Uia.£uia();

        // Copy the values returned by the UIA module back to the display
        £ufmt1.movel(£Uia.£uiads.£uiad1, true);

        // Settings and record keys are copied back in the reverse direction. ric1 reads its start
        // keys from the £udlda overlay, not from these display fields.
        £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

        cqircv0v.get().w$rc01.movel(£ufmt1.w$rc0100);

        cqircv0v.get().w$rc02.movel(£ufmt1.w$rc0200);

        cqircv0v.get().w$rc03.movel(£ufmt1.w$rc0300);

        cqircv0v.get().w$rc04.movel(£ufmt1.w$rc0400);

        cqircv0v.get().w$rc05.movel(£ufmt1.w$rc0500);

        cqircv0v.get().w$rc06.movel(£ufmt1.w$rc0600);

        cqircv0v.get().w$rc07.movel(£ufmt1.w$rc0700);

        cqircv0v.get().w$rc08.movel(£ufmt1.w$rc0800);

        cqircv0v.get().w$rc09.movel(£ufmt1.w$rc0900);

        cqircv0v.get().w$rc10.movel(£ufmt1.w$rc1000);

        cqircv0v.get().w$rc11.movel(£ufmt1.w$rc1100);

        cqircv0v.get().w$rc12.movel(£ufmt1.w$rc1200);
      }

      // Function key 3: flag the exit and skip to the end
      if (qDSP.qINKC.eq(ON))
      {
        // "X" tells the caller the run was abandoned. The jump skips both ric1 and the blanking
        // that follows it, so the "X" survives into the write of £udlda.
        inputFormatData.u$in03.movel("X");
        qRPJ.qJump(TAG.G9MAIN);
      }

      // Indicator 42 stays ON while ric1 runs and is reset before the display is closed.
      qRPJ.qIN.get(42).eval(ON);
    }

    // Runs for every u$esec value; in a run without the screen it only updates the files and the
    // overlay.
    ric1();
    // Reached only when no jump occurred, so u$in03 leaves the program blank after a normal run.
    inputFormatData.u$in03.movel(BLANKS);

    qRPJ.qLabel(TAG.G9MAIN);

    // Writes out the overlay with the u$ok and u$rc values set by ric1, or with only u$in03 = "X"
    // after function key 3.
    £Mub.£udlda.out();

    // Mirror of the opening test: the display is closed only in the run where it was prepared.
    if (inputFormatData.u$esec.eq("1"))
    {
      qRPJ.qIN.get(42).eval(OFF);
      cqircv0v.close();
    }

    // With LR set just before, the session block below depends only on mode "L" and on £uiano not
    // being "1".
    qRPJ.qINLR.eval(ON);

    // Close the UIA session on end of program
    if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
    {

      if (qRPJ.qINLR.eq(ON))
      {
        // Transfer type "L" here, unlike the "R" used for every screen exchange, is what the final
        // £uia() call receives.
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(ON))
      {
        £Uia.£uia();
      }

      qRPJ.qINLR.eq(ON);
    }
  }

  /**
   * Prepares the UIA module through £uia00. When ££b£2i is not blank, txt is also reloaded through
   * £iniztr; with a blank value the built-in texts stay in place.
   */
  public void £inizi() {
    £Uia.£uia00();
    if (£B£.paramsDs.££b£2i.ne(BLANK))
    {
      £iniztr();
    }
  }

	// Loads the program's text table through the £A£B transfer module.
	public void £iniztr() {
		// Request for function TRA on object type OJ*PGM with object code £u13mb and value ££b£2i;
		// data type and first data field are both TXT, and the other data fields are blank.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt travels through £a£bio in both directions, with qElem(txt), its declared dimension
		// of 10, as the element count. The final eval copies the answer back over all ten entries.
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	// Clears the status fields of the output format.
	public void blk1() {
		// Only £ufmt1's w$st fields are reset; the w$ok flags and the display's own fields are
		// left as they are.
		this.£ufmt1.w$st01.movel(Specials.BLANKS);
		this.£ufmt1.w$st02.movel(Specials.BLANKS);
		this.£ufmt1.w$st03.movel(Specials.BLANKS);
		this.£ufmt1.w$st04.movel(Specials.BLANKS);
		this.£ufmt1.w$st05.movel(Specials.BLANKS);
		this.£ufmt1.w$st06.movel(Specials.BLANKS);
		this.£ufmt1.w$st07.movel(Specials.BLANKS);
		this.£ufmt1.w$st08.movel(Specials.BLANKS);
		this.£ufmt1.w$st09.movel(Specials.BLANKS);
		this.£ufmt1.w$st10.movel(Specials.BLANKS);
		this.£ufmt1.w$st11.movel(Specials.BLANKS);
		this.£ufmt1.w$st12.movel(Specials.BLANKS);
	}

	// Copies the input data area into the output format and, for choice "2", into the display.
	public void mov1() {
		// The selection flags go to £ufmt1 for every choice. The w$st and w$ok fields are not
		// touched here.
		this.£ufmt1.w$scel.movel(this.£mu_cqircv0_1.u$scel);
		this.£ufmt1.w$esec.movel(this.£mu_cqircv0_1.u$esec);
		this.£ufmt1.w$sc01.movel(this.£mu_cqircv0_1.u$sc01);
		this.£ufmt1.w$sc02.movel(this.£mu_cqircv0_1.u$sc02);
		this.£ufmt1.w$sc03.movel(this.£mu_cqircv0_1.u$sc03);
		this.£ufmt1.w$sc04.movel(this.£mu_cqircv0_1.u$sc04);
		this.£ufmt1.w$sc05.movel(this.£mu_cqircv0_1.u$sc05);
		this.£ufmt1.w$sc06.movel(this.£mu_cqircv0_1.u$sc06);
		this.£ufmt1.w$sc07.movel(this.£mu_cqircv0_1.u$sc07);
		this.£ufmt1.w$sc08.movel(this.£mu_cqircv0_1.u$sc08);
		this.£ufmt1.w$sc09.movel(this.£mu_cqircv0_1.u$sc09);
		this.£ufmt1.w$sc10.movel(this.£mu_cqircv0_1.u$sc10);
		this.£ufmt1.w$sc11.movel(this.£mu_cqircv0_1.u$sc11);
		this.£ufmt1.w$sc12.movel(this.£mu_cqircv0_1.u$sc12);

		// Only choice "2" loads the saved start keys into the display. For other choices the
		// display's w$rc fields keep their earlier values, and those are what the UIA exchange
		// sends.
		if (this.£mu_cqircv0_1.u$scel.eq("2")) {
			this.cqircv0v.get().w$rc01.eval(this.£mu_cqircv0_1.u$rc01);
			this.cqircv0v.get().w$rc02.eval(this.£mu_cqircv0_1.u$rc02);
			this.cqircv0v.get().w$rc03.eval(this.£mu_cqircv0_1.u$rc03);
			this.cqircv0v.get().w$rc04.eval(this.£mu_cqircv0_1.u$rc04);
			this.cqircv0v.get().w$rc05.eval(this.£mu_cqircv0_1.u$rc05);
			this.cqircv0v.get().w$rc06.eval(this.£mu_cqircv0_1.u$rc06);
			this.cqircv0v.get().w$rc07.eval(this.£mu_cqircv0_1.u$rc07);
			this.cqircv0v.get().w$rc08.eval(this.£mu_cqircv0_1.u$rc08);
			this.cqircv0v.get().w$rc09.eval(this.£mu_cqircv0_1.u$rc09);
			this.cqircv0v.get().w$rc10.eval(this.£mu_cqircv0_1.u$rc10);
			this.cqircv0v.get().w$rc11.eval(this.£mu_cqircv0_1.u$rc11);
			this.cqircv0v.get().w$rc12.eval(this.£mu_cqircv0_1.u$rc12);
		}
	}

	/**
	 * Runs the twelve sections in fixed order, 1 to 12, each independent of the others. A section
	 * acts only when its u$scNN is not blank, calls chk1 and then takes exactly one of two
	 * branches on indicator 45, because nothing in the failure branch changes 45 before the
	 * success test. Each selected section ends with u$okNN "E" or "S", and on success u$rcNN is
	 * replaced by the record number its reader reached.
	 */
	public void ric1() {

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc01.ne(Specials.BLANKS)) {

			// Section 1: CQLOTT0F with flags u$sc01 and u$ok01, key u$rc01, status w$st01 and
			// indicators 62 and 63. aaa001 is blank here because chk1 left it so, so this check
			// allocates the file exclusively.
			this.nomepf.movel("CQLOTT0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// "E" tells the caller the section failed its check. u$rc01 is left unchanged, so
				// the next run starts again from the same key.
				this.inputRecord.u$ok01.movel("E");

				// Entry 3 of txt (Non Disponibile, unless £iniztr replaced it) marks the row as
				// not processed.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					// One pass only: the counter goes from 1 to 2, so the screen is written once
					// with the new status.
					this.loopCounter2.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter2.le(1)) {

						// Outside mode "L" the format is written straight to the display without
						// waiting for input.
						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							// Same exchange as in _main but with operation WRITE, so £Uia only
							// sends the image.
							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							// The image coming back can change £rasdi and the w$rc fields, which
							// are copied back into the settings and the display record below.
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter2.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// Success branch: the allocation taken by chk1 is held from here until the closing
				// check at the end of this branch.
				this.cqlott.open();

				// Indicator 62 marks section 1 as running during the first screen write; it is
				// swapped for 63 once letlot has finished.
				this.qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);

				// Entry 1 of txt shows the section as running.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter3.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter3.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter3.plus(1);
					}
				}

				// Reads CQLOTT0F forward from u$rc01 and writes one detail row, plus a summary row
				// when absent, for each record with tçacor set.
				this.letlot();

				// 62 off and 63 on, so the second screen write shows section 1 as finished.
				this.qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(63)).eval(Specials.ON);

				// Saved start for the next run: the record-number field of cqlott's feedback
				// structure as letlot left it.
				this.inputRecord.u$rc01.eval(this.dslott.rlott);

				// Entry 2 of txt shows the section as done.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter4.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter4.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter4.plus(1);
					}
				}

				// "X" switches chk1 to DLCOBJ, which releases the allocation taken at the start of
				// the section; chk1 blanks aaa001 again afterwards.
				this.aaa001.movel("X");

				this.nomepf.movel("CQLOTT0F");

				// Indicator 45 from this release call is not tested; the section is marked "S"
				// regardless.
				this.chk1();

				this.cqlott.close();

				// "S" reports a complete pass of section 1 to the caller through £udlda.
				this.inputRecord.u$ok01.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc02.ne(Specials.BLANKS)) {

			// Section 2: CQPRER0F with u$sc02, u$ok02, key u$rc02, status w$st02 and indicators 64
			// and 65.
			this.nomepf.movel("CQPRER0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// A failed check leaves CQPRER0F unopened and u$rc02 unchanged.
				this.inputRecord.u$ok02.movel("E");

				// Entry 3 of txt goes into the second status row.
				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					// Single write of the refreshed screen, skipped when indicator 41 is off or
					// the program is no longer runnable.
					this.loopCounter5.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter5.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter5.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// Reached only after a successful allocation of CQPRER0F.
				this.cqprer.open();

				// Indicator 64 is on while section 2 runs.
				this.qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);

				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter6.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter6.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter6.plus(1);
					}
				}

				// Up to two detail rows per CQPRER0F record: group A from qçacor and group O from
				// qçpcor.
				this.letprp();

				// 64 off and 65 on for the finished state of section 2.
				this.qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(65)).eval(Specials.ON);

				// dsprer.rprer becomes the start key of the next run.
				this.inputRecord.u$rc02.eval(this.dsprer.rprer);

				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter7.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter7.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter7.plus(1);
					}
				}

				// Release mode for the closing check of CQPRER0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQPRER0F");

				this.chk1();

				this.cqprer.close();

				// Section 2 is reported as done.
				this.inputRecord.u$ok02.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc03.ne(Specials.BLANKS)) {

			// Section 3: CQPRSC0F with u$sc03, u$ok03, key u$rc03, status w$st03 and indicators 66
			// and 67.
			this.nomepf.movel("CQPRSC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check of CQPRSC0F: result "E", key unchanged, no file I/O.
				this.inputRecord.u$ok03.movel("E");

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					// One screen write carrying txt entry 3 in w$st03.
					this.loopCounter8.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter8.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter8.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQPRSC0F is opened only after its allocation succeeded.
				this.cqprsc.open();

				// Indicator 66 is on during the pass and is replaced by 67 afterwards.
				this.qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter9.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter9.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter9.plus(1);
					}
				}

				// One group A detail row per CQPRSC0F record with sçacor set, keyed on the CQPRSC
				// fields.
				this.letsch();

				this.qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(67)).eval(Specials.ON);

				// dsprsc.rprsc becomes the new u$rc03.
				this.inputRecord.u$rc03.eval(this.dsprsc.rprsc);

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter10.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter10.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter10.plus(1);
					}
				}

				// The closing chk1 now builds DLCOBJ for CQPRSC0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQPRSC0F");

				this.chk1();

				this.cqprsc.close();

				// Section 3 is reported as done.
				this.inputRecord.u$ok03.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc04.ne(Specials.BLANKS)) {

			// Section 4: CQCCOL0F without an override, with u$sc04, u$ok04, key u$rc04, status
			// w$st04 and indicators 68 and 69.
			this.nomepf.movel("CQCCOL0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check: section 4 marked "E" and u$rc04 kept.
				this.inputRecord.u$ok04.movel("E");

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter11.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter11.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter11.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// Opened without an override, unlike section 5, which opens the same file after
				// redirecting it.
				this.cqccol.open();

				// Indicator 68 is on while section 4 runs.
				this.qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter12.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter12.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter12.plus(1);
					}
				}

				// letcco takes its key from reccco rather than from the overlay, because section 5
				// calls it with u$rc05 instead.
				this.reccco.eval(this.inputRecord.u$rc04);

				// CC and CCOL label the rows of this section. Section 5 uses CS and CCOS for the
				// same file, so the two passes produce distinct CQIRIC keys.
				this.rifcco.movel("CC", true);
				this.tipcco.movel("CCOL", true);

				// Reads CQCCOL0F from reccco and writes group A rows from lçaral and group O rows
				// from lçapro.
				this.letcco();

				// 68 off and 69 on for the finished state.
				this.qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(69)).eval(Specials.ON);

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter13.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter13.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter13.plus(1);
					}
				}

				// Unlike most sections, the saved key is copied after the second screen write; no
				// cqccol I/O happens in between, so the value is the one letcco left.
				this.inputRecord.u$rc04.eval(this.dsccol.rccol);

				this.aaa001.movel("X");

				this.nomepf.movel("CQCCOL0F");

				// Releases CQCCOL0F with DLCOBJ because aaa001 is "X".
				this.chk1();

				this.cqccol.close();

				// Section 4 is reported as done.
				this.inputRecord.u$ok04.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc05.ne(Specials.BLANKS)) {

			// Section 5: same file and allocation as section 4, but with u$sc05, u$ok05, key
			// u$rc05, status w$st05 and indicators 70 and 71, and the open goes through an
			// override.
			this.nomepf.movel("CQCCOL0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check: section 5 marked "E", and no override is issued.
				this.inputRecord.u$ok05.movel("E");

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter14.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter14.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter14.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

// * ESECUZIONE DEL PRIMO COMANDO
				this.nnn155.eval(80);

				// Runs cmd(1), the OVRDBF to member CQCCOLSM with call-level scope, before the
				// open, so cqccol reaches that member. The error indicator 25 of this call is not
				// examined afterwards.
				this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd.get(Integer.valueOf(1)), this.nnn155 },
						this.qRPJ.qIN.get(Integer.valueOf(25)));

				// This open is the one redirected by the override just issued.
				this.cqccol.open();

				// Indicator 70 is on while section 5 runs.
				this.qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.ON);

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(1)));

// * SCRIVO IN VIDEO
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter15.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter15.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter15.plus(1);
					}
				}

				// Section 5 feeds letcco its own saved key, u$rc05.
				this.reccco.eval(this.inputRecord.u$rc05);

				// CS and CCOS label the rows built from the overridden member.
				this.rifcco.movel("CS", true);
				this.tipcco.movel("CCOS", true);

				// Same reader as section 4, now reading member CQCCOLSM.
				this.letcco();

				// 70 off and 71 on for the finished state.
				this.qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(71)).eval(Specials.ON);

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO IN VIDEO
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter16.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter16.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter16.plus(1);
					}
				}

				// The file is closed before the override is removed.
				this.cqccol.close();

// * ESECUZIONE DEL SECONDO COMANDO
				this.nnn155.eval(80);

				// cmd(2) deletes all overrides at every level, so the redirection set up for this
				// section does not outlive it.
				this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd.get(Integer.valueOf(2)), this.nnn155 },
						this.qRPJ.qIN.get(Integer.valueOf(25)));

				// The saved key is taken after the close, from the feedback structure letcco left
				// behind.
				this.inputRecord.u$rc05.eval(this.dsccol.rccol);

				this.aaa001.movel("X");

				this.nomepf.movel("CQCCOL0F");

				// DLCOBJ for CQCCOL0F, since aaa001 was just set to "X".
				this.chk1();

				this.cqccol.close();

				// Section 5 is reported as done.
				this.inputRecord.u$ok05.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc06.ne(Specials.BLANKS)) {

			// Section 6: CQAUDT0F with u$sc06, u$ok06, key u$rc06, status w$st06 and indicators 72
			// and 73.
			this.nomepf.movel("CQAUDT0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// A failed check leaves CQAUDT0F unopened and u$rc06 unchanged.
				this.inputRecord.u$ok06.movel("E");

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter17.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter17.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter17.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQAUDT0F is opened only after a successful allocation.
				this.cqaudt.open();

				// Indicator 72 is on during the pass.
				this.qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.ON);

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter18.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter18.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter18.plus(1);
					}
				}

				// One group A row per CQAUDT0F record with sçaral set, the CQAUDT record being the
				// origin side.
				this.letaus();

				this.qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(73)).eval(Specials.ON);

				// dsaudt.raudt becomes the new u$rc06.
				this.inputRecord.u$rc06.eval(this.dsaudt.raudt);

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter19.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter19.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter19.plus(1);
					}
				}

				// The closing chk1 releases CQAUDT0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDT0F");

				this.chk1();

				this.cqaudt.close();

				// Section 6 is reported as done.
				this.inputRecord.u$ok06.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc07.ne(Specials.BLANKS)) {

			// Section 7: CQAUDR0F with u$sc07, u$ok07, key u$rc07, status w$st07 and indicators 74
			// and 75.
			this.nomepf.movel("CQAUDR0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check of CQAUDR0F: "E", with the key kept for the next run.
				this.inputRecord.u$ok07.movel("E");

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter20.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter20.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter20.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQAUDR0F is opened under the allocation taken by chk1.
				this.cqaudr.open();

				// Indicator 74 is on while section 7 runs.
				this.qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter21.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter21.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter21.plus(1);
					}
				}

				// Group A rows from bçacor and group O rows from bçapro for each CQAUDR0F record.
				this.letaur();

				this.qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);

				// dsaudr.raudr becomes the new u$rc07.
				this.inputRecord.u$rc07.eval(this.dsaudr.raudr);

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter22.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter22.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter22.plus(1);
					}
				}

				// Switches the next chk1 to DLCOBJ.
				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDR0F");

				this.chk1();

				this.cqaudr.close();

				// Section 7 is reported as done.
				this.inputRecord.u$ok07.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc08.ne(Specials.BLANKS)) {

			// Section 8: CQFMET0F with u$sc08, u$ok08, key u$rc08, status w$st08 and indicators 76
			// and 77.
			this.nomepf.movel("CQFMET0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// A failed check leaves u$rc08 as it was.
				this.inputRecord.u$ok08.movel("E");

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter23.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter23.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter23.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQFMET0F is opened only after the allocation succeeded.
				this.cqfmet.open();

				// Indicator 76 is on during the pass.
				this.qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.ON);

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter24.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter24.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter24.plus(1);
					}
				}

				// One group A row per CQFMET0F record with tçaral set; the CQFMET record is the
				// origin and def1 resolves the destination.
				this.letfme();

				this.qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(77)).eval(Specials.ON);

				// dsfmet.rfmet becomes the new u$rc08.
				this.inputRecord.u$rc08.eval(this.dsfmet.rfmet);

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter25.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter25.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter25.plus(1);
					}
				}

				// Release mode for the closing check of CQFMET0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQFMET0F");

				this.chk1();

				this.cqfmet.close();

				// Section 8 is reported as done.
				this.inputRecord.u$ok08.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc09.ne(Specials.BLANKS)) {

			// Section 9: CQAZIC0F with u$sc09, u$ok09, key u$rc09, status w$st09 and indicators 78
			// and 79.
			this.nomepf.movel("CQAZIC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// A failed check leaves CQAZIC0F unopened; the "E" result reaches the caller
				// through £udlda.
				this.inputRecord.u$ok09.movel("E");

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter26.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter26.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter26.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQAZIC0F is opened after its allocation. Its record buffer is also read by def1
				// and let1 during the other sections.
				this.cqazic.open();

				// Indicator 78 is on while section 9 runs.
				this.qRPJ.qIN.get(Integer.valueOf(78)).eval(Specials.ON);

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter27.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter27.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter27.plus(1);
					}
				}

				// Up to three detail rows per CQAZIC0F record, from zçacor, zçapro and zçaral.
				this.letazc();

				this.qRPJ.qIN.get(Integer.valueOf(78)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(79)).eval(Specials.ON);

				// dsazic.razic becomes the new u$rc09.
				this.inputRecord.u$rc09.eval(this.dsazic.razic);

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter28.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter28.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter28.plus(1);
					}
				}

				// The closing chk1 releases CQAZIC0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQAZIC0F");

				this.chk1();

				this.cqazic.close();

				// Section 9 is reported as done.
				this.inputRecord.u$ok09.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc10.ne(Specials.BLANKS)) {

			// Section 10: CQFMEC0F with u$sc10, u$ok10, key u$rc10, status w$st10 and indicators
			// 80 and 81.
			this.nomepf.movel("CQFMEC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check of CQFMEC0F: "E", no reads.
				this.inputRecord.u$ok10.movel("E");

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter29.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter29.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter29.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQFMEC0F is opened only after a successful allocation.
				this.cqfmec.open();

				// Indicator 80 is on during the pass.
				this.qRPJ.qIN.get(Integer.valueOf(80)).eval(Specials.ON);

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter30.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter30.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter30.plus(1);
					}
				}

				// A group O row from cçapro and a group A row from cçacor for each CQFMEC0F
				// record, in that order.
				this.letfmc();

				this.qRPJ.qIN.get(Integer.valueOf(80)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(81)).eval(Specials.ON);

				// dsfmec.rfmec becomes the new u$rc10.
				this.inputRecord.u$rc10.eval(this.dsfmec.rfmec);

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter31.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter31.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter31.plus(1);
					}
				}

				// Release mode for CQFMEC0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQFMEC0F");

				this.chk1();

				this.cqfmec.close();

				// Section 10 is reported as done.
				this.inputRecord.u$ok10.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc11.ne(Specials.BLANKS)) {

			// Section 11: CQAUDI0F with u$sc11, u$ok11, key u$rc11, status w$st11 and indicators
			// 82 and 83; its overlay fields sit after u$in03.
			this.nomepf.movel("CQAUDI0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// A failed check leaves u$rc11 unchanged.
				this.inputRecord.u$ok11.movel("E");

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter32.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter32.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter32.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQAUDI0F is opened after the allocation succeeded.
				this.cqaudi.open();

				// Indicator 82 is on while section 11 runs.
				this.qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.ON);

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter33.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter33.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter33.plus(1);
					}
				}

				// Only group O rows, one per CQAUDI0F record with açapro set.
				this.letaui();

				this.qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(83)).eval(Specials.ON);

				// dsaudi.raudi becomes the new u$rc11.
				this.inputRecord.u$rc11.eval(this.dsaudi.raudi);

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter34.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter34.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter34.plus(1);
					}
				}

				// The closing chk1 releases CQAUDI0F.
				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDI0F");

				this.chk1();

				this.cqaudi.close();

				// Section 11 is reported as done.
				this.inputRecord.u$ok11.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc12.ne(Specials.BLANKS)) {

			// Section 12: CQDOMA0F with u$sc12, u$ok12, key u$rc12, status w$st12 and indicators
			// 84 and 85; its overlay fields are the last in £udlda.
			this.nomepf.movel("CQDOMA0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// Failed check of CQDOMA0F: "E", with the key kept.
				this.inputRecord.u$ok12.movel("E");

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter35.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter35.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter35.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// CQDOMA0F is opened only after the allocation succeeded.
				this.cqdoma.open();

				// Indicator 84 is on during the pass.
				this.qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.ON);

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter36.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter36.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter36.plus(1);
					}
				}

				// One group A row per CQDOMA0F record with gçacor set.
				this.letdom();

				this.qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(85)).eval(Specials.ON);

				// dsdoma.rdoma becomes the new u$rc12.
				this.inputRecord.u$rc12.eval(this.dsdoma.rdoma);

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter37.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter37.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter37.plus(1);
					}
				}

				// Release mode for the last section.
				this.aaa001.movel("X");

				this.nomepf.movel("CQDOMA0F");

				this.chk1();

				this.cqdoma.close();

				// Section 12 is reported as done; ric1 then returns to _main.
				this.inputRecord.u$ok12.movel("S");
			}
		}
	}

	/**
 * Builds reference rows in CQIRIC from CQAZIC, CQLOTT, CQPRER and CQPRSC. Each entry method keys
 * its source file on a different field of the £udlda overlay.
 */
	// Reads CQAZIC from the input key and writes the references found in its fields
	public void letazc() {
		// Indicator 50 is the end-of-file signal of the read loop; it is reset so no earlier
		// section's state is carried in.
		qRPJ.qIN.get(50).eval(OFF);
		// chain positions cqazic on the record named by u$rc09, and each read then continues from
		// there. Indicator 51 receives the not-found result and is not consulted.
		cqazic.chain(£mu_cqircv0_1.u$rc09, qRPJ.qIN.get(51));
		// The only way out is the break on end of file: the while test is true whenever 50 is off,
		// and 50 on has already broken out.
		do {
			// read sets 50 at end of file, and the break leaves before the stale buffer is used.
			cqazic.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// First reference, zçacor: a group A row with this CQAZIC record on the destination
			// side (area AC, type zçatri, key zçnudo).
			if (cqazic.get().zçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içerif.movel("AC", true);
				cqiric.get().içetip.movel(cqazic.get().zçatri, true);
				cqiric.get().içeky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içeky2.movel(BLANKS, true);
				cqiric.get().içeky3.movel(BLANKS);
				// def1 classifies zçacor by the program in zçnprg; the area and type it returns
				// describe the origin side.
				ççrife.movel(cqazic.get().zçacor, true);
				ççprog.movel(cqazic.get().zçnprg, true);
				def1();
				cqiric.get().içorif.movel(ççarea, true);
				cqiric.get().içotip.movel(ççtipo, true);
				// For area NC the origin keys come from CQNOCO through let1, searched with zçacor.
				if (cqiric.get().içorif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqazic.get().zçacor, true);
					ççnudo.movel(cqazic.get().zçacor, true);
					let1();
					cqiric.get().içoky1.movel(ççkey1, true);
					cqiric.get().içoky2.movel(ççkey2, true);
					cqiric.get().içoky3.movel(ççkey3, true);
				} else {
					cqiric.get().içoky1.movel(cqazic.get().zçacor, true);
					cqiric.get().içoky2.movel(BLANKS);
					cqiric.get().içoky3.movel(BLANKS);
				}
				// upd1 stores this detail row; upd2 then reuses and changes the buffer to store
				// the group summary, which is why every following branch sets all eleven key
				// fields again.
				upd1();
				upd2();
			}
			// Second reference, zçapro: a group O row whose origin area is PR and whose origin
			// type comes from table CQM.
			if (cqazic.get().zçapro.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ", true);
				cqiric.get().içerif.movel("AC", true);
				cqiric.get().içetip.movel(cqazic.get().zçatri, true);
				cqiric.get().içeky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("PR", true);
				£Rites.£ritst.movel("CQM", true);
				£Rites.£ritel.movel(cqazic.get().zçapro, true);

				£Rites.£rites();

				// indicator 35 set when the table element is not found
				if (qRPJ.qIN.get(35).eq(ON)) {
					// On a miss the structure is cleared, and the type falls back to PROC further
					// down.
					cqm$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqm$ds.movel(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqiric.get().içotip.movel("PROC", true);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					// On a hit the first four characters of the table entry (t$docu) become the
					// origin type.
					cqiric.get().içotip.movel(cqm$ds.t$docu, true);
				}
				cqiric.get().içoky1.movel(cqazic.get().zçapro, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
			// Third reference, zçaral, with the sides swapped: this record is now the origin (AC,
			// zçatri, zçnudo), and def1 classifies zçaral through zçoric for the destination. A
			// record with all three fields filled yields three detail rows.
			if (cqazic.get().zçaral.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içorif.movel("AC", true);
				cqiric.get().içotip.movel(cqazic.get().zçatri, true);
				cqiric.get().içoky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				ççrife.movel(cqazic.get().zçaral, true);
				ççprog.movel(cqazic.get().zçoric, true);
				def1();
				cqiric.get().içerif.movel(ççarea, true);
				cqiric.get().içetip.movel(ççtipo, true);
				if (cqiric.get().içerif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqazic.get().zçaral, true);
					ççnudo.movel(cqazic.get().zçnudo, true);
					let1();
					cqiric.get().içeky1.movel(ççkey1, true);
					cqiric.get().içeky2.movel(ççkey2, true);
					cqiric.get().içeky3.movel(ççkey3, true);
				} else {
					cqiric.get().içeky1.movel(cqazic.get().zçaral, true);
					cqiric.get().içeky2.movel(BLANKS);
					cqiric.get().içeky3.movel(BLANKS);
				}
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQLOTT from the input key and writes the lot references
	public void letlot() {
		qRPJ.qIN.get(50).eval(OFF);
		aaa015.movel(BLANKS);
		// Start key u$rc01 from section 1. Indicator 50 is the only exit signal; the loop form
		// matches letazc.
		cqlott.chain(£mu_cqircv0_1.u$rc01, qRPJ.qIN.get(51));
		do {
			cqlott.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Only records with tçacor filled give a row: group A from LT/LOTT keyed on tçloti to
			// an AC origin keyed on tçacor.
			if (cqlott.get().tçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("LT");
				cqiric.get().içetip.movel("LOTT", true);
				cqiric.get().içeky1.movel(cqlott.get().tçloti, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("AC");
				// The origin type is the first four characters of tçacor; for a tçacor of
				// "ABCD00001" it is "ABCD".
				cqiric.get().içotip.eval(cqlott.get().tçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqlott.get().tçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQPRER from the input key and writes its references
	public void letprp() {
		qRPJ.qIN.get(50).eval(OFF);
		aaa010.movel(BLANKS);
		// Start key u$rc02 from section 2.
		cqprer.chain(£mu_cqircv0_1.u$rc02, qRPJ.qIN.get(51));
		do {
			cqprer.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// qçacor gives a group A row from DP/PERP keyed on qçnudo to AC, typed by the first
			// four characters of qçacor.
			if (cqprer.get().qçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("DP");
				cqiric.get().içetip.movel("PERP", true);
				cqiric.get().içeky1.movel(cqprer.get().qçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("AC");
				cqiric.get().içotip.eval(cqprer.get().qçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqprer.get().qçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
			// qçpcor gives a group O row to origin CO/CORS, with key 1 qçpcor and key 2 qçediz.
			if (cqprer.get().qçpcor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("DP");
				cqiric.get().içetip.movel("PERP", true);
				cqiric.get().içeky1.movel(cqprer.get().qçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("CO");
				cqiric.get().içotip.movel("CORS", true);
				cqiric.get().içoky1.movel(cqprer.get().qçpcor, true);
				cqiric.get().içoky2.movel(cqprer.get().qçediz);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQPRSC from the input key and writes its references
	public void letsch() {
		qRPJ.qIN.get(50).eval(OFF);
		// Start key u$rc03 from section 3.
		cqprsc.chain(£mu_cqircv0_1.u$rc03, qRPJ.qIN.get(51));
		do {
			cqprsc.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Only sçacor is examined: a group A row from DS/PERS to AC, typed by the first four
			// characters of sçacor.
			if (cqprsc.get().sçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("DS");
				cqiric.get().içetip.movel("PERS", true);
				// The destination keys are taken from the tier, coer and esmo fields of the
				// current CQPRSC record.
				cqiric.get().içeky1.movel(cqprsc.get().sçtier, true);
				cqiric.get().içeky2.movel(cqprsc.get().sçcoer);
				cqiric.get().içeky3.movel(cqprsc.get().sçesmo);
				cqiric.get().içorif.movel("AC");
				cqiric.get().içotip.eval(cqprsc.get().sçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqprsc.get().sçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	/**
 * Scans four source files and writes link rows through upd1 and upd2, using the record buffer of
 * cqiric. Group "A " rows are built from one reference field and group "O " rows from another, so
 * one source record can yield up to two rows.
 */
	//IL  ****************************************************************
	//IL  * Interrogazioni CCOL
	//IL  **************************************************************** 
	//IL  
	//IL  letcco
	public void letcco() {
		// reccco carries u$rc04 or u$rc05 depending on the calling section, and rifcco and tipcco
		// label the CQCCOL side.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		cqccol.chain(reccco,qRPJ.qIN.get(51));
		// The exit is the return on end of file; the break test at the bottom of the loop repeats
		// the same check.
		do { 
			cqccol.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// lçaral gives a group A row keyed on lçarti, lçcfal and lçcfac joined with lçcliv.
			if(cqccol.get().lçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içerif.movel(rifcco, true);
				cqiric.get().içetip.movel(tipcco, true);
				cqiric.get().içeky1.movel(cqccol.get().lçarti, true);
				cqiric.get().içeky2.movel(cqccol.get().lçcfal, true);	
				cqiric.get().içeky3.cat(cqccol.get().lçcfac , cqccol.get().lçcliv, true);
				ççrife.movel(cqccol.get().lçaral);
				ççprog.movel(cqccol.get().lçoric);
				// def1 classifies lçaral through lçoric; its area and type and the resolved keys
				// go into the destination fields.
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqccol.get().lçaral);
					ççnudo.movel(cqccol.get().lçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqccol.get().lçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				upd1();
				upd2();
			} 

			// lçapro gives a group O row: the CQCCOL keys on the destination side and a PR origin
			// typed through table CQM.
			if(cqccol.get().lçapro.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel(rifcco, true);
				cqiric.get().içetip.movel(tipcco, true);
				cqiric.get().içeky1.movel(cqccol.get().lçarti, true);
				cqiric.get().içeky2.movel(cqccol.get().lçcfal, true);
				cqiric.get().içeky3.cat(cqccol.get().lçcfac , cqccol.get().lçcliv, true);
				cqiric.get().içorif.movel("PR");
				£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqccol.get().lçapro);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqm$ds.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqm$ds.movel(£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqiric.get().içotip.movel("PROC");
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}
				cqiric.get().içoky1.movel(cqccol.get().lçapro);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni AUDR
	//IL  ****************************************************************
	//IL  
	//IL  letaur
	public void letaur() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Start key u$rc07 from section 7; the loop exits by the return on end of file.
		cqaudr.chain(£mu_cqircv0_1.u$rc07,qRPJ.qIN.get(51));
		do { 
			cqaudr.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// bçacor gives a group A row from AR/AUDA keyed on bçnudo to AC, typed by the first
			// four characters of bçacor.
			if(cqaudr.get().bçacor.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içerif.movel("AR");
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudr.get().bçnudo, true);
				cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içorif.movel("AC");
				cqiric.get().içotip.eval((QString) cqaudr.get().bçacor.qSubst(Integer.valueOf(1),Integer.valueOf(4)));
				cqiric.get().içoky1.movel(cqaudr.get().bçacor, true);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 

			// bçapro gives a group O row from the same AR/AUDA side to a PR origin typed through
			// table CQM.
			if(cqaudr.get().bçapro.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("AR", true);
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudr.get().bçnudo, true);
				cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içorif.movel("PR");
				£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqaudr.get().bçapro);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqm$ds.clear();
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqm$ds.movel(£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
					cqiric.get().içotip.movel("PROC");
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}
				cqiric.get().içoky1.movel(cqaudr.get().bçapro);
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS);
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni AUDT
	//IL  ****************************************************************
	//IL  
	//IL  letaus
	public void letaus() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Start key u$rc06 from section 6.
		cqaudt.chain(£mu_cqircv0_1.u$rc06,qRPJ.qIN.get(51));
		do { 
			cqaudt.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// Only sçaral is examined: the CQAUDT record is the origin (AS, AUDA, sçanum), and
			// def1 resolves sçaral through sçoric for the destination.
			if(cqaudt.get().sçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içorif.movel("AS");
				cqiric.get().içotip.movel("AUDA", true);
				cqiric.get().içoky1.movel(cqaudt.get().sçanum, true);				
				cqiric.get().içoky2.movel(RPJProgramSupport.Specials.BLANKS, true);
				cqiric.get().içoky3.movel(RPJProgramSupport.Specials.BLANKS, true);
				ççrife.movel(cqaudt.get().sçaral);
				ççprog.movel(cqaudt.get().sçoric);
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqaudt.get().sçaral);
					ççnudo.movel(cqaudt.get().sçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqaudt.get().sçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	} 

	//IL  ****************************************************************
	//IL  * Interrogazioni FMET
	//IL  ****************************************************************
	//IL  
	//IL  letfme
	public void letfme() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Start key u$rc08 from section 8.
		cqfmet.chain(£mu_cqircv0_1.u$rc08,qRPJ.qIN.get(51));
		do { 
			cqfmet.read(qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				return;
			}
			// tçaral gives a group A row whose origin is FM/FMEA keyed on tçnudo, tçaco1 and
			// tçaco2 joined with tçaco3; def1 resolves tçaral through tçoric for the destination.
			if(cqfmet.get().tçaral.ne(RPJProgramSupport.Specials.BLANKS))  {  
				cqiric.get().içgrup.movel("A ");  
				cqiric.get().içorif.movel("FM");
				cqiric.get().içotip.movel("FMEA", true);
				cqiric.get().içoky1.movel(cqfmet.get().tçnudo, true);				
				cqiric.get().içoky2.movel(cqfmet.get().tçaco1, true);
				cqiric.get().içoky3.cat(cqfmet.get().tçaco2 , cqfmet.get().tçaco3, true);
				ççrife.movel(cqfmet.get().tçaral);
				ççprog.movel(cqfmet.get().tçoric);
				def1();
				cqiric.get().içerif.movel(ççarea);
				cqiric.get().içetip.movel(ççtipo);
				if(cqiric.get().içerif.eq("NC"))  {
					cqnoco.get().nçnudo.movel(cqfmet.get().tçaral);
					ççnudo.movel(cqfmet.get().tçaral);
					let1();
					cqiric.get().içeky1.movel(ççkey1);
					cqiric.get().içeky2.movel(ççkey2);
					cqiric.get().içeky3.movel(ççkey3);
				} else  {
					cqiric.get().içeky1.movel(cqfmet.get().tçaral);
					cqiric.get().içeky2.movel(RPJProgramSupport.Specials.BLANKS);
					cqiric.get().içeky3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				upd1();
				upd2();
			} 
			if(qRPJ.qRunnable()) {
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
					break;
				} 
			} 
		} while(true);
	}

	/**
	 * Reads CQFMEC0F from u$rc10. Per record it writes a group O row for cçapro (origin PR, type
	 * from CQM) and then a group A row for cçacor (origin AC), both with the CQFMEC keys cçnudo,
	 * cçtigr and cçgrup on the destination side.
	 */
	public void letfmc() {
		qRPJ.qIN.get(50).eval(OFF);
		cqfmec.chain(£mu_cqircv0_1.u$rc10, qRPJ.qIN.get(51));

		do {
			cqfmec.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

			// The O row is built first here, the reverse of the other readers; upd2 leaves the
			// buffer changed, so the A branch below sets every key field again.
			if (cqfmec.get().cçapro.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("FC", true);
				cqiric.get().içetip.movel("FMEC", true);
				cqiric.get().içeky1.movel(cqfmec.get().cçnudo, true);
				cqiric.get().içeky2.movel(cqfmec.get().cçtigr, true);
				cqiric.get().içeky3.movel(cqfmec.get().cçgrup, true);
				cqiric.get().içorif.movel("PR");
    			£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqfmec.get().cçapro);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON)) {
					cqm$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqm$ds.movel(£Rites.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
		    		cqiric.get().içotip.movel("PROC");
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}

				cqiric.get().içoky1.movel(cqfmec.get().cçapro);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}

			// The origin type is the first four characters of cçacor.
			if (cqfmec.get().cçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("FC");
				cqiric.get().içetip.movel("FMEC", true);
				cqiric.get().içeky1.movel(cqfmec.get().cçnudo, true);
				cqiric.get().içeky2.movel(cqfmec.get().cçtigr, true);
				cqiric.get().içeky3.movel(cqfmec.get().cçgrup, true);
				cqiric.get().içorif.movel("AC");
    			cqiric.get().içotip.eval((QString) cqfmec.get().cçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqfmec.get().cçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	/**
	 * Reads CQAUDI0F from u$rc11. Only açapro yields rows: group O from AG/AUDA keyed on açacod
	 * and açcliv to a PR origin typed through table CQM.
	 */
	public void letaui() {
		qRPJ.qIN.get(50).eval(OFF);
		cqaudi.chain(£mu_cqircv0_1.u$rc11, qRPJ.qIN.get(51));

		do {
			cqaudi.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

    		if (cqaudi.get().açapro.ne(BLANKS)) {
    			cqiric.get().içgrup.movel("O ");
    			cqiric.get().içerif.movel("AG", true);
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudi.get().açacod, true);
				cqiric.get().içeky2.movel(cqaudi.get().açcliv, true);
				cqiric.get().içeky3.movel(BLANKS, true);
				cqiric.get().içorif.movel("PR");
    			£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqaudi.get().açapro);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON)) {
					cqm$ds.clear();
				}

    			if (qRPJ.qIN.get(35).eq(OFF)) {
    				cqm$ds.movel(£Rites.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
		    		cqiric.get().içotip.movel("PROC");
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}

				cqiric.get().içoky1.movel(cqaudi.get().açapro);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	/**
	 * Reads CQDOMA0F from u$rc12. For each record with gçacor it writes a group A row whose origin
	 * is DC, with type and key 1 gçmqtd and keys gçaco1 and gçcliv, and whose destination def1
	 * resolves from gçacor and gçnprg.
	 */
	public void letdom() {
		qRPJ.qIN.get(50).eval(OFF);
		cqdoma.chain(£mu_cqircv0_1.u$rc12, qRPJ.qIN.get(51));
		do {
			cqdoma.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

			if (cqdoma.get().gçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içorif.movel("DC", true);
				cqiric.get().içotip.movel(cqdoma.get().gçmqtd, true);
				cqiric.get().içoky1.movel(cqdoma.get().gçmqtd, true);
				cqiric.get().içoky2.movel(cqdoma.get().gçaco1);
				cqiric.get().içoky3.movel(cqdoma.get().gçcliv);
				ççrife.movel(cqdoma.get().gçacor, true);
				ççprog.movel(cqdoma.get().gçnprg, true);
				def1();
				cqiric.get().içerif.movel(ççarea, true);
				cqiric.get().içetip.movel(ççtipo, true);

				if (cqiric.get().içerif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqdoma.get().gçacor, true);
					ççnudo.movel(cqdoma.get().gçacor, true);
					let1();
					cqiric.get().içeky1.movel(ççkey1, true);
					cqiric.get().içeky2.movel(ççkey2, true);
					cqiric.get().içeky3.movel(ççkey3, true);
				}
				else {
					cqiric.get().içeky1.movel(cqdoma.get().gçacor, true);
					cqiric.get().içeky2.movel(BLANKS);
					cqiric.get().içeky3.movel(BLANKS);
				}

				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	//	Area e tipo del riferimento ricavati dal programma di origine
	public void def1() {
		// Exact match on the program code; the first matching test wins.
		if (ççprog.eq("CQAM40")) {
			ççtipo.movel("NCNF", true);
			ççarea.movel("NC", true);
		}
		else if (ççprog.eq("CQUM30") || ççprog.eq("CQUM50")) {
			ççarea.movel("AC", true);
			// The type is the first four characters of the reference; a ççrife of "ABCD00001"
			// gives "ABCD".
			ççtipo.movel(ççrife.qSubst(1,4));
		}
		else if (ççprog.eq("CQFM10")) {
			ççtipo.movel("FMEA", true);
			ççarea.movel("FM", true);
		}
		else if (ççprog.eq("CQUM20")) {
			ççtipo.movel("AUDA", true);
			ççarea.movel("AR", true);
		}
		else if (ççprog.eq("CQUM60")) {
			ççtipo.movel("AUDA", true);
			ççarea.movel("AS", true);
		}
		else if (ççprog.eq("CQQM30") || ççprog.eq("CQQM10")) {
			// The type comes from cqazic's current record, whichever reader called def1.
			ççtipo.movel(cqazic.get().zçmqtd, true);
			ççarea.movel("DC", true);
		}
		else {
			// Unknown program: blank type and area "**", with qAll filling the field with "*".
			// That never equals NC, so callers use the reference itself as key 1.
			ççtipo.movel(BLANKS);
			ççarea.movel(qRPJ.qAll("*"));
		}
	}

	/**
	 * Resolves NC keys. The acceptance test compares ççnudo with cqazic's zçnudo, neither of which
	 * changes inside the loop, so either every CQNOCO record with the key is taken, the last one
	 * winning, or none is, and ççkey1 to ççkey3 keep their earlier values.
	 */
	public void let1() {
		qRPJ.qIN.get(56).eval(OFF);
		// setll positions before the first record whose key equals nçnudo from the buffer; reade
		// then returns only records with that key and sets 56 when they run out.
		cqnoco.setll(cqnoco.get().nçnudo);
		do {
			cqnoco.reade(cqnoco.get().nçnudo,qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(ON))
				return;

			if (ççnudo.eq(cqazic.get().zçnudo)) {
    			ççtipo.movel("NCNF");
    			ççkey1.movel(cqnoco.get().nçnudo);
    			ççkey2.movel(cqnoco.get().nçarti);
    			// Key 3 joins nçcfal and nçcfac.
    			ççkey3.cat(cqnoco.get().nçcfal,
       	 		   	   cqnoco.get().nçcfac, true);
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(56).eq(ON));
	}

	/**
	 * Writes or refreshes the detail row whose eleven key fields are in cqiric's buffer: a chain
	 * on all eleven, then the three fields içannu, içeann and içoann are blanked either way. A
	 * found row is updated and a missing one is written, so running the same pass twice updates
	 * instead of duplicating, and a row whose three fields had been set is cleared again.
	 */
	public void upd1() {
		cqiric.chain(new QBufferedData[] {cqiric.get().içgrup,
				cqiric.get().içetip,
				cqiric.get().içerif,
				cqiric.get().içeky1,
				cqiric.get().içeky2,
				cqiric.get().içeky3,
				cqiric.get().içotip,
				cqiric.get().içorif,
				cqiric.get().içoky1,
				cqiric.get().içoky2,
				cqiric.get().içoky3}, qRPJ.qIN.get(55));

		cqiric.get().içannu.movel(BLANKS);
    	cqiric.get().içeann.movel(BLANKS);
    	cqiric.get().içoann.movel(BLANKS);

    	// Indicator 55 off means the chain found the row.
    	if (qRPJ.qIN.get(55).eq(OFF)) {
    		cqiric.update();
    	}

		if (qRPJ.qIN.get(55).eq(ON)) {
			cqiric.write();
    	}
	}
	
   
    /**
     * Derives a summary row from the detail row still in the buffer: group "A " becomes AS and any
     * other group OS, the six reference keys are blanked, and the row is written only when that
     * key is absent, so an existing summary row keeps its three fields as they were. For example
     * the detail key "A ", LOTT, LT, L1, -, -, ABCD, AC, ABCD0001, -, - gives AS, LOTT, LT, -, -,
     * -, ABCD, AC, -, -, -.
     */
    public void upd2() {
    	//Aggiorna/Scrive
         if (((CQIRIC1L)cqiric.get()).içgrup.eq("A ")) {
            ((CQIRIC1L)cqiric.get()).içgrup.movel("AS");
         } else {
            ((CQIRIC1L)cqiric.get()).içgrup.movel("OS");
         }
         ((CQIRIC1L)cqiric.get()).içeky1.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içeky2.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içeky3.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky1.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky2.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky3.movel(Specials.BLANKS);
         cqiric.chain(new QBufferedData[]{((CQIRIC1L)cqiric.get()).içgrup, ((CQIRIC1L)cqiric.get()).içetip, ((CQIRIC1L)cqiric.get()).içerif, ((CQIRIC1L)cqiric.get()).içeky1, ((CQIRIC1L)cqiric.get()).içeky2, ((CQIRIC1L)cqiric.get()).içeky3, ((CQIRIC1L)cqiric.get()).içotip, ((CQIRIC1L)cqiric.get()).içorif, ((CQIRIC1L)cqiric.get()).içoky1, ((CQIRIC1L)cqiric.get()).içoky2, ((CQIRIC1L)cqiric.get()).içoky3}, (QIndicator)qRPJ.qIN.get(55));
         // Record not found: write it
         if (((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
        	//Annullare
            ((CQIRIC1L)cqiric.get()).içannu.movel(Specials.BLANKS);
            //Ente che Annulla
            ((CQIRIC1L)cqiric.get()).içeann.movel(Specials.BLANKS);
            //Operatore che Annulla
            ((CQIRIC1L)cqiric.get()).içoann.movel(Specials.BLANKS);
            //Aggiorna/Scrive
            cqiric.write();
         }
      }
    
    /**
     * Builds an 80-character ALCOBJ or DLCOBJ command for nomepf and runs it through £excmd.
     * Indicator 45 is cleared first and set by the call when it reports an error, which is the
     * only result callers test.
     */
    public void chk1() {
    	//Funzione Operazioni su Oggetti
         ((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
         if (aaa001.eq(Specials.BLANKS)) {
        	 // Build the ALCOBJ command for the file
        	 aaa080.cat("ALCOBJ", "OBJ((", Integer.valueOf(1), true);
        	 // Zero blanks: the file name follows OBJ(( directly.
        	 aaa080.cat(nomepf, Integer.valueOf(0));
        	 // One blank, then the tail; with nomepf CQLOTT0F the result is "ALCOBJ OBJ((CQLOTT0F
        	 // *FILE *EXCL))".
        	 aaa080.cat(cst03, Integer.valueOf(1));
         }
         
         // Same layout with DLCOBJ, which releases the allocation; ric1 sets aaa001 to "X" before
         // its closing check.
         if (aaa001.ne(Specials.BLANKS)) {
        	 // Build the DLCOBJ command for the file
        	 aaa080.cat("DLCOBJ", "OBJ((", Integer.valueOf(1), true);
        	 aaa080.cat(nomepf, Integer.valueOf(0));
        	 aaa080.cat(cst03, Integer.valueOf(1));
         }
         
         //Lunghezza Comando
         nnn155.eval(Integer.valueOf(80));
         // Indicator 45 takes the error state of the call; ric1 tests it only after the opening
         // check of a section.
         qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa080, nnn155}, (QIndicator)qRPJ.qIN.get(45));
         // Reset so the next call allocates again unless the caller sets aaa001 once more.
         aaa001.movel(Specials.BLANKS);
      }
    
    /**
     * Flat image of format FMT1 as £Uia sees it: £rasdi00 and w$risc, the choice and run flags,
     * then for each of the twelve rows a selection flag, a 15-character status text, an OK flag
     * and an eight-digit record key, followed by the 76-character field w$mesv.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;
	    @DataDef(length = 15)
	    public QCharacter £rasdi00;
	    @DataDef(length = 8)
	    public QCharacter w$risc;
	    @DataDef(length = 1)
	    public QCharacter w$scel;
	    @DataDef(length = 1)
	    public QCharacter w$esec;
	    @DataDef(length = 1)
	    public QCharacter w$sc01;
	    @DataDef(length = 15)
	    public QCharacter w$st01;
	    @DataDef(length = 1)
	    public QCharacter w$ok01;
	    /**
	     * Eight-digit key of row 1, filled from the display record before each exchange and copied
	     * back to it afterwards; w$rc0200 to w$rc1200 work the same way for rows 2 to 12.
	     */
	    @DataDef(precision = 8)
	    public QDecimal w$rc0100;
	    @DataDef(length = 1)
	    public QCharacter w$sc02;
	    @DataDef(length = 15)
	    public QCharacter w$st02;
	    @DataDef(length = 1)
	    public QCharacter w$ok02;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0200;
	    @DataDef(length = 1)
	    public QCharacter w$sc03;
	    @DataDef(length = 15)
	    public QCharacter w$st03;
	    @DataDef(length = 1)
	    public QCharacter w$ok03;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0300;
	    @DataDef(length = 1)
	    public QCharacter w$sc04;
	    @DataDef(length = 15)
	    public QCharacter w$st04;
	    @DataDef(length = 1)
	    public QCharacter w$ok04;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0400;
	    @DataDef(length = 1)
	    public QCharacter w$sc05;
	    @DataDef(length = 15)
	    public QCharacter w$st05;
	    @DataDef(length = 1)
	    public QCharacter w$ok05;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0500;
	    @DataDef(length = 1)
	    public QCharacter w$sc06;
	    @DataDef(length = 15)
	    public QCharacter w$st06;
	    @DataDef(length = 1)
	    public QCharacter w$ok06;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0600;
	    @DataDef(length = 1)
	    public QCharacter w$sc07;
	    @DataDef(length = 15)
	    public QCharacter w$st07;
	    @DataDef(length = 1)
	    public QCharacter w$ok07;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0700;
	    @DataDef(length = 1)
	    public QCharacter w$sc08;
	    @DataDef(length = 15)
	    public QCharacter w$st08;
	    @DataDef(length = 1)
	    public QCharacter w$ok08;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0800;
	    @DataDef(length = 1)
	    public QCharacter w$sc09;
	    @DataDef(length = 15)
	    public QCharacter w$st09;
	    @DataDef(length = 1)
	    public QCharacter w$ok09;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0900;
	    @DataDef(length = 1)
	    public QCharacter w$sc10;
	    @DataDef(length = 15)
	    public QCharacter w$st10;
	    @DataDef(length = 1)
	    public QCharacter w$ok10;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1000;
	    @DataDef(length = 1)
	    public QCharacter w$sc11;
	    @DataDef(length = 15)
	    public QCharacter w$st11;
	    @DataDef(length = 1)
	    public QCharacter w$ok11;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1100;
	    @DataDef(length = 1)
	    public QCharacter w$sc12;
	    @DataDef(length = 15)
	    public QCharacter w$st12;
	    @DataDef(length = 1)
	    public QCharacter w$ok12;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1200;
	    @DataDef(length = 76)
	    public QCharacter w$mesv;
	    @DataDef(length = 1)
	    @Overlay(position = 2499)
	    public QCharacter $uinzbfh;
   }
    
    /**
     * Layout of the £udlda area, 123 bytes: choice and run flags at 1 and 2, keys u$rc01 to u$rc10
     * at 3 to 82 in steps of 8, flags u$sc01 to u$sc10 at 83 to 92, results u$ok01 to u$ok10 at 93
     * to 102, u$in03 at 103, then section 11 at 104 to 113 and section 12 at 114 to 123.
     */
    public static class ua3MU_CQIRCV0_1 extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;	    
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter u$scel;
	    @DataDef(length = 1)
	    @Overlay(position = 2)
	    public QCharacter u$esec;
	    /**
	     * Eight-digit key in eight bytes, so the largest start it can carry is 99999999; ric1
	     * stores the reached record number back here after a successful pass.
	     */
	    @DataDef(precision = 8)
	    @Overlay(position = 3)
	    public QDecimal u$rc01;
	    @DataDef(precision = 8)
	    @Overlay(position = 11)
	    public QDecimal u$rc02;
	    @DataDef(precision = 8)
	    @Overlay(position = 19)
	    public QDecimal u$rc03;
	    @DataDef(precision = 8)
	    @Overlay(position = 27)
	    public QDecimal u$rc04;
	    @DataDef(precision = 8)
	    @Overlay(position = 35)
	    public QDecimal u$rc05;
	    @DataDef(precision = 8)
	    @Overlay(position = 43)
	    public QDecimal u$rc06;
	    @DataDef(precision = 8)
	    @Overlay(position = 51)
	    public QDecimal u$rc07;
	    @DataDef(precision = 8)
	    @Overlay(position = 59)
	    public QDecimal u$rc08;
	    @DataDef(precision = 8)
	    @Overlay(position = 67)
	    public QDecimal u$rc09;
	    @DataDef(precision = 8)
	    @Overlay(position = 75)
	    public QDecimal u$rc10;
	    @DataDef(length = 1)
	    @Overlay(position = 83)
	    public QCharacter u$sc01;
	    @DataDef(length = 1)
	    @Overlay(position = 84)
	    public QCharacter u$sc02;
	    @DataDef(length = 1)
	    @Overlay(position = 85)
	    public QCharacter u$sc03;
	    @DataDef(length = 1)
	    @Overlay(position = 86)
	    public QCharacter u$sc04;
	    @DataDef(length = 1)
	    @Overlay(position = 87)
	    public QCharacter u$sc05;
	    @DataDef(length = 1)
	    @Overlay(position = 88)
	    public QCharacter u$sc06;
	    @DataDef(length = 1)
	    @Overlay(position = 89)
	    public QCharacter u$sc07;
	    @DataDef(length = 1)
	    @Overlay(position = 90)
	    public QCharacter u$sc08;
	    @DataDef(length = 1)
	    @Overlay(position = 91)
	    public QCharacter u$sc09;
	    @DataDef(length = 1)
	    @Overlay(position = 92)
	    public QCharacter u$sc10;
	    /**
	     * Result of section 1: "S" after a complete pass, "E" when chk1 failed, and unchanged when
	     * the section was not selected.
	     */
	    @DataDef(length = 1)
	    @Overlay(position = 93)
	    public QCharacter u$ok01;
	    @DataDef(length = 1)
	    @Overlay(position = 94)
	    public QCharacter u$ok02;
	    @DataDef(length = 1)
	    @Overlay(position = 95)
	    public QCharacter u$ok03;
	    @DataDef(length = 1)
	    @Overlay(position = 96)
	    public QCharacter u$ok04;
	    @DataDef(length = 1)
	    @Overlay(position = 97)
	    public QCharacter u$ok05;
	    @DataDef(length = 1)
	    @Overlay(position = 98)
	    public QCharacter u$ok06;
	    @DataDef(length = 1)
	    @Overlay(position = 99)
	    public QCharacter u$ok07;
	    @DataDef(length = 1)
	    @Overlay(position = 100)
	    public QCharacter u$ok08;
	    @DataDef(length = 1)
	    @Overlay(position = 101)
	    public QCharacter u$ok09;
	    @DataDef(length = 1)
	    @Overlay(position = 102)
	    public QCharacter u$ok10;
	    /**
	     * "X" only when function key 3 ended the run before ric1; blank after a normal run.
	     */
	    @DataDef(length = 1)
	    @Overlay(position = 103)
	    public QCharacter u$in03;
	    /**
	     * Sections 11 and 12 sit after u$in03, each as flag, result and key together, rather than
	     * in the blocks used by sections 1 to 10.
	     */
	    @DataDef(length = 1)
	    @Overlay(position = 104)
	    public QCharacter u$sc11;
	    @DataDef(length = 1)
	    @Overlay(position = 105)
	    public QCharacter u$ok11;
	    @DataDef(precision = 8)
	    @Overlay(position = 106)
	    public QDecimal u$rc11;
	    @DataDef(length = 1)
	    @Overlay(position = 114)
	    public QCharacter u$sc12;
	    @DataDef(length = 1)
	    @Overlay(position = 115)
	    public QCharacter u$ok12;
	    @DataDef(precision = 8)
	    @Overlay(position = 116)
	    public QDecimal u$rc12;
   }
    
    /**
     * Receives a CQM table entry from £Rites, spanning bytes 1 to 79. Only t$docu, the first four
     * characters, is used, as the origin type of PR rows; on a miss the structure is cleared.
     */
    public static class CQM$DS extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;
  		@DataDef(length = 4)
	    @Overlay(position = 1)
	    public QCharacter t$docu;
	    @DataDef(length = 15)
	    @Overlay(position = 5)
	    public QCharacter t$norm;
	    @DataDef(length = 15)
	    @Overlay(position = 20)
	    public QCharacter t$sezi;
	    @DataDef(length = 6)
	    @Overlay(position = 35)
	    public QCharacter t$ente;
	    @DataDef(precision = 6)
	    @Overlay(position = 41)
	    public QDecimal t$data;
	    @DataDef(length = 1)
	    @Overlay(position = 47)
	    public QCharacter t$cqmv;
	    @DataDef(length = 1)
	    @Overlay(position = 48)
	    public QCharacter t$cqms;
	    @DataDef(length = 1)
	    @Overlay(position = 49)
	    public QCharacter t$gest;
	    @DataDef(length = 10)
	    @Overlay(position = 50)
	    public QCharacter t$ric1;
	    @DataDef(length = 10)
	    @Overlay(position = 60)
	    public QCharacter t$ric2;
	    @DataDef(length = 10)
	    @Overlay(position = 70)
	    public QCharacter t$ric3;
   }
}
