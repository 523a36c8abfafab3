/*
 * Maintains records of the CQAZIC file through the CQUM500V display. _main shows the filter format
 * FMT1 and checks it with ctf1; it then either lists the matching records in a subfile (ricerc,
 * riempi and ctparz, when the number contains '/') or opens one record in varins. varins shows
 * FMT2 and FMT3, checks them with ctf2 and ctf3, and writes, updates or deletes the record. When
 * £Mub.£inzds.£inzjt is "L", each screen exchange is instead copied into a ua3UFMT* structure and
 * passed through £Uia with an operation name. The methods share the class fields and the indicator
 * array: 35 and 36 carry lookup results, 10 asks for a redisplay, 60 marks a queued error with 61
 * to 79 naming the field, and 95/96 choose change or delete mode. Control moves with qJump to TAG
 * labels that each method sets with qLabel in its own body.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {
	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump. Every method jumps only to labels it places itself:
	 * for example varins uses S1VAIM to show FMT2 again, S2VAIM for FMT3, G8VAIM for the file
	 * write and G9VAIM to leave.
	 */
	public static enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, G9NOTE, S1RICE, S1MAIN,
		S1VAIM, S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, G9GF98, G9COPI, G5RICE, G9CTPA
	}

	// --------------------------------------------------------------
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the key flags qINKC, qINKL, qINKD, qINKW, qINKF and qINKQ. After each £Uia exchange
	 * these are copied into indicators 3, 12, 4, 1, 6 and 16, so both screen paths end with the
	 * same indicators set.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £Mub.£inzds.£inzjt chooses the screen path at every display step: "L" routes the exchange
	 * through £Uia, and any other value uses cqum500v directly. £inizi opens the display only for
	 * "I". £udsmg, £udgms and £pdsnu from this module feed dates and user fields.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used only when £inzjt is "L". Each exchange sets £uiaid (format name), £uiatf (kind), £uiaop
	 * (operation) and £uiad1 (data), calls £uia, and then unpacks £uiad1 into the matching
	 * structure field by field.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Called only through £uimdv, once before the FMT1 loop and once at G9MAIN.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * userOpen means the display is not opened automatically. cqum500v.get() is used in all three
	 * methods, so the display has to be open before any of them runs.
	 */
	// --------------------------------------------------------------
	// File
	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;
	// --------------------------------------------------------------
	// Internal Data Structure
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Document number typed on FMT1. A '/' anywhere in it makes _main search instead of opening a
	 * record. The overlay fields below are contiguous, each starting where the previous one ends,
	 * so the layout runs from 1 to 265.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	// --------------------------------------------------------------
	// External Data Structure
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	/**
	 * The pairs wiatri/wfatri, wiatgr/wfatgr and wirint/wfrint are lower and upper filter bounds.
	 * ctf1 fills a blank upper bound with the lower one, or with all 9s when both are blank.
	 * ctparz then drops any record outside them.
	 */
	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;
	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;
	/**
	 * A packed 15-digit value takes 8 bytes, so wfdaev starts at 40 and witiec at 48. ctf1
	 * validates both dates day-first, then converts them into $idaev and $fdaev for ctparz.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 32)
	private QDecimal widaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 40)
	private QDecimal wfdaev;
	/**
	 * Each type field (witiec, wities, witiea, witien) turns its code range on. When the type is
	 * blank, ctf1 widens the codes to blanks through all 9s, and ctparz skips both the type and
	 * the code test.
	 */
	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;
	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;
	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;
	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;
	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;
	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;
	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;
	/**
	 * Attribute ranges for the three keys of the CQY group entry. ctf1 blanks a pair whose key
	 * t$kyc1..3 is blank, which later widens it to blanks through all 9s. ctparz compares
	 * zçaco1..3 against these in every case.
	 */
	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;
	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;
	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;
	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;
	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;
	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;
	/**
	 * CQY entry of the current group, loaded by ctf1 and ctf2 from £ritli and cleared when the
	 * group is not found. Its t$kyc/t$par pairs drive the attribute decoding and their
	 * descriptions. In ctf2, t$obb1..3 make a blank attribute an error.
	 */
	private CQY$DS cqy$ds;
	/**
	 * Parameter pair of B£CQ06 (see £cq6). £cq6d1 carries the caller and target program names.
	 * £cq6d2 carries the document data in and the generated values out. £inizi clears £cq6d2 once,
	 * and later callers overwrite only the fields they set.
	 */
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * The ££ fields from here to ££flg1 form the parameter list of B£CQ60 in £riazc. ctf3 fills
	 * them before the call and reads back ££acor, ££ties, ££coes and ££adpr when indicator 35
	 * stays off.
	 */
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	/**
	 * Single entry parameter, exposed through _params.
	 */
	@DataDef(length = 10)
	private QCharacter ££nudo;
	/**
	 * One-pass counter: it is set to 1 and tested with le(1), so its block runs at most once. The
	 * other £mu_cqum50_* counters, loopN and guardN fields follow the same pattern.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_1;
	/**
	 * Indicator copies handed to B£CQ60 so it can report back. £riazc resets both before the call
	 * and moves them into indicators 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QIndicator i35;
	@DataDef(length = 1)
	private QIndicator i36;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Holds cq1$ds, which £inizi loads from table CQ1. ctf3 reads t$cq1d and t$cq1e for the £G55
	 * call, and t$docu to decide on the CQCM10 call.
	 */
	@Inject
	private InspectionRecordModule £Cq;
	/**
	 * Table lookup used throughout. Callers set £ritst to a five-character table code and £ritel
	 * to the element, call £rites, and then test 35 (not found). When 35 is off and 36 on, they
	 * copy £ritel back into their field and set 10 so the corrected value is shown. £ritds and
	 * £ritli return the description and the entry data.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Program name sent as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10 , value = "CQUM50    " )
	private QCharacter £u13mb;
	
	// Data
	@DataDef(length = 80 , dimension = 5 , values = { "   Immissione" , "  Variazione" , " Interrogazione" , "  Annullamento" } )
	private QArray<QCharacter> txt;
	
	/**
	 * CR1 table entry loaded by £inizi. ctf3 calls CQCM10 only when its t$acic is not blank.
	 */
	@DataDef(length = 100 )
	private CR1$DS cr1$ds;
	
	@DataDef(length = 2 )
	private QCharacter £datfo;
	
	/**
	 * Date in and out of £dat. It is replaced by the converted value, and left as it was when
	 * B£DAT8 sets a return code.
	 */
	@DataDef(precision = 8 , packed = true )
	private QDecimal £data;
	
	/**
	 * Short slice of £data taken with movel. When it is zero, or £dat6c is not blank, £dat asks
	 * for the short output code *DMY or *YMD instead of *DMYY or *YYMD.
	 */
	@DataDef(precision = 2 , packed = true )
	private QDecimal £datça;
	
	/**
	 * Tested while choosing the output format, then blanked before the call so the next conversion
	 * starts with it blank.
	 */
	@DataDef(length = 1 )
	private QCharacter £dat6c;
	
	@DataDef(length = 1 )
	private QCharacter £da836;
	
	/**
	 * £da8ia through £da836 are passed to B£DAT8 in exactly this order. £dat clears the result
	 * fields before the call and most input fields after it, so no value carries into the next
	 * conversion.
	 */
	@DataDef(length = 10 )
	private QCharacter £da8ia;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8in;
	
	@DataDef(length = 10 )
	private QCharacter £da8cd;
	
	@DataDef(length = 8 )
	private QCharacter £da8if;
	
	@DataDef(length = 8 )
	private QCharacter £da8of;
	
	@DataDef(length = 7 )
	private QCharacter £da8sp;
	
	@DataDef(length = 8 )
	private QCharacter £da8a1;
	
	@DataDef(length = 8 )
	private QCharacter £da8a2;
	
	@DataDef(length = 8 )
	private QCharacter £da8a3;
	
	@DataDef(length = 8 )
	private QCharacter £da8o1;
	
	@DataDef(length = 8 )
	private QCharacter £da8o2;
	
	@DataDef(length = 8 )
	private QCharacter £da8o3;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8qy;
	
	@DataDef(length = 10 )
	private QCharacter £da8oa;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8on;
	
	@DataDef(precision = 3 , packed = true )
	private QDecimal £da8ga;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8gm;
	
	@DataDef(precision = 1 , packed = true )
	private QDecimal £da8gs;
	
	@DataDef(length = 10 )
	private QCharacter £da8dg;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8ma;
	
	@DataDef(length = 10 )
	private QCharacter £da8dm;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8sa;
	
	@DataDef(precision = 4 , packed = true )
	private QDecimal £da8ap;
	
	@DataDef(precision = 4 , packed = true )
	private QDecimal £da8an;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8ng;
	
	@DataDef(length = 7 )
	private QCharacter £da8rc;
	
	/**
	 * Set by £inizi to "05.00", with £dmspt blanked alongside it.
	 */
	@DataDef(length = 10 )
	private QCharacter £dmsrl;
	
	@DataDef(length = 10 )
	private QCharacter £dmspt;
	
	/**
	 * FMT2 exchange structure, and also the home of most FMT2 fields: w$atri, w$aco1..3,
	 * w$tiec/w$coec, w$ties/w$coes, w$tien/w$coen and others. ctf2, vidfil and the B£CQ06 calls
	 * read them. A non-blank £rprf1 in it makes varins call note.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Code decoding used by ctf1, ctf2 and ctf3. Callers set £deccd to the code, £dectp to its
	 * type and £decpa to a parameter, then call £dec. £decde fills the w£ description fields, and
	 * £deccd returns the normalised code under the same 35/36 rules as table lookups.
	 */
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Accessed by document number. ctf1 chains it by w$nudo, ricerc positions it with setll, and
	 * riempi reads forward from there. filvid and vidfil move fields to and from its current
	 * record.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	
	/**
	 * £msgfi, £msgco and £msgte are the parameters of B£GMSGCL in £msgci. The resulting text is
	 * copied into a w$mesv message line.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;
	
	/**
	 * loop2 to loop15 are the one-pass guards of ctf1's blocks. Each is set to 1 before its body
	 * and stepped past 1 after it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	/**
	 * Event-date bounds in stored order, built by ctf1 through £dat with "GA". A zero upper bound
	 * becomes 99999999, or the lower bound when that is set. ctparz compares zçdaev against these
	 * two.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;

  // Files

  protected transient QKSDataSet<CQAZIC1L> rec1;

  /**
   * FMT3 exchange structure, and the home of FMT3 fields such as w$acor, w$riaz, w$rint, w$rwrc
   * and w$flg2, which ctf3 checks and vidfil stores.
   */
  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  /**
   * FMT99 structure. w$atrc and w$nudc name the source record for scopia, and while w$nudc is not
   * blank varins loads that record into a new document.
   */
  @DataDef(initialized = true)
  private ua3UFMT99 £ufmt99;
  // --------------------------------------------------------------
  // Variables
  private CQZ$DS cqz$ds;

  /**
   * Key of rec1 together with kçnudo: document type plus document number. scopia and saggiu set
   * kçnudo to HIVAL to reach the last number of a type.
   */
  @DataDef(length = 4)
  private QCharacter kçatri;

  @DataDef(length = 10)
  private QCharacter kçnudo;

  /**
   * One-pass guards of varins: for the first message, for the help key on FMT2 and FMT3, and for
   * their message blocks.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal startMessageLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt2DmsLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt2MessageLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt3DmsLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt3MessageLoop;
	// Moves data between the CQUM500V display and the CQAZIC file.
	@DataDef(initialized=true)
	private ua3UFMT98 £ufmt98;
	/**
	 * Checks the w$apro code in ctf2. Function "DOC" with £idqme is sent only when w$fapr is
	 * filled; otherwise both are sent empty.
	 */
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * guard21 to guard33 are the one-pass guards of ctf2's error blocks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal guard21;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard22;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard23;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard24;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard25;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard26;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard27;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard28;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard29;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard30;
	/**
	 * First character of w$coen, tested for '/' in ctf2.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * The $$ fields are the parameters of CQIP11, called from ctf2. Only $$coer is read back, as
	 * the new w$coen.
	 */
	@DataDef(length = 4)
	private QCharacter $$acce;
	@DataDef(length = 2)
	private QCharacter $$tiaz;
	@DataDef(length = 15)
	private QCharacter $$psbf;
	@DataDef(length = 15)
	private QCharacter $$pdco;
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(length = 8)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard31;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard32;
	@DataDef(precision = 11, packed = true)
	private QDecimal guard33;
	/**
	 * Supplies the £g55cs factor that ctf3 multiplies by w$rocn when w$vacn is zero.
	 */
	@Inject
	private ua3G55 £G55;
	/**
	 * Checks w$rwrc in ctf3. Its ££tcdl is then passed to £G55 as the object.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;
	/**
	 * Converts w$dado through £dat8 before it goes into £cq6d2.£6dado in ctf3.
	 */
	@Inject
	private ua3INVD8 £Invd8;

	/**
	 * ctf3 reads t$prgm and t$gesm from it right after calling gesf98.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	/**
	 * Product of w$rocn and £g55cs, with 3 decimals. For example, w$rocn 2 and £g55cs 10.5 give
	 * 21.000, and with w$vava 3 w$vacn becomes 24.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal amount153;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter34;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter37;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter38;

	/**
	 * Passed to CQCM10 in ctf3, together with ££aral (the document number), ££oric "CQUM50" and
	 * ££tiaz "AC".
	 */
	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 2)
	private QCharacter ££tiaz;
	/**
	 * £pagdn is compared with £Uia.£key to raise indicator 88, the page-down flag, in ricerc's
	 * £Uia path.
	 */
	@Inject
	private KeyModule £Key;
	/**
	 * Subfile row. s$scel is the option and s$atri/s$nudo the record key. riempi fills it, and
	 * ricerc reads changed rows back into it.
	 */
	@DataDef(initialized = true)
	private SubfileLine £usfl1;
	/**
	 * Subfile control record. c$scel, c$atri and c$nudo let an option act on a record typed by
	 * hand, and sannul, svisua, svaria and scopia fall back to them when the row key is blank.
	 */
	@DataDef(initialized = true)
	private SubfileControl £usfc1;
	/**
	 * Subfile footer, which carries the message line.
	 */
	@DataDef(initialized = true)
	private SubfilePage £usfp1;
	/**
	 * Search start key: w$nudo without its first character.
	 */
	@DataDef(length = 10)
	private QCharacter w£nudo;

	/**
	 * Relative number of the last subfile row written. numre1 keeps it between pages so page-down
	 * continues the numbering: after a 14-row page the next rows are 15 to 28.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_42;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_43;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_44;

	/**
	 * Given w$nudo in £pros and "N" in £prot, it returns the document number that scopia and
	 * saggiu then use.
	 */
	@Inject
	private ua3PRO £Pro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_45;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_46;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_47;

	/**
	 * Leading two characters of £Mub.£inzds.£udsmg. aaa002 holds positions 5-6 of the last
	 * existing number, and a mismatch between the two makes scopia and saggiu build a fresh
	 * number.
	 */
	@DataDef(length = 2)
	private QCharacter çaa002;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_48;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_49;

	/**
	 * Called from note with the document key, the £rprf1 reference and the CQZ list code.
	 */
	@Inject
	private ua3NST £Nst;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_52;

	@DataDef(length = 15)
	private QCharacter £nsti1;

	@DataDef(length = 15)
	private QCharacter £nsti2;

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

	/**
	 * Returns ££nudo as the program's only entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ££nudo };
	}

	/**
	 * Runs the FMT1 loop: show, check, then search or open a record and show FMT1 again. It
	 * repeats until indicator 3 or 12 (F3 or F12) sends control to G9MAIN.
	 */
	@Main
	public void _main() {
		// Indicator 40 comes from £inizi, which turns it on only when £pdspr is zero. With it off,
		// the whole screen loop is skipped and only the closing steps at G9MAIN run.
		if (((QIndicator) qRPJ.qIN.get(40)).eq("0")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// £uimdv is also called at G9MAIN, so the two calls bracket the session.
		£uimdv();
		// When indicator 35 is off, ctf1 runs before the first display so the filter already
		// carries its defaults, such as blank upper bounds filled with all 9s.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 is cleared just before the display because ctf1 turns it on whenever a
		// lookup corrects a field. Left on, it would send the user straight back to FMT1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) (Object) cqum500v.get()).fmt1.show();
		} else {
			// Format FMT1 is exchanged through the UIA interface: copy the fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			// The request names format FMT1 with kind "R". The £rasdi settings value travels along
			// with the filter fields and the three CQY key/parameter pairs.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$nudo00.movel(w$nudo);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.widaev00.movel(widaev);
			£ufmt1.wfdaev00.movel(wfdaev);
			£ufmt1.witiec00.movel(witiec);
			£ufmt1.wicoec00.movel(wicoec);
			£ufmt1.wfcoec00.movel(wfcoec);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.witiea00.movel(witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.witien00.movel(witien);
			£ufmt1.wicoen00.movel(wicoen);
			£ufmt1.wfcoen00.movel(wfcoen);
			£ufmt1.wiaco100.movel(wiaco1);
			£ufmt1.wfaco100.movel(wfaco1);
			£ufmt1.wiaco200.movel(wiaco2);
			£ufmt1.wfaco200.movel(wfaco2);
			£ufmt1.wiaco300.movel(wiaco3);
			£ufmt1.wfaco300.movel(wfaco3);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);
			// The whole structure, built from the program fields above, becomes the data area of
			// the EXFMT request.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned data area is unpacked into the program fields in the same order as they
			// were packed, including £rasdi and the cqy$ds key pairs.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$nudo.movel(£ufmt1.w$nudo00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			widaev.movel(£ufmt1.widaev00);
			wfdaev.movel(£ufmt1.wfdaev00);
			witiec.movel(£ufmt1.witiec00);
			wicoec.movel(£ufmt1.wicoec00);
			wfcoec.movel(£ufmt1.wfcoec00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			witien.movel(£ufmt1.witien00);
			wicoen.movel(£ufmt1.wicoen00);
			wfcoen.movel(£ufmt1.wfcoen00);
			wiaco1.movel(£ufmt1.wiaco100);
			wfaco1.movel(£ufmt1.wfaco100);
			wiaco2.movel(£ufmt1.wiaco200);
			wfaco2.movel(£ufmt1.wfaco200);
			wiaco3.movel(£ufmt1.wiaco300);
			wfaco3.movel(£ufmt1.wfaco300);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);
			// Function keys F3, F12, F4 and F1 from the display
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// Each key indicator was forced off just above, so these tests always pass and the
			// indicators simply take the key flags returned by qDSP.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		// F3 and F12 both end the program from FMT1.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 1 runs £dmsc3 and shows FMT1 again without calling ctf1.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum50_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ctf1 runs after every display. If it corrected a value (10) or queued an error (60), or
		// if indicator 4 is on, FMT1 is shown again before anything else happens.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A '/' in the document number starts a search, otherwise the document is changed or inserted
		w$nudo.qScan("/", (QIndicator) qRPJ.qIN.get(50));
		// qScan sets indicator 50 when w$nudo contains '/'. For example, "/AB" searches from "AB",
		// while "AB0001" opens that document for change.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
			// Indicator 3 left on by the list screen ends the whole program, not just the search.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 95 was set just before this call, so a document opened from FMT1 is always
			// in change mode.
			varins();
		}
		// Both branches end by showing FMT1 again.
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Closing steps: LR is turned on. In the £Uia path a final request of kind "L" is sent
		// unless £uiano is "1".
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Wraps the call to £Mdv.£mdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Resets the indicators from 60 on
	public void £ofv() {
		// qAll fills all 20 characters with '0', and movea lays them over indicators 60 to 79.
		// This clears every error flag before a new check.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sets the calling program name from £pdsnp and calls B£CQ06. Callers load £cq6d1.£6pgma and
	 * the £cq6d2 inputs first, and read the results from £cq6d2 afterwards.
	 */
	public void £cq6() {
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	/**
	 * i35 and i36 are reset before the call so a result left from an earlier call cannot pass as
	 * this one's. After the call they are copied into indicators 35 and 36, where callers test
	 * them like any lookup.
	 */
	public void £riazc() {
		i35.eval(RPJProgramSupport.Specials.OFF);
		i36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr,
				££dado, ££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	// Builds the message text from the message file, appending the variable part if present
	public void £msgci() {
		// A blank message file defaults to MSGBA, the file every error in this program uses.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// The text is blanked before the call, so a code that returns nothing does not show the
		// previous message.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		// The gap of 1 puts one blank between text and variable part. Clearing £msgva afterwards
		// keeps it from being appended to a later message.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Converts £data according to £datfo using B£DAT8. It turns indicator 35 on when B£DAT8
	 * returns a code in £da8rc, and in that case £data keeps its input value.
	 */
	public void £dat() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// "GG", "GA" or blank read the date with *DMYY; "AG" or any other code reads it with
		// *YYMD.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// "GG", "AG" or blank write day-first, and "GA" writes year-first. For example, "AG" sends
		// *YYMD in and *DMYY or *DMY out.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (!£datça.eq(Integer.valueOf(0)) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(Integer.valueOf(0)) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		// The mixed codes "GA" and "AG" pass "CT" in £da8a1; every other code passes "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c has already been used to choose the output code, so it is blanked for the next
		// call.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// date conversion through the B£DAT8 program
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// With ££b£2j set to "1", the call also receives indicator 37. Otherwise 37 is
			// switched off first and the call is made without it.
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}
		// Inputs are cleared after the call. £da8if and £da8of are left as they are, since every
		// call sets them again.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// A blank return code means success, and the converted value replaces £data.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the session: the £Uia header, the display for job type "I", the txt titles,
	 * indicator 40, and the CQ1 and CR1 settings. Each table is read with element "*", and its
	 * structure is cleared when the lookup turns 35 on.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("CQUM500V", true);
		this.£Uia.£uiads.£uialv.eval("22051218112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			cqum500v.open();
		}
		// A non-blank ££b£2i has the titles in txt translated by £iniztr.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 40 is what lets _main run its screen loop.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The CQ1 entry fills cq1$ds, which ctf3 uses for the £G55 call and for the CQCM10 test.
		this.£Rites.£ritst.movel("CQ1  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Cq.cq1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Cq.cq1$ds.movel(this.£Rites.£ritli);
		}
		this.£Rites.£ritst.movel("CR1  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cr1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cr1$ds.movel(this.£Rites.£ritli);
		}
		// £cq6d2 starts empty, and later calls overwrite only the fields they set.
		this.£cq6d2.clear();
	}

	/**
	 * Sends txt through £A£b with function "TRA", object type OJ*PGM named by £u13mb, and list
	 * ££b£2i. It passes the element count of txt and copies the answer back over the array.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);
	}

	
	/**
	 * Checks FMT1 as a whole. Each field is looked up or range-checked in turn, and every error
	 * queues a message, turns on 60 and a field indicator from 61 on. Errors do not stop the later
	 * checks. At the end the first queued message goes into w$mesv.
	 */
	public void ctf1() {
		
		// ** Verifica Validità dati videata in modalità FINESTRA
		// ** CODCLAS - se presente cerca tabella correlata
		w$nudo.qScan("/", qRPJ.qIN.get(50));
		// £ofv and £dmsc1 clear the results of the previous check before any new error is raised.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt1.w$str1.movel(BLANK);
		£ufmt1.w$str2.movel(BLANK);
		£ufmt1.w$str3.movel(BLANK);
		// Only a plain number is looked up here. A value containing '/' is a search key and may
		// match no document.
		if (qRPJ.qIN.get(50).eq(OFF)) //* Spaz
		{
			if (w$nudo.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else
			{
				// A found document proposes its type zçatri in £ufmt2.w$atri. An unknown number
				// raises BAS0001 with indicator 61, so from FMT1 only existing documents reach
				// varins.
				cqazic.chain(w$nudo, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
				{
					£ufmt2.w$atri.movel(cqazic.get().zçatri); // ** Valore di default per classe
				}
				if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
				{
					for (loop2.eval(1); qRPJ.qRunnable() && loop2.le(1); loop2.plus(1)) {
						£Dms.£dmsme.movel("BAS0001"); // ** Class. caratt. no trov.
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(61).eval(ON);
					}
				}
			}
		}

		// ** Testa CQY
		// ** Attributi
		if (w$atgr.ne(BLANKS)) //* Spaz
		{
			// The group must exist in CQY. If not found, BAS0006 is queued with the table code as
			// its variable part and indicator 62. If found, cqy$ds and the group description are
			// loaded.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				cqy$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
			{
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			// A value corrected by the lookup replaces the typed group, and 10 is set so FMT1
			// shows it.
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				w$atgr.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop3.eval(1); qRPJ.qRunnable() && loop3.le(1); loop3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006"); // ** Tabel RITES non trovata >?????????<
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
			{
				// ** Monda eventuali chiavi
				for (loop4.eval(1); qRPJ.qRunnable() && loop4.le(1); loop4.plus(1)) {
					// A key defined in the group turns on 41, 42 or 43, so its bounds get decoded
					// below. An undefined key has its bounds blanked.
					if (cqy$ds.t$kyc1.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(41).eval(ON);
					} else {
						wiaco1.movel(BLANK);
						wfaco1.movel(BLANK);
					}
					if (cqy$ds.t$kyc2.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(42).eval(ON);
					} else {
						wiaco2.movel(BLANK);
						wfaco2.movel(BLANK);
					}
					if (cqy$ds.t$kyc3.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(43).eval(ON);
					} else {
						wiaco3.movel(BLANK);
						wfaco3.movel(BLANK);
					}
				}
			}
		}

		// ** Testa CQZ
		// ** Attributi
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wiatri);
		// The type bounds are only normalised through CQZ. An unknown value raises no error here
		// and stays as typed.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wiatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// ** Estremo CA attributi
		if (wfatri.eq(BLANKS)) //* Spaz
		{
			// A blank upper bound takes the lower one, so wiatri "AB" gives wfatri "AB" and
			// filters a single type. When both are blank, wfatri becomes "9999".
			if (wiatri.eq(BLANKS)) //* Spaz
			{
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			}
		}
		// A lower bound above the upper sets 63. The four tests below all hinge on that one
		// indicator to queue BAS0003 and set 60.
		if (wiatri.gt(wfatri)) {
			qRPJ.qIN.get(63).eval(ON);
		} else {
			qRPJ.qIN.get(63).eval(OFF);
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Testa CQY
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wiatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wiatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// ** Estremo CA CQY
		if (wfatgr.eq(BLANKS)) //* Spaz
		{
			if (wiatgr.eq(BLANKS)) //* Spaz
			{
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}
		// Same order check for the group range, on indicator 64.
		if (wiatgr.gt(wfatgr)) {
			qRPJ.qIN.get(64).eval(ON);
		} else {
			qRPJ.qIN.get(64).eval(OFF);
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Controlla CQ*ST
		£Rites.£ritst.movel("CQ*ST");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wirint);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wirint.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		£Rites.£ritst.movel("CQ*ST");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfrint);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfrint.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// ** Estremo CA stati
		if (wfrint.eq(BLANKS)) //* Spaz
		{
			if (wirint.eq(BLANKS)) //* Spaz
			{
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			}
		}
		// For the status range the error block is inline, and it also sets 65.
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}

		// ** Controllo date
		if (widaev.ne(ZEROS)) //* Zero
		{
			// A non-zero lower event date is first validated day-first with "GG". A rejected date
			// sets 66, and the upper date sets 67 the same way.
			£datfo.movel("GG");
			£data.eval(widaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop5.eval(1); qRPJ.qRunnable() && loop5.le(1); loop5.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
				}
			}
		}
		if (wfdaev.ne(ZEROS)) //* Zero
		{
			£datfo.movel("GG");
			£data.eval(wfdaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop6.eval(1); qRPJ.qRunnable() && loop6.le(1); loop6.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(67).eval(ON);
				}
			}
		}
		// Both dates are then converted with "GA" into the stored order used by zçdaev. £datfo is
		// set only once because £dat does not change it.
		£datfo.movel("GA");
		£data.eval(widaev);
		£dat();
		$idaev.eval(£data);
		£data.eval(wfdaev);
		£dat();
		$fdaev.eval(£data);
		// ** Estremo CA eventi
		if ($fdaev.eq(ZEROS)) //* Zero
		{
			// A zero upper date becomes 99999999 when the lower is also zero, otherwise it takes
			// the lower date. An empty filter therefore lets every event date through.
			if ($idaev.eq(ZEROS)) //* Zero
			{
				$fdaev.eval(qRPJ.qAll("9"));
			} else {
				$fdaev.eval($idaev);
			}
		}
		// The order check runs only when the lower date passed validation. A failure sets both 66
		// and 67.
		if (qRPJ.qIN.get(66).eq(OFF))
		{
			for (loop7.eval(1); qRPJ.qRunnable() && loop7.le(1); loop7.plus(1)) {
				if ($idaev.gt($fdaev)) {
					qRPJ.qIN.get(66).eval(ON);
				} else {
					qRPJ.qIN.get(66).eval(OFF);
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsfi.movel("MSGBA");
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(67).eval(ON);
				}
			}
		}
		// ** Controlla tipo oggetto
		if (witiec.ne(BLANKS)) //* Spaz
		{
			// An object type must exist in *CNTT, otherwise BAS0006 with indicator 68. Its two
			// code bounds are then normalised by £dec with that type and a blank parameter.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiec);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witiec.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop8.eval(1); qRPJ.qRunnable() && loop8.le(1); loop8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoec.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoec.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// ** Estremo CA codici
			if (wfcoec.eq(BLANKS)) //* Spaz
			{
				if (wicoec.eq(BLANKS)) //* Spaz
				{
					wfcoec.movel(qRPJ.qAll("9"));
				} else {
					wfcoec.movel(wicoec);
				}
			}
		} else {
			// With no type, the code range is opened to blanks through all 9s, and ctparz skips it
			// anyway.
			wicoec.movel(BLANKS);
			wfcoec.movel(qRPJ.qAll("9"));
		}
		if (wicoec.gt(wfcoec)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (wities.ne(BLANKS)) //* Spaz
		{
			// Same type and code checks for wities with wicoes/wfcoes, reported on indicator 69.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wities.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop9.eval(1); qRPJ.qRunnable() && loop9.le(1); loop9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(69).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoes.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoes.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// ** Estremo CA codici
			if (wfcoes.eq(BLANKS)) //* Spaz
			{
				if (wicoes.eq(BLANKS)) //* Spaz
				{
					wfcoes.movel(qRPJ.qAll("9"));
				} else {
					wfcoes.movel(wicoes);
				}
			}
		} else {
			wicoes.movel(BLANKS);
			wfcoes.movel(qRPJ.qAll("9"));
		}
		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (witiea.ne(BLANKS)) //* Spaz
		{
			// Same checks for witiea with wicoea/wfcoea, reported on indicator 70.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witiea.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop10.eval(1); qRPJ.qRunnable() && loop10.le(1); loop10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoea.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoea.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// ** Estremo CA codici
			if (wfcoea.eq(BLANKS)) //* Spaz
			{
				if (wicoea.eq(BLANKS)) //* Spaz
				{
					wfcoea.movel(qRPJ.qAll("9"));
				} else {
					wfcoea.movel(wicoea);
				}
			}
		} else {
			wicoea.movel(BLANKS);
			wfcoea.movel(qRPJ.qAll("9"));
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (witien.ne(BLANKS)) //* Spaz
		{
			// Same checks for witien with wicoen/wfcoen, reported on indicator 74.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witien);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witien.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop11.eval(1); qRPJ.qRunnable() && loop11.le(1); loop11.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(74).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoen.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoen.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// ** Estremo CA codici
			if (wfcoen.eq(BLANKS)) //* Spaz
			{
				if (wicoen.eq(BLANKS)) //* Spaz
				{
					wfcoen.movel(qRPJ.qAll("9"));
				} else {
					wfcoen.movel(wicoen);
				}
			}
		} else {
			wicoen.movel(BLANKS);
			wfcoen.movel(qRPJ.qAll("9"));
		}
		if (wicoen.gt(wfcoen)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
		}
		// ** Descrizione attributo 1
		£Dec.£deccd.movel(BLANKS);
		// Description of attribute 1: CQY's t$des1 wins if set, otherwise the £decin text returned
		// for key t$kyc1 and parameter t$par1. £decr1 "S" is set only for these description calls.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}
		// ** Testa attributo 1
		if (qRPJ.qIN.get(41).eq(ON)) {
			// The bounds are decoded only when key 1 is defined (indicator 41). The defaulting and
			// the order check below always run, reporting on indicator 71; attributes 2 and 3
			// repeat this with 72 and 73.
			for (loop12.eval(1); qRPJ.qRunnable() && loop12.le(1); loop12.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco1.eq(BLANKS)) //* Spaz
		{
			if (wiaco1.eq(BLANKS)) //* Spaz
			{
				wfaco1.movel(qRPJ.qAll("9"));
			} else {
				wfaco1.movel(wiaco1);
			}
		}
		if (wiaco1.gt(wfaco1)) {
			qRPJ.qIN.get(71).eval(ON);
		} else {
			qRPJ.qIN.get(71).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Descrizione attributo 2
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}

		// ** Testa estremo attributo 2
		if (qRPJ.qIN.get(42).eq(ON)) {
			for (loop13.eval(1); qRPJ.qRunnable() && loop13.le(1); loop13.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco2.eq(BLANKS)) //* Spaz
		{
			if (wiaco2.eq(BLANKS)) //* Spaz
			{
				wfaco2.movel(qRPJ.qAll("9"));
			} else {
				wfaco2.movel(wiaco2);
			}
		}
		if (wiaco2.gt(wfaco2)) {
			qRPJ.qIN.get(72).eval(ON);
		} else {
			qRPJ.qIN.get(72).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}
		// ** Descrizione attributo 3
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		// ** Testa estremo attributo 3
		if (qRPJ.qIN.get(43).eq(ON)) {
			for (loop14.eval(1); qRPJ.qRunnable() && loop14.le(1); loop14.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco3.eq(BLANKS)) //* Spaz
		{
			if (wiaco3.eq(BLANKS)) //* Spaz
			{
				wfaco3.movel(qRPJ.qAll("9"));
			} else {
				wfaco3.movel(wiaco3);
			}
		}
		if (wiaco3.gt(wfaco3)) {
			qRPJ.qIN.get(73).eval(ON);
		} else {
			qRPJ.qIN.get(73).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Se errore, recupera il testo del primo messaggio
		if (qRPJ.qIN.get(60).eq(ON)) //* Errori
		{
			for (loop15.eval(1); qRPJ.qRunnable() && loop15.le(1); loop15.plus(1)) {
				// Element 1 of £d1 holds the first queued message. movel takes its leftmost 7
				// characters as the code, and move its rightmost 10 as the file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			}
		}

		qRPJ.qLabel(TAG.G9CTF1);
	}

  /**
   * Maintains one document. It loads the record or a copy source, shows FMT2 and FMT3 until ctf2
   * and ctf3 pass, then writes, updates or deletes. Indicators 95 and 96 on entry choose change,
   * display or delete mode, and indicator 51 from the first read tells whether the document is
   * new.
   */
  public void varins() {
    // 46 is turned on only by key 6 in change mode, further below.
    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

    // The CQZ descriptions are blanked first, so a type without them shows empty fields rather
    // than the previous document's text.
    £ufmt3.w$rapd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$aobd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$aprd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt3.w$asod.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt3.w$fdbd.movel(RPJProgramSupport.Specials.BLANKS);
    // Read the CQZ table entry of the document type
    £Rites.£ritst.movel("CQZ  ");
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
    £Rites.£ritel.movel(£ufmt2.w$atri);
    £Rites.£rites();

    // An unknown type leaves cqz$ds empty, so note falls back to type "RIN" and no CQ*QZ
    // description is filled.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      cqz$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqz$ds.movel(£Rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £ufmt2.w£atri.movel(£Rites.£ritds);
      // Resolve the descriptions of the codes held in the CQZ entry
      if (cqz$ds.txrapd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txrapd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$rapd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txaobd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txaobd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt2.w$aobd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txaprd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txaprd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt2.w$aprd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txasod.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txasod,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$asod.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txfdbd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txfdbd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$fdbd.movel(£Rites.£ritds);
        }
      }
    }
    kçatri.movel(£ufmt2.w$atri);
    kçnudo.movel(w$nudo);
    // Indicator 51 on means no record exists for this type and number, so the document will be
    // inserted.
    rec1.chain(new QBufferedData[]{kçatri,kçnudo},qRPJ.qIN.get(51),false);
    // Operation title: insert, change, display or delete
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      // Title choice: not found and not deleting gives txt(1). Found in change mode gives txt(2).
      // Found with 95 and 96 off gives txt(3). Delete mode gives txt(4) whatever the read
      // returned.
      £ufmt2.w$imva.movel(txt.get(1));
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$imva.movel(txt.get(2));
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
      £ufmt2.w$imva.movel(txt.get(3));
    }
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$imva.movel(txt.get(4));
    }
    // pulvid empties every screen field, so nothing of the previous document remains.
    pulvid();
    // Copy case: for a new document with a source number from FMT99, the source is read through
    // cqazic. 51 is then forced back on so the copy is still inserted as new.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && £ufmt99.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
      cqazic.chain(£ufmt99.w$nudc,qRPJ.qIN.get(51));
      qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
    }
    // Screen fields are filled and checked for an existing document or a copy. A plain new
    // document keeps the blanks left by pulvid.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && £ufmt99.w$nudc.ne(RPJProgramSupport.Specials.BLANKS))) {
      filvid();
      ctf2();
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      startMessageLoop.eval(1);
      while (qRPJ.qRunnable() && startMessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        startMessageLoop.plus(1);
      }
    }
    // A new document never inherits w$oric or w$aral, even from a copy source.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANK);
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANK);
    }
    // 16 and 17 form a two-press confirmation: 16 is the key, and 17 records that it was already
    // on at the previous display.
    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qLabel(TAG.S1VAIM);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    // Returning here with 16 still on marks the confirmation display.
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
    }
    // Format FMT2: shown directly, or exchanged through the UIA module
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((CQUM500V)cqum500v.get()).fmt2.show();
    }
    else {
      £Uia.£uiads.£uiaks.eval("                    ");
      // FMT2 carries fields from £ufmt2, £ufmt1, cqy$ds and the display buffer. Each goes out and
      // comes back in the same order, so the order must stay identical on both sides.
      £Uia.£uiads.£uiaid.movel("FMT2",true);
      £Uia.£uiads.£uiatf.movel("R",true);
      £ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
      £ufmt2.w$nudo01.movel(w$nudo);
      £ufmt2.w$dado00.movel(((CQUM500V)cqum500v.get()).w$dado);
      £ufmt2.w$atgr01.movel(w$atgr);
      £ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
      £ufmt2.w$str100.movel(£ufmt1.w$str1);
      £ufmt2.w$str200.movel(£ufmt1.w$str2);
      £ufmt2.w$str300.movel(£ufmt1.w$str3);
      £ufmt2.w$daev00.movel(((CQUM500V)cqum500v.get()).w$daev);
      £ufmt2.w$ropr00.movel(((CQUM500V)cqum500v.get()).w$ropr);
      £ufmt2.w$qlot00.movel(((CQUM500V)cqum500v.get()).w$qlot);
      £ufmt2.w$vapr00.movel(((CQUM500V)cqum500v.get()).w$vapr);
      £ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
      £ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
      £ufmt2.t$par101.movel(cqy$ds.t$par1);
      £ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
      £ufmt2.t$par201.movel(cqy$ds.t$par2);
      £ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
      £ufmt2.t$par301.movel(cqy$ds.t$par3);
      £Uia.£uiads.£uiad1.movel(£ufmt2,true);
      £Uia.£uiads.£uiaop.movel("EXFMT",true);
      £Uia.£uia();
      £ufmt2.movel(£Uia.£uiads.£uiad1,true);
      £B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
      w$nudo.movel(£ufmt2.w$nudo01);
      ((CQUM500V)cqum500v.get()).w$dado.movel(£ufmt2.w$dado00);
      w$atgr.movel(£ufmt2.w$atgr01);
      £ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
      £ufmt1.w$str1.movel(£ufmt2.w$str100);
      £ufmt1.w$str2.movel(£ufmt2.w$str200);
      £ufmt1.w$str3.movel(£ufmt2.w$str300);
      ((CQUM500V)cqum500v.get()).w$daev.movel(£ufmt2.w$daev00);
      ((CQUM500V)cqum500v.get()).w$ropr.movel(£ufmt2.w$ropr00);
      ((CQUM500V)cqum500v.get()).w$qlot.movel(£ufmt2.w$qlot00);
      ((CQUM500V)cqum500v.get()).w$vapr.movel(£ufmt2.w$vapr00);
      £ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
      cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
      cqy$ds.t$par1.movel(£ufmt2.t$par101);
      cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
      cqy$ds.t$par2.movel(£ufmt2.t$par201);
      cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
      cqy$ds.t$par3.movel(£ufmt2.t$par301);
      // Keys are reset and then loaded from qDSP, including 6 from qINKF and 16 from qINKQ, which
      // only this format reads.
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(this.qDSP.qINKW);
      }
      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(this.qDSP.qINKC);
      }
      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(this.qDSP.qINKD);
      }
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(this.qDSP.qINKL);
      }
      if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(6).move(this.qDSP.qINKF);
      }
      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(16).move(this.qDSP.qINKQ);
      }
    }
    // Indicator 1 runs £dmsc3 and shows FMT2 again without any check.
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
      fmt2DmsLoop.eval(1);
      if (qRPJ.qRunnable() && fmt2DmsLoop.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1VAIM);
      }
    }
    // Key 6 in change mode only sets 46 and shows FMT2 again.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.S1VAIM);
    }
    £ofv();
    £Dms.£dmsc1();
    // F3 and F12 leave varins without saving.
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    // First press of key 16 shows FMT2 again. Pressing it once more turns on both 16 and 17 and
    // goes to G8VAIM, where an existing record is deleted; any other key cancels the confirmation
    // below.
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G8VAIM);
    }
    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
    // With w$rior, w$aral and w$oric all filled, the screen data go to B£CQ06 with w$oric as the
    // target program. FMT2 is then shown again.
    if (£ufmt2.w$rior.ne(RPJProgramSupport.Specials.BLANK) && £ufmt2.w$aral.ne(RPJProgramSupport.Specials.BLANK) && £ufmt2.w$oric.ne(RPJProgramSupport.Specials.BLANK)) {
      £cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
      £cq6d1.£6pgma.movel(£ufmt2.w$oric);
      £cq6d2.£6aral.movel(£ufmt2.w$aral);
      £cq6d2.£6oric.movel(£ufmt2.w$oric);
      £cq6d2.£6atgr.movel(w$atgr);
      £cq6d2.£6aco1.movel(£ufmt2.w$aco1);
      £cq6d2.£6aco2.movel(£ufmt2.w$aco2);
      £cq6d2.£6aco3.movel(£ufmt2.w$aco3);
      £cq6d2.£6ties.movel(£ufmt2.w$ties);
      £cq6d2.£6coes.movel(£ufmt2.w$coes);
      £cq6d2.£6adpr.eval(((CQUM500V)cqum500v.get()).w$adpr);
      £cq6d2.£6dado.eval(((CQUM500V)cqum500v.get()).w$dado);
      £cq6d2.£6aimp.movel(£ufmt2.w$aimp);
      £cq6d2.£6aprp.movel(£ufmt2.w$aprp);
      £cq6d2.£6aobb.movel(£ufmt2.w$aobb);
      £cq6d2.£6apro.movel(£ufmt2.w$apro);
      £cq6d2.£6qlot.eval(((CQUM500V)cqum500v.get()).w$qlot);
      £cq6d2.£6aunm.movel(£ufmt2.w$aunm);
      £cq6d2.£6tiec.movel(£ufmt2.w$tiec);
      £cq6d2.£6coec.movel(£ufmt2.w$coec);
      £cq6d2.£6rwrc.movel(£ufmt3.w$rwrc);
      £cq6d2.£6rocn.eval(((CQUM500V)cqum500v.get()).w$rocn);
      £cq6d2.£6rint.movel(£ufmt3.w$rint);
      £cq6d2.£6tiea.movel(£ufmt3.w$tiea);
      £cq6d2.£6coea.movel(£ufmt3.w$coea);
      £cq6();
      // Blanking w$rior keeps the B£CQ06 call from repeating on the next pass.
      £ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
      qRPJ.qJump(TAG.S1VAIM);
    }
    £ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
    // ctf2 is skipped in delete mode, where the fields are not saved.
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      ctf2();
    }
    // A reference in £rprf1 opens the notes. note clears it, so the next pass does not reopen
    // them, and FMT2 returns.
    if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
      note();
      qRPJ.qJump(TAG.S1VAIM);
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      fmt2MessageLoop.eval(1);
      while (qRPJ.qRunnable() && fmt2MessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        fmt2MessageLoop.plus(1);
      }
    }
    // FMT2 repeats while indicator 4, a correction (10) or an error (60) is on.
    if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    // ctf3 runs once before FMT3 is first shown, so its decoded fields are ready.
    ctf3();
    qRPJ.qLabel(TAG.S2VAIM);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    // Format FMT3: shown directly, or exchanged through the UIA module
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((CQUM500V)cqum500v.get()).fmt3.show();
    }
    else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("FMT3",true);
      £Uia.£uiads.£uiatf.movel("R",true);
      £ufmt3.£rasdi03.movel(£B£.settingsDs.£rasdi);
      // FMT3 also carries FMT2 fields (type, number, origin and descriptions), so they go out and
      // come back with it.
      £ufmt3.w$atri00.movel(£ufmt2.w$atri);
      £ufmt3.w£atri00.movel(£ufmt2.w£atri);
      £ufmt3.w$nudo02.movel(w$nudo);
      £ufmt3.w$oric00.movel(£ufmt2.w$oric);
      £ufmt3.w$dado01.movel(((CQUM500V)cqum500v.get()).w$dado);
      £ufmt3.w$aral00.movel(£ufmt2.w$aral);
      £ufmt3.w$aprd00.movel(£ufmt2.w$aprd);
      £ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
      £ufmt3.w$aobd00.movel(£ufmt2.w$aobd);
      £ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
      £ufmt3.w$adpr00.movel(((CQUM500V)cqum500v.get()).w$adpr);
      £ufmt3.w$rocn00.movel(((CQUM500V)cqum500v.get()).w$rocn);
      £ufmt3.w$vava00.movel(((CQUM500V)cqum500v.get()).w$vava);
      £ufmt3.w$vacn00.movel(((CQUM500V)cqum500v.get()).w$vacn);
      £ufmt3.w$daee00.movel(((CQUM500V)cqum500v.get()).w$daee);
      £ufmt3.£rprf100.movel(£ufmt2.£rprf1);
      £ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
      £ufmt3.w$imva00.movel(£ufmt2.w$imva);
      £Uia.£uiads.£uiad1.movel(£ufmt3,true);
      £Uia.£uiads.£uiaop.movel("EXFMT",true);
      £Uia.£uia();
      £ufmt3.movel(£Uia.£uiads.£uiad1,true);
      £B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi03);
      £ufmt2.w$atri.movel(£ufmt3.w$atri00);
      £ufmt2.w£atri.movel(£ufmt3.w£atri00);
      w$nudo.movel(£ufmt3.w$nudo02);
      £ufmt2.w$oric.movel(£ufmt3.w$oric00);
      ((CQUM500V)cqum500v.get()).w$dado.movel(£ufmt3.w$dado01);
      £ufmt2.w$aral.movel(£ufmt3.w$aral00);
      £ufmt2.w$aprd.movel(£ufmt3.w$aprd00);
      £ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
      £ufmt2.w$aobd.movel(£ufmt3.w$aobd00);
      £ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
      ((CQUM500V)cqum500v.get()).w$adpr.movel(£ufmt3.w$adpr00);
      ((CQUM500V)cqum500v.get()).w$rocn.movel(£ufmt3.w$rocn00);
      ((CQUM500V)cqum500v.get()).w$vava.movel(£ufmt3.w$vava00);
      ((CQUM500V)cqum500v.get()).w$vacn.movel(£ufmt3.w$vacn00);
      ((CQUM500V)cqum500v.get()).w$daee.movel(£ufmt3.w$daee00);
      £ufmt2.£rprf1.movel(£ufmt3.£rprf100);
      £ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
      £ufmt2.w$imva.movel(£ufmt3.w$imva00);
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(this.qDSP.qINKW);
      }
      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(this.qDSP.qINKC);
      }
      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(this.qDSP.qINKD);
      }
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(this.qDSP.qINKL);
      }
    }
    // Indicator 1 on FMT3 runs £dmsc3 and then returns to FMT2, not to FMT3.
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
      fmt3DmsLoop.eval(1);
      if (qRPJ.qRunnable() && fmt3DmsLoop.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1VAIM);
      }
    }
    £ofv();
    £Dms.£dmsc1();
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    // F12 on FMT3 goes back to FMT2, while F3 leaves.
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    // FMT3 is checked again only in change mode. Display and delete modes take it as is.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      ctf3();
    }
    if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
      note();
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      fmt3MessageLoop.eval(1);
      while (qRPJ.qRunnable() && fmt3MessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        fmt3MessageLoop.plus(1);
      }
    }
    // In change mode, indicator 4, a correction or an error shows FMT3 again.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S2VAIM);
    }
    // Display mode (95 and 96 both off) ends here without touching the file.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    // Write, update or delete the record
    qRPJ.qLabel(TAG.G8VAIM);
    kçatri.movel(£ufmt2.w$atri);
    kçnudo.movel(w$nudo);
    // The record is read again by the same key just before the save, and 51 on still means it does
    // not exist.
    rec1.chain(new QBufferedData[]{kçatri,kçnudo},qRPJ.qIN.get(51));
    // A new record starts from a cleared buffer, so fields not moved by vidfil are not inherited
    // from the last read.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.clear();
    }
    // In delete mode the screen is not copied into the record, so a save writes back the values as
    // read.
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      vidfil();
    }
    // The delete path needs an existing record with key 16 confirmed. Before deleting, note runs
    // with reference "AC".
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.£rprf1.movel("AC");
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      note();
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      rec1.delete();
    }
    // Insert for a new record, update for an existing one, each only while key 16 is off.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.write();
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.update();
    }
    qRPJ.qLabel(TAG.G9VAIM);
  }
	
	/**
	 * Blanks or zeroes every field that filvid and vidfil move, and turns off the attribute flags
	 * 41 to 43, so a new document starts empty.
	 */
	public void pulvid() {
		/****************************************************/
		/* Reset indicatori di blocco campi                 */
		/****************************************************/
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		/****************************************************/
		/* Pulizia campi in videata                         */
		/****************************************************/
		£ufmt3.w$fdbk.movel(Specials.BLANK);
		cqum500v.get().w$dado.eval(Specials.ZEROS);
		£ufmt2.w$oric.movel(Specials.BLANK);
		£ufmt2.w$aral.movel(Specials.BLANK);
		w$atgr.movel(Specials.BLANK);
		£ufmt1.w£atgr.movel(Specials.BLANK);
		£ufmt1.w$str1.movel(Specials.BLANK);
		£ufmt2.w$aco1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt1.w$str2.movel(Specials.BLANK);
		£ufmt2.w$aco2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt1.w$str3.movel(Specials.BLANK);
		£ufmt2.w$aco3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);
		£ufmt2.w$tiec.movel(Specials.BLANK);
		£ufmt2.w$coec.movel(Specials.BLANK);
		£ufmt2.w£coec.movel(Specials.BLANK);
		£ufmt2.w$aimp.movel(Specials.BLANK);
		£ufmt2.w£aimp.movel(Specials.BLANK);
		£ufmt2.w$aobb.movel(Specials.BLANK);
		£ufmt2.w$aprp.movel(Specials.BLANK);
	    £ufmt2.w$apro.movel(Specials.BLANK);
		£ufmt2.w$fapr.movel(Specials.BLANK);
		£ufmt2.w£apro.movel(Specials.BLANK);
		£ufmt2.w$ties.movel(Specials.BLANK);
		£ufmt2.w$coes.movel(Specials.BLANK);
		£ufmt2.w£coes.movel(Specials.BLANK);
		£ufmt2.w$list.movel(Specials.BLANK);
		cqum500v.get().w$daev.eval(Specials.ZEROS);
		cqum500v.get().w$ropr.eval(Specials.ZEROS);
		cqum500v.get().w$qlot.eval(Specials.ZEROS);
		cqum500v.get().w$vapr.eval(Specials.ZEROS);
		£ufmt2.w$aunm.movel(Specials.BLANK);
		£ufmt3.w$riaz.movel(Specials.BLANK);
		£ufmt3.w$acor.movel(Specials.BLANK);
		£ufmt2.w$tien.movel(Specials.BLANK);
		£ufmt2.w$coen.movel(Specials.BLANK);
		£ufmt2.w£coen.movel(Specials.BLANK);
		cqum500v.get().w$adpr.eval(Specials.ZEROS);
		£ufmt3.w$rapp.movel(Specials.BLANK);
		cqum500v.get().w$rocn.eval(Specials.ZEROS);
		cqum500v.get().w$vava.eval(Specials.ZEROS);
		£ufmt3.w$rwrc.movel(Specials.BLANK);
		cqum500v.get().w$vacn.eval(Specials.ZEROS);
		£ufmt3.w$tiea.movel(Specials.BLANK);
		£ufmt3.w$coea.movel(Specials.BLANK);
		£ufmt3.w£coea.movel(Specials.BLANK);
		£ufmt3.w$asol.movel(Specials.BLANK);
		£ufmt3.w$apun.movel(Specials.BLANK);
		£ufmt3.w£apun.movel(Specials.BLANK);
		£ufmt3.w$rint.movel(Specials.BLANK);
		£ufmt3.w£rint.movel(Specials.BLANK);
		cqum500v.get().w$daee.eval(Specials.ZEROS);
		£ufmt3.w$flg2.movel(Specials.BLANKS);
		£ufmt3.w$flg4.movel(Specials.BLANKS);
		£ufmt3.w$flg5.movel(Specials.BLANKS);
		£ufmt3.w$nprg.movel(Specials.BLANKS);
		£ufmt98.w$mqtd.movel(Specials.BLANKS);
		£ufmt3.w£coed.movel(Specials.BLANKS);
	}

	/**
	 * Copies the current cqazic record to the screen. Every stored date goes through £dat with
	 * "AG" to reach day-first form.
	 */
	public void filvid() {
		/****************************************************/
		/* Carico campi in videata                          */
		/****************************************************/
		£ufmt2.w$oric.movel(cqazic.get().zçoric);
		£ufmt3.w$fdbk.movel(cqazic.get().zçfdbk);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdado);
		£dat(); 
		cqum500v.get().w$dado.eval(£data);
		£ufmt2.w$aral.movel(cqazic.get().zçaral);
		w$atgr.movel(cqazic.get().zçatgr);
		£ufmt2.w$aco1.movel(cqazic.get().zçaco1);
		£ufmt2.w$aco2.movel(cqazic.get().zçaco2);
		£ufmt2.w$aco3.movel(cqazic.get().zçaco3);
		£ufmt2.w$tiec.movel(cqazic.get().zçtiec);
		£ufmt2.w$coec.movel(cqazic.get().zçcoec);
		£ufmt2.w$aimp.movel(cqazic.get().zçaimp);
		£ufmt2.w$aobb.movel(cqazic.get().zçaobb);
		£ufmt2.w$aprp.movel(cqazic.get().zçaprp);
		£ufmt2.w$apro.movel(cqazic.get().zçapro);
		£ufmt2.w$ties.movel(cqazic.get().zçties);
		£ufmt2.w$coes.movel(cqazic.get().zçcoes);
		£ufmt2.w$list.movel(cqazic.get().zçlist);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaev);
		£dat();
		cqum500v.get().w$daev.eval(£data);
		cqum500v.get().w$ropr.eval(cqazic.get().zçropr);
		cqum500v.get().w$qlot.eval(cqazic.get().zçqlot);
		cqum500v.get().w$vapr.eval(cqazic.get().zçvapr);
		£ufmt2.w$aunm.movel(cqazic.get().zçaunm);
		£ufmt3.w$acor.movel(cqazic.get().zçacor);
		£ufmt2.w$tien.movel(cqazic.get().zçtien);
		£ufmt2.w$coen.movel(cqazic.get().zçcoen);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçadpr);
		£dat();
		cqum500v.get().w$adpr.eval(£data);
		£ufmt3.w$rapp.movel(cqazic.get().zçrapp);
		cqum500v.get().w$rocn.eval(cqazic.get().zçrocn);
		cqum500v.get().w$vava.eval(cqazic.get().zçvava);
		£ufmt3.w$rwrc.movel(cqazic.get().zçrwrc);
		cqum500v.get().w$vacn.eval(cqazic.get().zçvacn);
		£ufmt3.w$tiea.movel(cqazic.get().zçtiea);
		£ufmt3.w$coea.movel(cqazic.get().zçcoea);      
		£ufmt3.w$asol.movel(cqazic.get().zçasol);      
		£ufmt3.w$apun.movel(cqazic.get().zçapun);
		£ufmt3.w$rint.movel(cqazic.get().zçrint);
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaee);
		£dat();
		cqum500v.get().w$daee.eval(£data);
		£ufmt3.w$flg2.movel(cqazic.get().zçflg2);
		£ufmt3.w$flg4.movel(cqazic.get().zçflg4);
		£ufmt3.w$flg5.movel(cqazic.get().zçflg5);
		£ufmt3.w$nprg.movel(cqazic.get().zçnprg);
		£ufmt98.w$mqtd.movel(cqazic.get().zçmqtd);
	}

	/**
	 * Reverse of filvid: copies the screen into the cqazic record, converting dates with "GA", and
	 * sets the key and stamp fields.
	 */
	public void vidfil() {
		/****************************************************/
		/* Campi in videata                                 */
		/****************************************************/
		cqazic.get().zçatri.movel(£ufmt2.w$atri);
		// The key fields are written too, so the record takes the type and number now on screen.
		cqazic.get().zçnudo.movel(w$nudo);
		cqazic.get().zçoric.movel(£ufmt2.w$oric);
		cqazic.get().zçfdbk.movel(£ufmt3.w$fdbk);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$dado);
		£dat();
		cqazic.get().zçdado.eval(£data);
		cqazic.get().zçaral.movel(£ufmt2.w$aral);
		cqazic.get().zçatgr.movel(w$atgr);
		cqazic.get().zçaco1.movel(£ufmt2.w$aco1);
		cqazic.get().zçaco2.movel(£ufmt2.w$aco2);
		cqazic.get().zçaco3.movel(£ufmt2.w$aco3);
		cqazic.get().zçtiec.movel(£ufmt2.w$tiec);
		cqazic.get().zçcoec.movel(£ufmt2.w$coec);
		cqazic.get().zçaimp.movel(£ufmt2.w$aimp);
		cqazic.get().zçaobb.movel(£ufmt2.w$aobb);
		cqazic.get().zçaprp.movel(£ufmt2.w$aprp);
		cqazic.get().zçapro.movel(£ufmt2.w$apro);
		cqazic.get().zçties.movel(£ufmt2.w$ties);
		cqazic.get().zçcoes.movel(£ufmt2.w$coes);
		cqazic.get().zçlist.movel(£ufmt2.w$list);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$daev);
		£dat();
		cqazic.get().zçdaev.eval(£data);
		cqazic.get().zçropr.eval(cqum500v.get().w$ropr);
		cqazic.get().zçqlot.eval(cqum500v.get().w$qlot);
		cqazic.get().zçvapr.eval(cqum500v.get().w$vapr);
		cqazic.get().zçaunm.movel(£ufmt2.w$aunm);
		cqazic.get().zçacor.movel(£ufmt3.w$acor);
		cqazic.get().zçtien.movel(£ufmt2.w$tien);
		cqazic.get().zçcoen.movel(£ufmt2.w$coen);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$adpr);
		£dat(); 
		cqazic.get().zçadpr.eval(£data);
		cqazic.get().zçrapp.movel(£ufmt3.w$rapp);
		cqazic.get().zçrocn.eval(cqum500v.get().w$rocn);
		cqazic.get().zçvava.eval(cqum500v.get().w$vava);
		cqazic.get().zçrwrc.movel(£ufmt3.w$rwrc);
		cqazic.get().zçvacn.eval(cqum500v.get().w$vacn);
		cqazic.get().zçtiea.movel(£ufmt3.w$tiea);
		cqazic.get().zçcoea.movel(£ufmt3.w$coea);
		cqazic.get().zçasol.movel(£ufmt3.w$asol);
		cqazic.get().zçapun.movel(£ufmt3.w$apun);
		cqazic.get().zçrint.movel(£ufmt3.w$rint);
		£datfo.movel("GA");
		£data.eval(cqum500v.get().w$daee);
		£dat();
		cqazic.get().zçdaee.eval(£data);
		// The creation date is set only when inserting (51 on). zçuten from £pdsnu and the change
		// date zçdtmr are set on every save.
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON))
			cqazic.get().zçdtcr.eval(£Mub.£inzds.£udsmg);
		cqazic.get().zçuten.movel(£Mub.£pdsnu);
		cqazic.get().zçdtmr.eval(£Mub.£inzds.£udsmg);
		cqazic.get().zçflg2.movel(£ufmt3.w$flg2);
		cqazic.get().zçflg4.movel(£ufmt3.w$flg4);
		cqazic.get().zçflg5.movel(£ufmt3.w$flg5);
		cqazic.get().zçnprg.movel(£ufmt3.w$nprg);
		cqazic.get().zçmqtd.movel(£ufmt98.w$mqtd);
	}

	/**
	 * Checks FMT2 like ctf1 checks FMT1, but most fields here are required. A blank field queues
	 * BAS0002 and its indicator. An unknown code queues BAS0006 or BAS0001. Found descriptions go
	 * into the w£ fields.
	 */
	public void ctf2() {
		// CLEAR/SET INDICATORI DI ERRORE... *
		(qRPJ.qIN.get(41)).eval(Specials.OFF);
		(qRPJ.qIN.get(42)).eval(Specials.OFF);
		(qRPJ.qIN.get(43)).eval(Specials.OFF);
		£ufmt1.w£atgr.movel(Specials.BLANK);
		£ufmt1.w$str1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt1.w$str2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt1.w$str3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);
		// ... * CONTROLLO/PREPARAZIONE ARGOMENTI MASCHERA... *
		// INIZIALIZZA A DATA DI ELABORAZIONE SE UGUALE A ZERO... *
		if (cqum500v.get().w$dado.eq(Specials.ZEROS))
			cqum500v.get().w$dado.eval(£Mub.£inzds.£udgms);
		else {
			// -------------------------------------- VALIDA DATA... *
			£datfo.movel("GG");
			// A zero date was replaced by £udgms above. Any other value is validated day-first,
			// and a bad one sets 61.
			£data.eval(cqum500v.get().w$dado);
			£dat();
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard21.eval(1);
				while (qRPJ.qRunnable() && guard21.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(61)).eval(Specials.ON);
					guard21.plus(1);
				}
			}
		}
		// The group is required. Its CQY entry reloads cqy$ds, whose keys decide which attributes
		// apply (41 to 43).
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(62)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();

			if ((qRPJ.qIN.get(35)).eq(Specials.ON))
				cqy$ds.clear();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				cqy$ds.movel(£Rites.£ritli);
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atgr.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard22.eval(1);
				while (qRPJ.qRunnable() && guard22.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					// £dmsva reports £ritst, the table code of the most recent £rites lookup.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(62)).eval(Specials.ON);
					guard22.plus(1);
				}
			}
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				guard23.eval(1);
				while (qRPJ.qRunnable() && guard23.le(1)) {
					if (cqy$ds.t$kyc1.ne(Specials.BLANK))
						(qRPJ.qIN.get(41)).eval(Specials.ON);
					else
						£ufmt2.w$aco1.movel(Specials.BLANK);
					if (cqy$ds.t$kyc2.ne(Specials.BLANK))
						(qRPJ.qIN.get(42)).eval(Specials.ON);
					else
						£ufmt2.w$aco2.movel(Specials.BLANK);
					if (cqy$ds.t$kyc3.ne(Specials.BLANK))
						(qRPJ.qIN.get(43)).eval(Specials.ON);
					else
						£ufmt2.w$aco3.movel(Specials.BLANK);
					guard23.plus(1);
				}
			}
		}
		// ==> PROCESSO DI CONTROLLO/PREPARAZIONE ARGOMENTO
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des1.ne(Specials.BLANK))
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		else
			£ufmt1.w$str1.movel(£Dec.£decin);
		// An enabled attribute left blank is an error only when t$obb1 marks it required. A filled
		// one must decode, and its description goes into w£aco1.
		if ((qRPJ.qIN.get(41)).eq(Specials.ON)) {
			if (£ufmt2.w$aco1.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb1.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(63)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco1.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco1.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard24.eval(1);
					while (qRPJ.qRunnable() && guard24.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(63)).eval(Specials.ON);
						guard24.plus(1);
					}
				}
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des2.ne(Specials.BLANK))
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		else
			£ufmt1.w$str2.movel(£Dec.£decin);
		if ((qRPJ.qIN.get(42)).eq(Specials.ON)) {
			if (£ufmt2.w$aco2.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb2.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(64)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco2.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco2.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard25.eval(1);
					while (qRPJ.qRunnable() && guard25.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(64)).eval(Specials.ON);
						guard25.plus(1);
					}
				}
			}
		}

		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des3.ne(Specials.BLANK))
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		else
			£ufmt1.w$str3.movel(£Dec.£decin);
		if ((qRPJ.qIN.get(43)).eq(Specials.ON)) {
			if (£ufmt2.w$aco3.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb3.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(65)).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
					£ufmt2.w£aco3.movel(£Dec.£decde);
				if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
					£ufmt2.w$aco3.movel(£Dec.£deccd);
				if ((qRPJ.qIN.get(36)).eq(Specials.ON))
					(qRPJ.qIN.get(10)).eval(Specials.ON);
				if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
					guard26.eval(1);
					while (qRPJ.qRunnable() && guard26.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						(qRPJ.qIN.get(60)).eval(Specials.ON);
						(qRPJ.qIN.get(65)).eval(Specials.ON);
						guard26.plus(1);
					}
				}
			}
		}
		// ==> PROCESSO DI CONTROLLO/PREPARAZIONE ARGOMENTO
		£ufmt2.w£coec.movel(Specials.BLANK);
		// Type w$tiec and code w$coec are both required. The type is checked through *CNTT (66),
		// and the code through £dec with that type (67).
		if (£ufmt2.w$tiec.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(66)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tiec);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$tiec.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			// Comparing with "1" is the same test as ON.
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(66)).eval(Specials.ON);
			} else {
				if (£ufmt2.w$coec.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(67)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coec);
					£Dec.£dectp.movel(£ufmt2.w$tiec);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coec.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coec.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard27.eval(1);
						while (qRPJ.qRunnable() && guard27.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(67)).eval(Specials.ON);
							guard27.plus(1);
						}
					}
				}
			}
		}
		£ufmt2.w£aimp.movel(Specials.BLANK);
		if (£ufmt2.w$aimp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(68)).eval(Specials.ON);
		} else {
			// w$aimp is required and must exist in CQ*PR (68).
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard28.eval(1);
				while (qRPJ.qRunnable() && guard28.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(68)).eval(Specials.ON);
					guard28.plus(1);
				}
			}
		}
		// w$aobb and w$aprp are required but not looked up (69 and 70).
		if (£ufmt2.w$aobb.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(69)).eval(Specials.ON);
		}
		if (£ufmt2.w$aprp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		£ufmt2.w£apro.movel(Specials.BLANK);
		// w$apro is optional, but when filled it must be known to £Idq (71).
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			// LEGGE PROVA QUALITA'...
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			// With a qualifier in w$fapr the lookup uses function "DOC"; otherwise both function
			// and qualifier are sent empty.
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w£apro.movel(£Idq.£idqde);
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard29.eval(1);
				while (qRPJ.qRunnable() && guard29.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(71)).eval(Specials.ON);
					guard29.plus(1);
				}
			}
			// A found code clears the w$fapr qualifier, so it is not sent with the next check.
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt2.w$fapr.movel(Specials.BLANKS);
		}
		£ufmt2.w£coes.movel(Specials.BLANK);
		// w$ties and w$coes follow the same rules as w$tiec and w$coec, reported on 72 and 73.
		if (£ufmt2.w$ties.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(72)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$ties);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$ties.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(72)).eval(Specials.ON);
			} else {
				if (£ufmt2.w$coes.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(73)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coes);
					£Dec.£dectp.movel(£ufmt2.w$ties);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coes.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coes.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard30.eval(1);
						while (qRPJ.qRunnable() && guard30.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(73)).eval(Specials.ON);
							guard30.plus(1);
						}
					}
				}
			}
		}
		£ufmt2.w£coen.movel(Specials.BLANK);
		// w$tien and w$coen follow the same rules, with indicator 74 for every case.
		if (£ufmt2.w$tien.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(74)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tien);
			£Rites.£rites();
			// LETTURA OK, RIPRISTINA F.E. ORIGINALE...
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$tien.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(74)).eval(Specials.ON);
			} else {
				// SOLO PER DI: un valore che inizia con '/' viene ricavato da CQIP11
				if (£ufmt2.w$tien.eq("DI")) {
					// aaa001 is one character long, so movel keeps only the first character of
					// w$coen. For example, "/" calls CQIP11 with "RI" and cqz$ds.txprpo; $$coer
					// replaces the field, and 10 makes it show.
					aaa001.movel(£ufmt2.w$coen);
					if (aaa001.eq("/")) {
						$$acce.movel("11  ");
						$$tiaz.eval("RI");
						qRPJ.qCall("CQIP11", new QData[] { $$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce, $$tier, $$coer, $$retc });
						£ufmt2.w$coen.movel($$coer);
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					}
				}
				// The code is checked after the '/' replacement, so a code returned by CQIP11
				// still has to decode.
				if (£ufmt2.w$coen.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(74)).eval(Specials.ON);
				} else {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coen);
					£Dec.£dectp.movel(£ufmt2.w$tien);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF))
						£ufmt2.w£coen.movel(£Dec.£decde);
					if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
						£ufmt2.w$coen.movel(£Dec.£deccd);
					if ((qRPJ.qIN.get(36)).eq(Specials.ON))
						(qRPJ.qIN.get(10)).eval(Specials.ON);
					if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
						guard31.eval(1);
						while (qRPJ.qRunnable() && guard31.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							(qRPJ.qIN.get(60)).eval(Specials.ON);
							(qRPJ.qIN.get(74)).eval(Specials.ON);
							guard31.plus(1);
						}
					}
				}
			}
		}
		// The event date is required (76) and validated day-first.
		if (cqum500v.get().w$daev.eq(Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			(qRPJ.qIN.get(60)).eval(Specials.ON);
			(qRPJ.qIN.get(76)).eval(Specials.ON);
		} else {
			// -------------------------------------- VALIDA DATA... *
			£datfo.movel("GG");
			£data.eval(cqum500v.get().w$daev);
			£dat();
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard32.eval(1);
				while (qRPJ.qRunnable() && guard32.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(76)).eval(Specials.ON);
					guard32.plus(1);
				}
			}
		}
		// A quantity needs a unit: a non-zero w$qlot with a blank w$aunm is an error (79).
		if (cqum500v.get().w$qlot.ne(Specials.ZEROS)) {
			if (£ufmt2.w$aunm.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				(qRPJ.qIN.get(60)).eval(Specials.ON);
				(qRPJ.qIN.get(79)).eval(Specials.ON);
			}
		}
		// A given unit must exist in CQH, also reported on 79.
		if (£ufmt2.w$aunm.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aunm);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF) && (qRPJ.qIN.get(36)).eq(Specials.ON))
				£ufmt2.w$aunm.movel(£Rites.£ritel);
			if ((qRPJ.qIN.get(36)).eq(Specials.ON))
				(qRPJ.qIN.get(10)).eval(Specials.ON);
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				guard33.eval(1);
				while (qRPJ.qRunnable() && guard33.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					(qRPJ.qIN.get(60)).eval(Specials.ON);
					(qRPJ.qIN.get(79)).eval(Specials.ON);
					guard33.plus(1);
				}
			}
		}
	}

	/**
	 * Checks FMT3 and acts on its requests. A reference typed in w$riaz generates or links an item
	 * through B£CQ06 or B£CQ60, and w$flg2 opens a sub-menu. The remaining fields are decoded and
	 * checked on indicators 68 to 76.
	 */
	public void ctf3() {

		£ofv();
		£Dms.£dmsc1();

		// For an item linked through CQUM30, the type and code are refreshed from B£CQ60. ££flg1
		// is blank here, and the other ££ inputs keep whatever values they last had.
		if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$nprg.eq("CQUM30")) {
			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			this.££acor.movel(£ufmt3.w$acor);
			£riazc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$tied.movel(this.££ties);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$coed.movel(this.££coes);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Clear messages
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// 10 and 60 start clean, so only this method's own results decide whether FMT3 is shown
		// again.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// ==================================================================
		//
		// Field Check
		//
		// ==================================================================

		// Riferimento
		if (£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A reference on a document that already has an item is accepted only as "X". For
			// example, w$acor "A1" with w$riaz "X" passes both tests and is processed again with
			// the program in w$nprg.
			if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$riaz.ne("X")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// errore non si può specificare riferimento se alla riga è stato associato un
				// articolo

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			// Without an item, the reference must be "!" or "?".
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS) &&
					£ufmt3.w$riaz.ne("!") && £ufmt3.w$riaz.ne("?")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// E' necessario specificare un numero alla riga

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}

			// For those values gesf98 runs first. If indicator 12 is on after it, control skips to
			// G1RIAZ; otherwise w$nprg takes the program from cq0$ds.t$prgm.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Decodifica
				gesf98();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G1RIAZ);
				}

				£ufmt3.w$nprg.movel(this.cq0$ds.t$prgm);
			}

			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {

				// Generazione Codice
				if (£ufmt3.w$nprg.ne("CQUM30")) {

					// Any program other than CQUM30 is called through B£CQ06 with the document
					// data. The date passes through £Invd8 first, and £6aral is blank unless the
					// program is CQUM60.
					£cq6d1.£6pgmd.movel(this.£Mub.£mu_£pds_1.£pdsnp);
					£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
					£Invd8.£dat8.eval(cqum500v.get().w$dado);
					£Invd8.£invd8();

					£cq6d2.£6dado.eval(£Invd8.£dat8);
					£cq6d2.£6aral.movel(RPJProgramSupport.Specials.BLANK);

					£cq6d2.£6tiec.movel(£ufmt2.w$tiec);
					£cq6d2.£6coec.movel(£ufmt2.w$coec);

					£cq6d2.£6nudo.movel(this.w$nudo);
					£cq6d2.£6acor.movel(£ufmt3.w$acor);
					£cq6d2.£6atgr.movel(this.w$atgr);
					£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
					£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
					£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
					£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
					£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
					£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
					£cq6d2.£6asol.movel(£ufmt3.w$asol);
					£cq6d2.£6edvt.movel(this.w$nudo);

					// CQUM60 gets the group from ££atgr and the item in £6aral, and after the call
					// £6acor is taken back from £6aral.
					if (£ufmt3.w$nprg.eq("CQUM60")) {
						£cq6d2.£6atgr.movel(this.££atgr);
						£cq6d2.£6aral.movel(£cq6d2.£6acor);
					}

					£cq6();
					// The date returned by the program replaces w$adpr.
					cqum500v.get().w$adpr.eval(£cq6d2.£6adpr);

					if (£ufmt3.w$nprg.eq("CQUM60")) {
						£cq6d2.£6acor.movel(£cq6d2.£6aral);
					}
					// The returned type and code fill w$tiea/w$coea only when both were blank, so
					// values typed by the user are kept.
					if (£ufmt3.w$tiea.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt3.w$tiea.movel(£cq6d2.£6tiea);
						£ufmt3.w$coea.movel(£cq6d2.£6coea);
					}
					£ufmt3.w$tied.movel(£cq6d2.£6tied);
					£ufmt3.w$coed.movel(£cq6d2.£6coed);
					£ufmt3.w$acor.movel(£cq6d2.£6acor);

					£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				} else {

					// CQUM30 path: B£CQ60 is called for the item in w$acor, or the one in w$riaz
					// when none is linked. ££flg1 is "1", the document number goes in ££aral and
					// CQUM30 in ££oric.
					if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.££acor.movel(£ufmt3.w$acor);
					} else {
						this.££acor.movel(£ufmt3.w$riaz);
					}
					this.££aco1.movel(£ufmt2.w$aco1);
					this.££aco2.movel(£ufmt2.w$aco2);
					this.££aco3.movel(£ufmt2.w$aco3);
					this.££dado.eval(cqum500v.get().w$dado);
					this.££oric.movel("CQUM30");
					this.££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					this.££aprp.movel(£ufmt2.w$aprp);
					this.££aobb.movel(£ufmt2.w$aobb);
					this.££apro.movel(£ufmt2.w$apro);

					this.££aral.movel(this.w$nudo);
					this.££flg1.movel("1");
					this.££qlot.eval(0);
					this.££aunm.movel(RPJProgramSupport.Specials.BLANKS);

					£riazc();

					// Results are taken only when B£CQ60 leaves 35 off.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$acor.movel(this.££acor);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$tied.movel(this.££ties);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$coed.movel(this.££coes);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cqum500v.get().w$adpr.eval(this.££adpr);
					}

				}
			}

			// Pulizia Riferimento
			£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
			// The reference is one-shot: it is blanked, and FMT3 is shown again with the results.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// With no item there is no generating program.
		if (£ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// ==================================================================
		//
		// Decodifca importi da dec
		//
		// ==================================================================
		qRPJ.qLabel(TAG.G1RIAZ);
		// w$tied/w$coed, set by the steps above or earlier, are decoded into w£coed.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt3.w$coed);
		£Dec.£dectp.movel(£ufmt3.w$tied);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£coed.movel(£Dec.£decde);
		}

		// amount153 restarts at zero on each check.
		amount153.eval(0);

		// --------------------
		// RWRC
		// --------------------
		if (£ufmt3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A given w$rwrc is checked by £Ifcdl. An unknown code sets 68, which also blocks the
			// calculation below.
			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rwrc.movel(£Ifcdl.££cdl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter34.eval(1);
				while (qRPJ.qRunnable() && loopCounter34.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					loopCounter34.plus(1);
				}
			}
		}

		// --------------------
		// VACN
		// --------------------
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF) && cqum500v.get().w$vacn.eq(RPJProgramSupport.Specials.ZEROS)) {

			// w$vacn is computed only while it is zero, as w$rocn × £g55cs plus w$vava, so a value
			// already present is never recalculated.
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			amount153.eval((cqum500v.get().w$rocn).qMult(£G55.£g55ds.£g55cs));
			// Example: w$rocn 2, £g55cs 10.5 and w$vava 3 give amount153 21.000 and w$vacn 24.
			cqum500v.get().w$vacn.eval(amount153.qPlus(cqum500v.get().w$vava));
		}

		// --------------------
		// TIEA
		// --------------------

		// Decodifico i campi dec
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		// w$tiea must exist in *CNTT (70). w$coea is optional and, when filled, is decoded with
		// that type (71).
		if (£ufmt3.w$tiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$tiea);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tiea.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			} else if (£ufmt3.w$coea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt3.w$coea);
				£Dec.£dectp.movel(£ufmt3.w$tiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£coea.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$coea.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter35.eval(1);
					while (qRPJ.qRunnable() && loopCounter35.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

						qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
						loopCounter35.plus(1);
					}
				}
			}
		}

		// --------------------
		// APUN
		// --------------------
		£ufmt3.w£apun.movel(RPJProgramSupport.Specials.BLANK);
		// w$apun is optional and checked in CQW (73).
		if (£ufmt3.w$apun.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apun.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apun.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter36.eval(1);
				while (qRPJ.qRunnable() && loopCounter36.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					loopCounter36.plus(1);
				}
			}
		}

		// --------------------
		// RINT
		// --------------------
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		// w$rint is required and must exist in CQ*ST (74).
		if (£ufmt3.w$rint.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		} else {

			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			£Rites.£ritel.movel(£ufmt3.w$rint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rint.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rint.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter37.eval(1);
				while (qRPJ.qRunnable() && loopCounter37.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					loopCounter37.plus(1);
				}
			}
		}

		// w$daee is optional, and validated day-first when non-zero (76).
		if (cqum500v.get().w$daee.ne(RPJProgramSupport.Specials.ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqum500v.get().w$daee);
			£dat();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Data impostata di validità impostata errata
				loopCounter38.eval(1);
				while (qRPJ.qRunnable() && loopCounter38.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
					loopCounter38.plus(1);
				}
			}
		}

		// w$flg2 requests the sub-menu. gesf98 runs, indicator 12 skips to G1FLG2, and the flag is
		// always cleared at the end so the request runs once.
		if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Richiesta sotto menu

			gesf98();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G1FLG2);
			}

			//	Avvio CQQM10 se necessario sotto menu
			if (this.cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Operazione
				£cq6d1.£6pgma.movel("CQQM10G", true);
				// When cq0$ds.t$gesm is set, B£CQ06 is called for CQQM10G with the document data,
				// no item, and £6flg1 "1".
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd, true);
				£cq6d2.£6atgr.movel(this.££atgr, true);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1, true);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2, true);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3, true);
				£cq6d2.£6daee.movel(cqum500v.get().w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties, true);
				£cq6d2.£6coes.movel(£ufmt2.w$coes, true);
				£cq6d2.£6rint.movel(£ufmt3.w$rint, true);
				£cq6d2.£6nudo.movel(this.w$nudo, true);
				£cq6d2.£6acor.movel(RPJProgramSupport.Specials.BLANKS, true);

				// Flag di richiesta sotto menu
				£cq6d1.£6flg1.movel("1", true);
				£cq6();

			}

			// CQCM10 is called only when cr1$ds.t$acic is set and cq1$ds.t$docu equals w$mqtd.
			if (cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS) && £Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {

				this.££aral.movel(this.w$nudo);
				this.££oric.eval("CQUM50");
				this.££tiaz.eval("AC");
				qRPJ.qCall("CQCM10", £ufmt2.w$aco1, this.££cfal, this.££aral, this.££oric, this.££tiaz);
			}

			qRPJ.qLabel(TAG.G1FLG2);

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Lists documents from the typed key. It clears the subfile, loads a page with riempi and
	 * shows it, loading the next page on page-down. It handles options typed on the control line
	 * or on rows, and returns on F3/F12 or on Enter with no option.
	 */
	public void ricerc() {
		w£nudo.movel(RPJProgramSupport.Specials.BLANKS);
		// qSubst(2, 9) drops the first character, so "/AB12" gives the start key "AB12".
		w£nudo.movel(w$nudo.qSubst(2, 9));

		// *---------------------------------------------------------------------
		// * RIEMPIMENTO SUBFILE
		// *---------------------------------------------------------------------
		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);

		// * PULIZIA DEL SUBFILE (INDICATORE 92 ACCESO)
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// The control write is made with 92 on. In the £Uia path, 92 on selects CLEAR instead of
		// WRITE.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// ombra, the subfile position value, travels in £usfc1.ombra00 and is copied back
			// after the exchange.
			£usfc1.ombra00.movel(((CQUM500V) cqum500v.get()).ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM500V) cqum500v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// * INIZIO CARICAMENTO SUBFILE
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Row numbering restarts for a new search.
		numrec.eval(0);
		numre1.eval(0);

		// * INIZIO CARICAMENTO RECORD NEL FILE CQAZIC
		cqazic.setll(w£nudo);

		qRPJ.qLabel(TAG.S2RICE);
		// Page-down jumps back to S2RICE without a new setll, so riempi continues after the last
		// record it read.
		riempi();

		// * NON SONO STATI TROVATI RECORD DA CARICARE NEL SUBFILE
		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

		// * CANCELLO CAMPI DI CONTROLLO PRIMA DI RIEMPIRE LA MASCHERA
		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);

		// * SCRITTURA PIEDE DEL SUBFILE
		qRPJ.qLabel(TAG.S5RICE);
		// The footer goes out before the control record, carrying the message line of the last
		// check.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}

		// * VISUALIZZAZIONE SUBFILE CON CORREZIONE
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQUM500V) cqum500v.get()).ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr tells £Uia how many rows the subfile holds.
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM500V) cqum500v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			// In the £Uia path, page-down is recognised by comparing the returned key with
			// £Key.£pagdn.
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// * RIENTRATA IN MANUTENZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 1 runs £dmsc3 and shows the list again without reloading it.
			£mu_cqum50_42.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_42.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// * USCITA CON F3 O F12
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// GO TO G9RICE
			qRPJ.qJump(TAG.G9RICE);
		}
		// * AVANZAMENTO CON PAGINA GIù
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2RICE);
		}

		// * INIZIO CICLO DI CONTROLLO SU RIGA CON SELEZIONE UNICA
		((CQUM500V) cqum500v.get()).ombra.eval(1);
		// An option on the control line acts on the record named there. primar checks it, an error
		// skips to G5RICE, and options 2, 4 and 5 open change, delete and display.
		if (£usfc1.c$scel.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			primar();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G5RICE);
			}
			if (£usfc1.c$scel.eq("2")) {
				svaria();
			} else if (£usfc1.c$scel.eq("4")) {
				sannul();
			} else if (£usfc1.c$scel.eq("5")) {
				svisua();
			}
		}

		// * INIZIO CICLO DI CONTROLLO DEI RECORD SULL'ELENCO
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			// Rows are processed only when the page is not empty (94 off). Each readc returns the
			// next changed row, and 51 on ends the loop.
			£mu_cqum50_43.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM500V) cqum500v.get()).sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					// After READC the row is back in £usfl1, the end-of-data flag £uiaef goes to
					// 51, and the row number to numrec.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}
				if (£usfl1.s$scel.ne(" ")) {
					((CQUM500V) cqum500v.get()).ombra.eval(numrec);
					// Option 1 on a row is rejected with BAS0001 and 64. The row is rewritten so
					// the option stays visible, and the error then shows.
					if (£usfl1.s$scel.eq("1")) {
						((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
							((CQUM500V) cqum500v.get()).ombra.eval(numrec);
						}
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM500V) cqum500v.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 93 turns the £Uia update into UPDATE_N.
							if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(numrec);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							numrec.eval(£Uia.£uiads.£uianr);
						}
						((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qJump(TAG.G5RICE);
						break;
					} else {
						// * MOVIMENTAZIONE CAMPI DAL SUBFILE ALLA MASCHERA
						// * DI CONTROLLO
						£ufmt2.w$atri.movel(£usfl1.s$atri);
						w$nudo.movel(£usfl1.s$nudo);
						((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
						// * SCELTA VARIANTE (MANUTENZIONE/VISUALIZZAZIONE
						if (£usfl1.s$scel.eq("2")) {
							svaria();
						} else if (£usfl1.s$scel.eq("4")) {
							sannul();
						} else if (£usfl1.s$scel.eq("5")) {
							svisua();
						} else {
							// * VERIFICA SE SELEZIONE ERRATA
							if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
								// Any other option with indicator 40 off goes to scelta and then
								// leaves the list.
								scelta();
							}
							if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
								// GO TO G9RICE
								qRPJ.qJump(TAG.G9RICE);
								break;
							}
						}
					}
				}
				// * OPERAZIONE SEMPRE ESEGUITA X TOGLIERE I SALVATAGGI RIGA
				// * SE PRESENTI DI QUALSIASI TIPO
				£usfl1.s$scel.movel(">");
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM500V) cqum500v.get()).sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				// * RIEMPIO NUM. RIGA CON CONTATORE
				((CQUM500V) cqum500v.get()).ombra.eval(numrec);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
				// This counter only counts rows. The loop itself ends on indicator 51 from readc.
				£mu_cqum50_43.plus(1);
			}
		}
		// * ERRORE: MOSTRA IL MESSAGGIO E TORNA ALLA VIDEATA
		qRPJ.qLabel(TAG.G5RICE);
		// An error shows the first message in the footer, and the list again, without reloading.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum50_44.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_44.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		// After an option was handled (44 on) the list is shown again; otherwise ricerc returns to
		// _main.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S5RICE);
		}
		qRPJ.qLabel(TAG.G9RICE);

	}

	/**
	 * Opens the selected document in delete mode: 95 off and 96 on during varins. 96 is turned off
	 * afterwards so later calls start outside delete mode.
	 */
	public void sannul() {

		// ** Comando annulla registrazione
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);

		// ** Copio i dati in struttura ?ufmt2?

		if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank row key means the option came from the control line, so its values are used.
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}

		if (£usfl1.s$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}

		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);

		varins();

		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * 95 off selects display mode in varins, which ends before the save step.
	 */
	public void svisua() {

		// ** Comando visualizzazione registrazione

		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		// ** Copio i dati in struttura ?ufmt2?
		if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}

		if (£usfl1.s$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}

		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);

		varins();
	}

	/**
	 * Opens the selected document in change mode (95 on).
	 */
	public void svaria() {
		qRPJ.qIN.get(95).eval(Specials.ON);
		if (£usfl1.s$atri.eq(Specials.BLANKS)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (£usfl1.s$nudo.eq(Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);
		varins();
	}

	/**
	 * Copies the document in the current row to a new number. FMT99 asks for the target type,
	 * which must exist in CQZ. The number is derived from the last document of that type, and
	 * varins opens the new document filled from the source.
	 */
	public void scopia() {
		// The current key is blanked so FMT99 starts with an empty target type.
		£ufmt2.w$atri.movel(Specials.BLANK);
		w$nudo.movel(Specials.BLANK);
		if (£usfl1.s$atri.eq(Specials.BLANKS)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (£usfl1.s$nudo.eq(Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		// w$atrc and w$nudc keep the source key. varins reads w$nudc, and this method clears it at
		// the end.
		£ufmt99.w$atrc.movel(£usfl1.s$atri);
		£ufmt99.w$nudc.movel(£usfl1.s$nudo);

		qRPJ.qLabel(TAG.S1COPI);

		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) (Object) cqum500v.get()).fmt99.show();

		} else {
			// Show format FMT99 through the UI interface module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT99", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt99.w$atri01.movel(£ufmt2.w$atri);
			£Uia.£uiads.£uiad1.movel(£ufmt99, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt99.movel(£Uia.£uiads.£uiad1, true);
			£ufmt2.w$atri.movel(£ufmt99.w$atri01);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqum50_45.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_45.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1COPI);
			}
		}

		£ofv();
		£Dms.£dmsc1();

		// F12 leaves without copying.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9COPI);
		}

		if (£ufmt2.w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		} else {
			// RITSTD="CQZ"
			£Rites.£ritst.movel("CQZ  ");
			// RITELE=ATRI
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$atri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£atri.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$atri.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum50_46.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum50_46.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);

					£mu_cqum50_46.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum50_47.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum50_47.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt99.w$me36.movel(£msgte);

				£mu_cqum50_47.plus(1);
			}
		}
		// A corrected type (10) or an error shows FMT99 again.
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1COPI);
		}

		kçatri.movel(£ufmt2.w$atri);
		// HIVAL after the type, followed by setgt and readpe, reads the last existing document of
		// that type; 35 on means there is none.
		kçnudo.move(Specials.HIVAL);

		rec1.setgt(kçatri, kçnudo);
		rec1.readpe(kçatri, qRPJ.qIN.get(35));

		// Example: the last number "ABCD230057" has "23" at positions 5-6. With çaa002 "24" they
		// differ, and a fresh number is built.
		çaa002.movel(£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			w$nudo.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa002.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo
					.qSubst(5, 2));
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (çaa002.ne(aaa002)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		// No usable number found: build attribute + code + "0000"
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(£ufmt2.w$atri);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// cat with 0 blanks joins the trimmed parts, so type "ABCD" and "24" give "ABCD24",
			// then "ABCD240000", which fills the 10 characters.
			w$nudo.cat(w$nudo, çaa002, 0);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, "0000", 0);
		}
		// £pro receives either the last number or the fresh base, and its answer becomes w$nudo.
		£Pro.£pros.movel(Specials.BLANK);
		£Pro.£pros.movel(w$nudo);
		£Pro.£prot.move("N");
		£Pro.£pro();
		w$nudo.movel(£Pro.£pros);
		// Change mode; since the number does not exist, varins reads the source through w$nudc and
		// inserts the copy.
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		£ufmt99.w$nudc.movel(Specials.BLANK);
		qRPJ.qLabel(TAG.G9COPI);
	}

	/**
	 * Adds a new document of the type typed on the control line. The number is derived as in
	 * scopia, but there is no source record.
	 */
	public void saggiu() {
		if (£usfc1.c$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		} else {
			// RITSTD="CQZ"
			£Rites.£ritst.movel("CQZ  ");
			// RITELE=ATRI
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£usfc1.c$atri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£usfc1.c$atri.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum50_48.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum50_48.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);

					£mu_cqum50_48.plus(1);
				}
			}
		}
		// On error the message goes to w$mesv and nothing is added.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum50_49.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_49.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.G9SAGG);
			}
		}
		// Change mode for varins; the number is new, so the document is inserted.
		qRPJ.qIN.get(95).eval(Specials.ON);
		£ufmt2.w$atri.movel(£usfc1.c$atri);

		kçatri.movel(£usfc1.c$atri);
		kçnudo.move(Specials.HIVAL);

		rec1.setgt(kçatri, kçnudo);
		rec1.readpe(kçatri, qRPJ.qIN.get(35));

		çaa002.movel(£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			w$nudo.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa002.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo
					.qSubst(5, 2));
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (çaa002.ne(aaa002)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		// No usable number found: build attribute + code + "0000"
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(£usfc1.c$atri);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, çaa002, 0);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, "0000", 0);
		}

		£Pro.£pros.movel(Specials.BLANK);
		£Pro.£pros.movel(w$nudo);
		£Pro.£prot.move("N");
		£Pro.£pro();
		w$nudo.movel(£Pro.£pros);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

	/**
	 * Checks the control line before its option runs: the option must be 2, 4 or 5 (61), the type
	 * must be known in CQZ (62), and unless the option is 1 a document number is required (63).
	 */
	public void primar() {
		if (£usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("4") && £usfc1.c$scel.ne("5")) {

			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);

		}

		if (£usfc1.c$atri.eq(BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		else {

			// Validate the entered code against the CQZ table
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£usfc1.c$atri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£usfc1.c$atri.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqum50_50.eval(1);
				while (qRPJ.qRunnable() && (£mu_cqum50_50.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);

					£mu_cqum50_50.plus(1);
				}
			}

		}

		if (£usfc1.c$scel.ne("1") && £usfc1.c$nudo.eq(BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		qRPJ.qLabel(TAG.G9PRIM);
	}

	public void scelta() {

	}

	/**
	 * Loads up to 14 rows into the subfile from the current cqazic position, keeping only records
	 * that pass ctparz, and saves the last row number in numre1.
	 */
	public void riempi() {
		// 50 is reused here as the end-of-file flag of the read; in _main it held the '/' result.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(50).eval(OFF);

		// Load up to one page of subfile records
		numrec.eval(numre1);
		£mu_cqum50_51.eval(1);
		// The counter advances only after a row is written, so a page holds at most 14 rows.
		while (qRPJ.qRunnable() && (£mu_cqum50_51.le(14))) {
			qRPJ.qLabel(TAG.S1RIEM);
			cqazic.read(qRPJ.qIN.get(50));
			// End of file stops loading, and the rows already written stay.
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}

			ctparz();

			// A record rejected by ctparz is not written; control goes to S1RIEM to read the next
			// one.
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.movel(BLANKS);
			// Each row shows type, number, zçaobb, zçasol and zçrint, with the option blank.
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$asol.movel(cqazic.get().zçasol);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			numrec.plus(1);

			// In the £Uia path the row number goes out in £uianr and comes back as the new numrec.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum500v.get().sfl1.write();
			}

			else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}

			£mu_cqum50_51.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIEM);
		// ombra takes the number of the last row written.
		cqum500v.get().ombra.eval(numrec);

		numre1.eval(numrec);

	}

	/**
	 * Applies the FMT1 filter to the record riempi just read. Each failing test jumps straight to
	 * G9CTPA, skipping the later tests and the final reset of 35.
	 */
	public void ctparz() {
		// Indicator 35 stays on when the current record falls outside the selection
		qRPJ.qIN.get(35).eval(ON);

		// A group typed in w$atgr must match exactly, on top of the wiatgr/wfatgr range below.
		if (w$atgr.ne(BLANK) && w$atgr.ne(cqazic.get().zçatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// Example: wiatri "A", wfatri "C" and zçatri "D". The gt test holds, the jump leaves 35
		// on, and riempi skips the record.
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// Dates are compared in stored order, which is why ctf1 converted the bounds with "GA".
		if (cqazic.get().zçdaev.lt($idaev) || cqazic.get().zçdaev.gt($fdaev)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// Code ranges apply only when their type filter is set, and then the record's type must
		// match exactly.
		if (witiec.ne(BLANK)) {
			if (cqazic.get().zçcoec.lt(wicoec) || cqazic.get().zçcoec.gt(wfcoec)
					|| cqazic.get().zçtiec.ne(witiec)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (wities.ne(BLANK)) {
			if (cqazic.get().zçcoes.lt(wicoes) || cqazic.get().zçcoes.gt(wfcoes)
					|| cqazic.get().zçties.ne(wities)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (witiea.ne(BLANK)) {
			if (cqazic.get().zçcoea.lt(wicoea) || cqazic.get().zçcoea.gt(wfcoea)
					|| cqazic.get().zçtiea.ne(witiea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (witien.ne(BLANKS)) {
			if (cqazic.get().zçcoen.lt(wicoen) || cqazic.get().zçcoen.gt(wfcoen)
					|| cqazic.get().zçtien.ne(witien)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		// Attribute ranges always apply; ctf1 widened unused ones to blanks through all 9s.
		if (cqazic.get().zçaco1.lt(wiaco1) || cqazic.get().zçaco1.gt(wfaco1)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçaco2.lt(wiaco2) || cqazic.get().zçaco2.gt(wfaco2)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçaco3.lt(wiaco3) || cqazic.get().zçaco3.gt(wfaco3)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// Reached only when every test passed.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTPA);

	}

	/**
	 * Opens the document's notes. The reference in £rprf1 must exist in table B£R, and then £nst
	 * is called with type and number as keys and the CQZ list code. £rprf1 is blanked at the end,
	 * so varins does not call note again on its next pass.
	 */
	public void note() {

		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// An unknown reference queues BAS0004 with 75 and skips the call.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£mu_cqum50_52.eval(1);
			if (qRPJ.qRunnable() && (£mu_cqum50_52.le(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(75).eval(ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}

		// The element as returned by the lookup becomes the reference passed in £nstpa.
		£ufmt2.£rprf1.movel(£Rites.£ritel);

		// Without a note type in the CQZ entry, type "RIN" is used.
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		}

		else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}

		£Nst.£nsti1.movel(BLANKS);
		£Nst.£nsti2.movel(BLANKS);
		£Nst.£nsti3.movel(BLANKS);
		// The document is identified to £nst by its type in £nstc1 and its number in £nstc2.
		£Nst.£nstc1.movel(£ufmt2.w$atri);
		£Nst.£nstc2.movel(w$nudo);
		£Nst.£nstc3.movel(BLANKS);
		£Nst.£nstd1.movel(BLANKS);
		£Nst.£nstd2.movel(BLANKS);
		£Nst.£nstd3.movel(BLANKS);
		£Nst.£nstti.movel(BLANKS);
		£Nst.£nstpr.eval(0);
		£Nst.£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nstli.movel(cqz$ds.txlist);

		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(BLANKS);

	}

	/**
	 * Data area of FMT1 for the £Uia exchange. Fields ending in 00 mirror program fields and are
	 * copied both ways in _main. w£atgr, w$str1-3 and w$mesv exist only here and are used directly
	 * by ctf1, ctf2, varins and the message blocks.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 4)
		public QCharacter wiatri00;

		@DataDef(length = 4)
		public QCharacter wfatri00;

		@DataDef(length = 3)
		public QCharacter wiatgr00;

		@DataDef(length = 3)
		public QCharacter wfatgr00;

		@DataDef(length = 2)
		public QCharacter wirint00;

		@DataDef(length = 2)
		public QCharacter wfrint00;

		/**
		 * The dates here are unpacked 8-digit values, while the program fields they mirror are
		 * packed with 15 digits.
		 */
		@DataDef(precision = 8)
		public QDecimal widaev00;

		@DataDef(precision = 8)
		public QDecimal wfdaev00;

		@DataDef(length = 2)
		public QCharacter witiec00;

		@DataDef(length = 15)
		public QCharacter wicoec00;

		@DataDef(length = 15)
		public QCharacter wfcoec00;

		@DataDef(length = 2)
		public QCharacter wities00;

		@DataDef(length = 15)
		public QCharacter wicoes00;

		@DataDef(length = 15)
		public QCharacter wfcoes00;

		@DataDef(length = 2)
		public QCharacter witiea00;

		@DataDef(length = 15)
		public QCharacter wicoea00;

		@DataDef(length = 15)
		public QCharacter wfcoea00;

		@DataDef(length = 2)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wicoen00;

		@DataDef(length = 15)
		public QCharacter wfcoen00;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 15)
		public QCharacter wiaco100;

		@DataDef(length = 15)
		public QCharacter wfaco100;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter wiaco200;

		@DataDef(length = 15)
		public QCharacter wfaco200;

		@DataDef(length = 15)
		public QCharacter w$str3;

		@DataDef(length = 15)
		public QCharacter wiaco300;

		@DataDef(length = 15)
		public QCharacter wfaco300;

		/**
		 * Message line that the checks fill with the first queued message; FMT2, FMT3 and the list
		 * footer copy it as well.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}
}
