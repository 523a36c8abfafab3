package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFATT;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen program that validates and completes the entries of format £ufmt1 on display cqcm50dv
 * before further processing.
 */
@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private ua3IFATT £Ifatt;
	@Inject
	private ua3SAG £Sag;

	/**
	 * The display file is opened by the program, not automatically. Its feedback area dssf01
	 * supplies the function key tested in ctf1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	/**
	 * Nine 5-character entries passed as one parameter to C£LEG2L. Only the first is filled.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;

	private DSSF01 dssf01;
	/**
	 * Each of these 100-character structures receives a whole table record from £ritli, or is
	 * cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	private CQO$DS cqo$ds;

	private CQH$DS cqh$ds;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 35)
	private QCharacter £rimds;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter ççarti;
	// Counters of the single-pass loops below
	@DataDef(precision = 11, packed = true)
	private QDecimal cobbLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cdccLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctipLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqtLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal aproLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dcodLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cimpLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpdcLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal lpdcLoop;
	@DataDef(length = 1)
	private QCharacter num_dec;
	@DataDef(precision = 11, packed = true)
	private QDecimal mcstLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal munmLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctcoLoop;
	@DataDef(length = 10)
	private QCharacter $$valo;
	@DataDef(length = 1)
	private QCharacter $$cobb;
	@DataDef(length = 10)
	private QCharacter $$tcqk;
	@DataDef(length = 1)
	private QCharacter u$form;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal cattLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cfarLoop;
	/**
	 * Controls the final single-pass block that turns the first queued message into w$mesv.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Checks the fields of the screen format in a fixed order. Every failure turns on 60 and the
	 * field's own indicator and queues a message through £Dms. After called routines, indicator 35
	 * reports an error and 36 a returned code that replaces the entry.
	 */
	public void ctf1() {
		// Field indicators 91 to 96 are cleared before £dmsc1 and 80 to 89 after it. Each check
		// below turns its own indicator back on.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		// F14 runs gesg28 and turns on 10, which keeps gwdw from running in this pass.
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			gesg28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			gtci();
		}
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A blank code is an error only when t$obb1 marks the key as required.
			if (£ufmt1.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			}
			// The code "**" is accepted only when t$aca1 is non-blank. Otherwise BAS0001 is
			// raised.
			if (£ufmt1.w$cod1.eq("**") && b£g$ds.t$aca1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 60 is cumulative and is not reset at the start of ctf1. A blank or "**"
			// error on any key, or one raised before this method, therefore also stops the
			// decoding of the following keys.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
				£Dec.£decpa.movel(b£g$ds.t$par1, true);
				£Dec.£deccd.movel(£ufmt1.w$cod1, true);
				deco();
				£ufmt1.w$cod1.movel(£Dec.£deccd);
				£ufmt1.w£cod1.movel(£Dec.£decde);
				// The field's indicator number is placed in £deci1 before £decer is called for a
				// decode error. The same pattern uses 92 and 93 for the second and third key.
				£Dec.£deci1.eval(Integer.valueOf(91));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$cod2.eq("**") && b£g$ds.t$aca2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
				£Dec.£decpa.movel(b£g$ds.t$par2, true);
				£Dec.£deccd.movel(£ufmt1.w$cod2, true);
				deco();
				£ufmt1.w$cod2.movel(£Dec.£deccd);
				£ufmt1.w£cod2.movel(£Dec.£decde);
				£Dec.£deci1.eval(Integer.valueOf(92));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.w$cod3.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$cod3.eq("**") && b£g$ds.t$aca3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
				£Dec.£decpa.movel(b£g$ds.t$par3, true);
				£Dec.£deccd.movel(£ufmt1.w$cod3, true);
				deco();
				£ufmt1.w$cod3.movel(£Dec.£deccd);
				£ufmt1.w£cod3.movel(£Dec.£decde);
				£Dec.£deci1.eval(Integer.valueOf(93));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		// The status is passed as both s1 and s2. On success the description, the status code and
		// w$live are all refreshed from £Sag.
		£Sag.£sagtp.eval("H1");
		£Sag.£sagaz.eval("05");
		£Sag.£sags1.eval(£ufmt1.w$stat);
		£Sag.£sags2.eval(£ufmt1.w$stat);
		£Sag.£sag();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£stat.eval((QString) £Sag.£sagds);
			£ufmt1.w$stat.eval((QString) £Sag.£sagou);
			£ufmt1.w$live.eval((QString) £Sag.£sagli);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Here the message id is taken from £sagrc rather than a fixed code. The error is flagged
		// on 94.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval((QString) £Sag.£sagrc);
			£Dms.£dmsfi.eval("MSGBA");
		}
		if (£ufmt1.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("LIV");
			£Idq.£idqme.eval("ESI");
			£Idq.£idqtd.eval((QString) £Cq.cq1$ds.t$docu);
			£Idq.£idqnd.eval(ççarti);
			£Idq.£idqfn.eval("0");
			£Idq.£idqlv.eval(£ufmt1.w$cliv);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cliv.eval((QString) £Idq.£idqlv);
			}
			// A failed lookup of w$cliv is an error only when cr1$ds.t$lmcc is non-blank.
			// Otherwise the entered value is accepted as it stands.
			if (cr1$ds.t$lmcc.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The same pattern is used for each looked-up field below. A blank field raises BAS0002 on
		// the field's indicator. Otherwise £rites looks up the code in the table named in £ritst.
		// When 35 is off, the description is taken. When 35 is off and 36 is on, the code is
		// replaced by £ritel, and 36 also turns on 10. When 35 is on, BAS0006 is raised with the
		// table name in £dmsva.
		if (£ufmt1.w$cobb.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ4  ", true);
			£Rites.£ritel.movel(£ufmt1.w$cobb, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cobb.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cobb.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cobbLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cobbLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					cobbLoop.plus(Integer.valueOf(1));
				}
			}
		}
		if (£ufmt1.w$cdcc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*CD", true);
			£Rites.£ritel.movel(£ufmt1.w$cdcc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cdcc.movel(£Rites.£ritel);
			}
			// The description from the table is used only when w$cdsc is blank, so a description
			// typed by the user is kept.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt1.w$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cdsc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cdccLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cdccLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
					cdccLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// This is checked after the table default, so it fails only when neither the user nor the
		// table supplied a description.
		if (£ufmt1.w$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		// Descriptions and units are blanked before the type is checked. This keeps a previous
		// type's entries from surviving when the new type has fewer slots or fails lookup.
		£ufmt1.w£ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$ctip.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Blanking £ritel before the MOVEL keeps characters of a longer earlier code from
			// remaining after the new one.
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ctip.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ctip.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ctipLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ctipLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					ctipLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// The second lookup on CQT uses the final w$ctip, which may have been replaced at line
		// 403, and loads the whole record into cqt$ds. On failure cqt$ds is cleared, so t$siv*,
		// t$con* and t$cqta read as blanks below.
		if (£ufmt1.w$ctip.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqt$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqtLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cqtLoop.le(Integer.valueOf(1))) {
					// The default unit codes come from the type only when the user left them
					// blank. The four descriptions are always overwritten.
					if (£ufmt1.w$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt1.w$cpdc.movel(cqt$ds.t$cqp);
					}
					if (£ufmt1.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt1.w$lpdc.movel(cqt$ds.t$lqp);
					}
					£ufmt1.w$des1.movel(cqt$ds.t$siv1);
					£ufmt1.w$des2.movel(cqt$ds.t$siv2);
					£ufmt1.w$des3.movel(cqt$ds.t$siv3);
					£ufmt1.w$des4.movel(cqt$ds.t$siv4);
					cqtLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// Indicators 41 to 44 record which of the four description slots the type uses. They
		// decide which units are filled at line 835 and which values tstval checks at line 874.
		if (£ufmt1.w$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des4.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt1.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt1.w$apro);
			// With a non-blank w$fapr, the lookup runs as function DOC with w$fapr as its method.
			// Otherwise both are blank.
			if (£ufmt1.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt1.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£apro.movel(£Idq.£idqde);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$apro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				aproLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && aproLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
					aproLoop.plus(Integer.valueOf(1));
				}
			}
			// After a successful lookup w$fapr is cleared, so it applies to one check only.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		£ufmt1.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		// w$dcod is optional. A blank value raises no error, and only a non-blank one is looked up
		// in CQD.
		if (£ufmt1.w$dcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(£ufmt1.w$dcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£dcod.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				dcodLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && dcodLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);
					dcodLoop.plus(Integer.valueOf(1));
				}
			}
		}
		£ufmt1.w£cimp.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt1.w$cimp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cimp.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cimpLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cimpLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
					cimpLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// The second lookup on CQI loads the full record into cqi$ds for the quantity defaults and
		// limits. On failure the record is cleared.
		if (£ufmt1.w$cimp.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CQI  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqi$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqi$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// A zero w$clqa is filled from t$lqap and is not range checked in this pass.
				// Otherwise && binds tighter than ||, so the test reads (min set and below min) or
				// (max set and above max), and a zero bound is ignored. With t$lmin 0, t$lmax 5
				// and w$clqa 7, AMC0008 is raised. With t$lmin 2, t$lmax 0 and w$clqa 100, it is
				// not.
				if (cqcm50dv.get().w$clqa.eq(RPJProgramSupport.Specials.ZEROS)) {
					cqcm50dv.get().w$clqa.eval(cqi$ds.t$lqap);
				} else if (cqi$ds.t$lmin.ne(RPJProgramSupport.Specials.ZEROS)
						&& cqcm50dv.get().w$clqa.lt(cqi$ds.t$lmin)
						|| cqi$ds.t$lmax.ne(RPJProgramSupport.Specials.ZEROS)
						&& cqcm50dv.get().w$clqa.gt(cqi$ds.t$lmax)) {
					£Dms.£dmsme.movel("AMC0008");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// The two fields w$cpdc and w$lpdc are checked only when crj$ds.t$crjn is non-blank.
		if (crj$ds.t$crjn.ne(RPJProgramSupport.Specials.BLANK)) {
			if (£ufmt1.w$cpdc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQP  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt1.w$cpdc);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$cpdc.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cpdcLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && cpdcLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						cpdcLoop.plus(Integer.valueOf(1));
					}
				}
			}
			if (£ufmt1.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQ*SE");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt1.w$lpdc);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$lpdc.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					lpdcLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && lpdcLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
						lpdcLoop.plus(Integer.valueOf(1));
					}
				}
			}
		}
		£ufmt1.w£mcst.movel(RPJProgramSupport.Specials.BLANKS);
		// num_dec stays blank unless the attribute read at line 711 succeeds.
		num_dec.clear();
		if (£ufmt1.w$mcst.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Ifstr.£rimcd.movel(£ufmt1.w$mcst);
			£Ifstr.£ifstr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$mcst.movel(£Ifstr.£rimcd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£mcst.movel(£rimds);
			}
			// A blank unit is defaulted from £rimum. Indicator 10 is turned on because the screen
			// value changed.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt1.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$munm.movel(£Ifstr.£rimum);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mcstLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && mcstLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("AMC0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
					mcstLoop.plus(Integer.valueOf(1));
				}
			}
			// The attribute is read even when the w$mcst lookup failed. Indicator 35 tested after
			// it reflects £oav only.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("SM");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£ufmt1.w$mcst);
			£Oav.£oavat.eval("I/29");
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				num_dec.eval((QString) £Oav.£oavov);
			}
		}
		if (£ufmt1.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$munm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				munmLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && munmLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
					munmLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// This runs only when the unit passed its own check (89 off), indicator 48 is on and a
		// unit is given. Indicator 89 is then reused as a running "no match yet" flag. £rimgr is
		// compared with t$gran first, then with t$gra1 to t$gra4 only while still unmatched. For
		// example, with £rimgr "A", t$gran "B" and t$gra1 "A", 89 goes off and the later
		// comparisons are skipped.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$munm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm, true);
			£Rites.£rites();
			// When the lookup fails, cqh$ds is cleared. All five group fields are then blank, and
			// only a blank £rimgr can match them.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqh$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqh$ds.movel(£Rites.£ritli);
			}
			// £rimgr still holds the result of the last £ifstr call. When w$mcst was blank, that
			// call did not happen in this pass.
			if (£Ifstr.£rimgr.ne(cqh$ds.t$gran)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra1)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra2)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra3)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra4)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Only when none of the five groups matched does this raise BAS0002. Indicator 89
			// stays on to mark the unit field.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				groupLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && groupLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					groupLoop.plus(Integer.valueOf(1));
				}
			}
		}
		if (£ufmt1.w$ctco.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQO  ", true);
			£Rites.£ritel.movel(£ufmt1.w$ctco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ctco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ctco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ctcoLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ctcoLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
					ctcoLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// Each used slot first gets the general unit w$munm. The CRU record below may then
		// override it, so this order must be kept.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum1.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum2.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum3.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum4.movel(£ufmt1.w$munm);
		}
		// Units are read from the CRU table keyed by the type's t$cqta. A CRU column replaces the
		// default only when it is non-blank.
		if (cqt$ds.t$cqta.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CRU", true);
			£Rites.£ritel.movel(cqt$ds.t$cqta, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cru$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cru$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crua.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum1.movel(cru$ds.t$crua);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crub.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum2.movel(cru$ds.t$crub);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$cruc.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum3.movel(cru$ds.t$cruc);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crud.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum4.movel(cru$ds.t$crud);
			}
		}
		// tstval receives the condition in $$cobb, the description in $$tcqk and the trimmed
		// entered value in $$valo. Its result is written back padded. Indicator 35 on after the
		// call marks the value invalid (70, 72, 73 and 76 for slots 1 to 4).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			$$valo.clear();
			$$cobb.movel(cqt$ds.t$con1, true);
			$$tcqk.movel(cqt$ds.t$siv1, true);
			$$valo.eval((QString) £ufmt1.w$val1.qTrim());
			tstval();
			£ufmt1.w$val1.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con2, true);
			$$tcqk.movel(cqt$ds.t$siv2, true);
			$$valo.eval((QString) £ufmt1.w$val2.qTrim());
			tstval();
			£ufmt1.w$val2.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con3, true);
			$$tcqk.movel(cqt$ds.t$siv3, true);
			$$valo.eval((QString) £ufmt1.w$val3.qTrim());
			tstval();
			£ufmt1.w$val3.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con4, true);
			$$tcqk.movel(cqt$ds.t$siv4, true);
			$$valo.eval((QString) £ufmt1.w$val4.qTrim());
			tstval();
			£ufmt1.w$val4.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// The MOVEL into the 1-character aaa001 keeps only the first character of w$catt. A
		// leading "/" asks for a lookup instead of a check.
		aaa001.movel(£ufmt1.w$catt);
		if (£ufmt1.w$catt.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa001.eq("/")) {
				// All 9 entries of le$ are blanked so that only the first one carries a value into
				// the call.
				le$.movea(RPJProgramSupport.Specials.BLANKS);
				le$.get(Integer.valueOf(1)).movel("STST ");
				u$form.eval("2");
				$$cod1.eval(£ufmt1.w$mcst);
				$$cod2.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				// Parameters are passed by position. This order and these lengths must match the
				// called program. A non-blank $$cod2 on return replaces w$catt, and indicator 10
				// is turned on either way.
				qRPJ.qCall("C\u00a3LEG2L", new QData[]{u$form, $$cod1, $$cod2, le$, $cmd, $rtc});
				if ($$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt1.w$catt.movel($$cod2);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Ifatt.££att.movel(£ufmt1.w$catt);
				£Ifatt.£ifatt();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$catt.movel(£Ifatt.££att);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cattLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && cattLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.ON);
						cattLoop.plus(Integer.valueOf(1));
					}
				}
			}
		}
		if (£ufmt1.w$cfar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcic.££art.movel(ççarti);
			£Ifcic.££ope.movel(£ufmt1.w$cfar);
			£Ifcic.£ifcic();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cfar.movel(£Ifcic.££ope);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfarLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cfarLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
					cfarLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// An unknown w$freq raises BAS0002 on 86, not BAS0006. The description is always padded
		// into w£freq.
		if (£ufmt1.w$freq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQU", true);
			£Rites.£ritel.movel(£ufmt1.w$freq, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£freq.movel(£Rites.£ritds, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$freq.movel(£Rites.£ritel, true);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// This also runs when the w$freq lookup failed. A frequency given with w$nefr 0 raises
		// BAS0002 on 88.
		if (£ufmt1.w$freq.ne(RPJProgramSupport.Specials.BLANKS)
				&& cqcm50dv.get().w$nefr.eq(Integer.valueOf(0))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$ctco.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$fcon.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqo$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqo$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqo$ds.t$auto.ne(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Precedence groups this as ((51 on and 14 off) or (15, 51 and 14 all off)), then requires
		// t$dcco non-blank and w$ftem blank. If any one of w$ropr, w$vapr or w$roat is zero,
		// BAS0001 is raised on 84. For example, 51 on, 14 off, t$dcco set, w$ftem blank and w$vapr
		// 0 gives the error.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
				&& cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ftem.eq(RPJProgramSupport.Specials.BLANKS)
				&& (cqcm50dv.get().w$ropr.eq(Integer.valueOf(0))
						|| cqcm50dv.get().w$vapr.eq(Integer.valueOf(0))
						|| cqcm50dv.get().w$roat.eq(Integer.valueOf(0)))) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 10 is turned on by F14, by any code replaced through 36, by w$munm being
		// defaulted and by the "/" attribute call. In any of those cases gwdw is skipped for this
		// pass.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
			gwdw();
		}
		// This runs after the gwdw test, so turning on 10 here does not stop gwdw in the current
		// pass.
		if (£ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// With indicator 15 on, the overall error flag is dropped, so no message is shown. The
		// per-field indicators set above stay on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		// xxfunz is set even when esespe is skipped. esespe runs only when both 14 and 15 are off.
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)) {
			esespe();
		}
		// Indicator 60 is the shared error flag, turned on by every failed check above. When it is
		// still on here, £msgci builds the text for the first queued message and places it in
		// w$mesv. The loop body runs once, and not at all when qRunnable() is false.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			messageLoop.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && messageLoop.le(Integer.valueOf(1))) {
				// MOVEL takes the leftmost 7 characters of the first £d1 entry into £msgco. MOVE
				// takes the rightmost 10 into £msgfi. So that entry carries the message id on the
				// left and the message file on the right.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoop.plus(Integer.valueOf(1));
			}
		}
	}

}
