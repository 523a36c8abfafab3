package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5ARTPL")
public class M5ARTPL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	/**
	 * This counts the group rows that ROT2 adds.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $b;

	protected transient QKSDataSet<M5ARTP0L> b£xxxx0;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3GRI £Gri;

	@Inject
	private ua3UIA £Uia;

	/**
	 * This holds a value for a short time while the attribute prefix £ATRHI is placed in front of
	 * S£COD1 and S£COD2.
	 */
	@DataDef(length=21)
	private QCharacter aaa021;
	/**
	 * This is the last XXOGRF written as a group row. ROT2 compares against it to skip repeated
	 * groups.
	 */
	@DataDef(length=15)
	private QCharacter ologrf;
	/**
	 * These are the counters for the single-pass loops in ROT2, one for each subfile.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_m5artpl_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_m5artpl_11;
	@DataDef(length=2)
	private QCharacter ççm51u;
	@DataDef(length=3)
	private QCharacter ççm51z;

	@DataDef(length=1)
	private QCharacter $live;
	@DataDef(length=1)
	private QCharacter xxlive;
	@DataDef(length=15)
	private QCharacter xxcod1;
	@DataDef(length=15)
	private QCharacter xxcod2;
	@DataDef(length=2)
	private QCharacter xxtiog;
	@DataDef(length=10)
	private QCharacter xxpaog;
	@DataDef(length=15)
	private QCharacter xxogrf;
	public enum TAG { G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1 }

	/**
	 * Sets indicator 35 on at entry and jumps to the CTP1 tag whenever the record fails a test.
	 * Indicator 35 is turned off only when every test passes, so on return it is on for a record
	 * that is rejected. Indicator 9 means grouping by XXOGRF: a blank XXOGRF is rejected, and with
	 * indicator 8 on, a nonblank C$POSI drops any XXOGRF that sorts below it. With indicator 9
	 * off, XXTIOG, XXPAOG and XXOGRF must all be blank when indicator 45 is on, and XXOGRF must be
	 * blank when indicator 45 is off.
	 */
	public void ctp1(){
// SetOn        *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
// Compare      XXLIVE        NE            $LIVE
		if ((xxlive.ne($live))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
		// the result of this test is not used
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON);
// Compare      XXTIOG        NE            ççM51U
		if ((xxtiog.ne(ççm51u))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
		// the result of this test is not used
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON);
// Compare      XXPAOG        NE            ççM51Z
		if ((xxpaog.ne(ççm51z))) {
// Jump         CTP1
			qRPJ.qJump(TAG.G9CTP1);
		}
// If           *IN45         (*EQ)         *OFF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
// If           *IN09         (*EQ)         *ON
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
// Compare      XXOGRF        EQ            *BLANKS
				if ((xxogrf.eq(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
					qRPJ.qJump(TAG.G9CTP1);
				}
// Jump:        (C$POSI)(*NE)(*BLANKS) and (*IN08)(*EQ)(*ON) and (XXOGRF)(*LT)(C$POSI)
				if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)
						&& ((QIndicator)qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)
						&& xxogrf.lt(£usfc1.c$posi)) {
// Jump         CTP1
					qRPJ.qJump(TAG.G9CTP1);
				}
// Else
			}
			else if ((xxogrf.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Else
		}
		else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
// Compare      XXOGRF        EQ            *BLANKS
			if ((xxogrf.eq(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Jump:        (C$POSI)(*NE)(*BLANKS) and (*IN08)(*EQ)(*ON) and (XXOGRF)(*LT)(C$POSI)
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator)qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)
					&& xxogrf.lt(£usfc1.c$posi)) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Else
		}
		else {
// Compare      XXTIOG        (NE)          *BLANKS
			if ((xxtiog.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Compare      XXPAOG        (NE)          *BLANKS
			if ((xxpaog.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
// Compare      XXOGRF        (NE)          *BLANKS
			if ((xxogrf.ne(RPJProgramSupport.Specials.BLANKS))) {
// Jump         CTP1
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
// SetOff       *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
// Tag          CTP1
		qRPJ.qLabel(TAG.G9CTP1);
	}
	/**
	 * Loads SFL1 from the XX fields and fills S£COD1 and S£COD2 with the descriptions that DEC
	 * returns. £DECTP, £DECPA and £DECCD are set again before each DEC call because every call
	 * replaces £DECDE. With indicator 46 on, the second column shows the first code again, and its
	 * description is worked out from the £GRIT1 and £GRIP1 group. Because this step runs after
	 * CARP, it decides the final value of S$COD2 and S£COD2.
	 */
	public void der1(){
// Clear                      S£COD1
		£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S£COD2
		£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
// MoveL        XXLIVE        SHLIVE
		£usfl1.shlive.movel(xxlive);
// MoveA        XXCOD1        S$COD1
		£usfl1.s$cod1.movel(xxcod1, true);
// MoveA        XXOGRF        SHOGRF
		£usfl1.shogrf.movel(xxogrf, true);
// Move         XXCOD1        SHCOD1
		£usfl1.shcod1.movel(xxcod1, true);
// MoveA        XXCOD2        S$COD2
		£usfl1.s$cod2.movel(xxcod2, true);
// Move         XXCOD2        SHCOD2
		£usfl1.shcod2.movel(xxcod2, true);
// Move         £GRIT1        £DECTP
		£Dec.£dectp.movel(£Gri.£grit1, true);
// Move         £GRIP1        £DECPA
		£Dec.£decpa.movel(£Gri.£grip1, true);
// MoveA        XXCOD1        £DECCD
		£Dec.£deccd.movel(xxcod1, true);
// Exsr         DEC
		£Dec.£dec();
// MoveA        £DECDE        S£COD1
		£usfl1.s£cod1.movel(£Dec.£decde, true);
// Move         £GRIT2        £DECTP
		£Dec.£dectp.movel(£Gri.£grit2, true);
// Move         £GRIP2        £DECPA
		£Dec.£decpa.movel(£Gri.£grip2, true);
// MoveA        XXCOD2        £DECCD
		£Dec.£deccd.movel(xxcod2, true);
// Exsr         DEC
		£Dec.£dec();
// Move         £DECDE        S£COD2
		£usfl1.s£cod2.movel(£Dec.£decde);
// If           *IN45         (*EQ)         *ON
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
// Exsr         CARP
			carp();
		}
// If           *IN46         (*EQ)         *ON
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
// Move         XXCOD1        S$COD2
			£usfl1.s$cod2.movel(xxcod1, true);
// MoveL        £GRIT1        £DECTP
			£Dec.£dectp.movel(£Gri.£grit1);
// MoveL        £GRIP1        £DECPA
			£Dec.£decpa.movel(£Gri.£grip1);
// MoveA        XXCOD1        £DECCD
			£Dec.£deccd.movel(xxcod1, true);
// Exsr         DEC
			£Dec.£dec();
// Move         £DECDE        S£COD2
			£usfl1.s£cod2.movel(£Dec.£decde);
		}
// Tag          DER1
		qRPJ.qLabel(TAG.G9DER1);
	}
	/**
	 * Chooses one price list with fixed priority: the UçPOPR list ('P') first, then UçPOAQ ('A'),
	 * then UçPOLV ('L'). Each later block runs only while S$POLI is still blank, so the first
	 * nonblank code wins. The five amounts are zeroed at the start, so when all three codes are
	 * blank the row shows zeros. S$PIUP is set to '>' only when a list of lower priority also
	 * exists, so the last choice clears it.
	 */
	public void carp(){
// Clear                      S$TIPP
		£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$POLI
		£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$PIUP
		£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// Eval         S$LSPO        =             0
		m5artplv.get().s$lspo.eval(0);
// Eval         S$LVPO        =             0
		m5artplv.get().s$lvpo.eval(0);
// Eval         S$LRPO        =             0
		m5artplv.get().s$lrpo.eval(0);
// Eval         S$QMPO        =             0
		m5artplv.get().s$qmpo.eval(0);
// Eval         S$QLPO        =             0
		m5artplv.get().s$qlpo.eval(0);
// If           UçPOPR        (NE)          *BLANKS
		if ((b£xxxx0.get().uçpopr.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'P'           S$TIPP
			£usfl2.s$tipp.movel("P");
// Move         UçPOPR        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpopr, true);
// Eval         S$LSPO        =             UçLSPR
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlspr);
// Eval         S$LVPO        =             UçLVPR
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvpr);
// Eval         S$LRPO        =             UçLRPR
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlrpr);
// Eval         S$QMPO        =             UçQMPR
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmpr);
// Eval         S$QLPO        =             UçQLPR
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqlpr);
// If           (UçPOAQ)      NE            *BLANKS
			if ((b£xxxx0.get().uçpoaq.ne(RPJProgramSupport.Specials.BLANKS))
// Or           (UçPOLV)      NE            *BLANKS
			|| (b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         '>'           S$PIUP
				£usfl2.s$piup.movel(">");
			}
// End
		}
// If           S$POLI        (EQ)          *BLANKS
		if ((£usfl2.s$poli.eq(RPJProgramSupport.Specials.BLANKS))
// And          (UçPOAQ)      (NE)          *BLANKS
		&& (b£xxxx0.get().uçpoaq.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'A'           S$TIPP
			£usfl2.s$tipp.movel("A");
// Move         UçPOAQ        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpoaq, true);
// Eval         S$LSPO        =             UçLSAQ
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlsaq);
// Eval         S$LVPO        =             UçLVAQ
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvaq);
// Eval         S$LRPO        =             UçLRAQ
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlraq);
// Eval         S$QMPO        =             UçQMAQ
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmaq);
// Eval         S$QLPO        =             UçQLAQ
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqlaq);
// If           (UçPOLV)      NE            *BLANKS
			if ((b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         '>'           S$PIUP
				£usfl2.s$piup.movel(">");
			}
// End
		}
// If           S$POLI        (EQ)          *BLANKS
		if ((£usfl2.s$poli.eq(RPJProgramSupport.Specials.BLANKS))
// And          (UçPOLV)      (NE)          *BLANKS
		&& (b£xxxx0.get().uçpolv.ne(RPJProgramSupport.Specials.BLANKS))) {
// Move         'L'           S$TIPP
			£usfl2.s$tipp.movel("L");
// Move         UçPOLV        S$POLI
			£usfl2.s$poli.movel(b£xxxx0.get().uçpolv, true);
// Eval         S$LSPO        =             UçLSLV
			m5artplv.get().s$lspo.eval(b£xxxx0.get().uçlslv);
// Eval         S$LVPO        =             UçLVLV
			m5artplv.get().s$lvpo.eval(b£xxxx0.get().uçlvlv);
// Eval         S$LRPO        =             UçLRLV
			m5artplv.get().s$lrpo.eval(b£xxxx0.get().uçlrlv);
// Eval         S$QMPO        =             UçQMLV
			m5artplv.get().s$qmpo.eval(b£xxxx0.get().uçqmlv);
// Eval         S$QLPO        =             UçQLLV
			m5artplv.get().s$qlpo.eval(b£xxxx0.get().uçqllv);
// Clear                      S$PIUP
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// End
		}
// Tag          CARP
		qRPJ.qLabel(TAG.G9CARP);
	}
	/**
	 * Builds a group header row for XXOGRF. The two code columns are cleared, and the group is
	 * described through DEC using ççM51U as the type and ççM51Z as the parameter. R1 set to 'S'
	 * asks DEC to return £DECIN as well. C£INTR receives £DECIN before S£COD1 does.
	 */
	public void der2(){
// Clear                      S$COD1
		£usfl1.s$cod1.clear();
// Clear                      S£COD1
		£usfl1.s£cod1.clear();
// Clear                      S£COD2
		£usfl1.s£cod2.clear();
// MoveA        XXOGRF        S$COD2
		£usfl1.s$cod2.movel(xxogrf, true);
// MoveA        XXOGRF        SHOGRF
		£usfl1.shogrf.movel(xxogrf, true);
// MoveA        XXOGRF        £DECCD
		£Dec.£deccd.movel(xxogrf, true);
// MoveA        ççM51U        £DECTP
		£Dec.£dectp.movel(ççm51u, true);
// MoveA        ççM51Z        £DECPA
		£Dec.£decpa.movel(ççm51z, true);
// MoveL        'S'           £DECR1
		£Dec.£decr1.movel("S");
// Exsr         DEC
		£Dec.£dec();
// MoveA        £DECIN        CçINTR
		£usfc1.cçintr.movel(£Dec.£decin, true);
// Move         £DECIN        S£COD1
		£usfl1.s£cod1.movel(£Dec.£decin);
// Move         £DECDE        S£COD2
		£usfl1.s£cod2.movel(£Dec.£decde);
// Exsr         CARP
		carp();
// Tag          DER2
		qRPJ.qLabel(TAG.G9DER2);
	}
	/**
	 * Adds one subfile row only when XXOGRF differs from the value last written, which is kept in
	 * OLOGRF. Consecutive records with the same XXOGRF therefore give a single row. Indicator 45
	 * picks the target: SFL1 when it is off, SFL2 when it is on. Indicator 54 is on only while the
	 * write runs. $B counts the rows written.
	 */
	public void rot2(){
// If           XXOGRF        (NE)          OLOGRF
		if ((xxogrf.ne(ologrf))) {
// MoveA        XXOGRF        OLOGRF
			ologrf.movel(xxogrf, true);
// MoveA        XXOGRF        SHOGRF
			£usfl1.shogrf.movel(xxogrf, true);
// MoveA        XXCOD1        SHCOD1
			£usfl1.shcod1.movel(xxcod1, true);
// MoveA        XXCOD2        SHCOD2
			£usfl1.shcod2.movel(xxcod2, true);
// Exsr         DER2
			der2();
// MoveA        S£COD2        AAA021
			aaa021.movel(£usfl1.s£cod2, true);
// MoveA        £ATRHI        S£COD2
			£usfl1.s£cod2.movel(£Atr.£atrhi, true);
// Cat          S£COD2        AAA021
			£usfl1.s£cod2.cat(£usfl1.s£cod2, aaa021, 0);
// MoveA        S£COD1        AAA021
			aaa021.movel(£usfl1.s£cod1, true);
// MoveA        £ATRHI        S£COD1
			£usfl1.s£cod1.movel(£Atr.£atrhi, true);
// Cat          S£COD1        AAA021
			£usfl1.s£cod1.cat(£usfl1.s£cod1, aaa021, 0);
// Clear                      S$TIPP
			£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$POLI
			£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
// Clear                      S$PIUP
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
// Eval         S$LSPO        =             0
			m5artplv.get().s$lspo.eval(0);
// Eval         S$LVPO        =             0
			m5artplv.get().s$lvpo.eval(0);
// Eval         S$LRPO        =             0
			m5artplv.get().s$lrpo.eval(0);
// Eval         S$QMPO        =             0
			m5artplv.get().s$qmpo.eval(0);
// Eval         S$QLPO        =             0
			m5artplv.get().s$qlpo.eval(0);
// Add          1             RRN01
			m5artplv.get().rrn01.plus(1);
// SetOn        *IN54
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
// If           *IN45         (*EQ)         *OFF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
// For          £MU_M5ARTPL_10 = 1 TO 1
				£mu_m5artpl_10.eval(1);
				// Runs exactly once: the counter starts at 1, the bound is 1, and the increment
				// below ends it; qRunnable() can also stop it before the body runs.
				while (qRPJ.qRunnable() && £mu_m5artpl_10.le(1)) {
// If           £INZJT        (NE)          'L'
					if ((£Mub.£inzds.£inzjt.ne("L"))) {
// Write        SFL1
						m5artplv.get().sfl1.write();
// Else
					}
					else {
// Eval         (UIAKS)       =             'SFL1      SFC1      '
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
// MoveA        'SFL1'        (UIAID)
						£Uia.£uiads.£uiaid.movel("SFL1", true);
// MoveL        'S'           (UIATF)
						£Uia.£uiads.£uiatf.movel("S", true);
// MoveA        USFL1         (UIAD1)
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
// MoveA        'WRITE'       (UIAOP)
						£Uia.£uiads.£uiaop.movel("WRITE", true);
// Move         RRN01         (UIANR)
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
// Exsr         UIA
						£Uia.£uia();
// MoveA        (UIAD1)       USFL1
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
// Move         (UIANR)       RRN01
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					// Removing this increment makes the loop repeat until qRunnable() turns false,
					// writing the same SFL1 row again on each pass.
					£mu_m5artpl_10.plus(1);
// End
				}
			}
// If           *IN45         (*EQ)         *ON
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
// For          £MU_M5ARTPL_11 = 1 TO 1
				£mu_m5artpl_11.eval(1);
				// Same single-pass loop as the one for SFL1, driven by its own counter, so the two
				// writes never share loop state.
				while (qRPJ.qRunnable() && £mu_m5artpl_11.le(1)) {
// If           £INZJT        (NE)          'L'
					if ((£Mub.£inzds.£inzjt.ne("L"))) {
// Write        SFL2
						m5artplv.get().sfl2.write();
// Else
					}
					else {
// Eval         (UIAKS)       =             'SFL2      SFC2      '
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
// MoveA        'SFL2'        (UIAID)
						£Uia.£uiads.£uiaid.movel("SFL2", true);
// MoveL        'S'           (UIATF)
						£Uia.£uiads.£uiatf.movel("S", true);
// Move         S$OPZI        S$OPZI00
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
// Move         S$COD2        S$COD200
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
// Move         S£COD2        S£COD200
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
// Move         S$LSPO        S$LSPO00
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
// Move         S$LVPO        S$LVPO00
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
// Move         S$LRPO        S$LRPO00
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
// Move         S$QMPO        S$QMPO00
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
// Move         S$QLPO        S$QLPO00
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
// Move         SHLIVE        SHLIVE00
						£usfl2.shlive00.movel(£usfl1.shlive);
// Move         SHOGRF        SHOGRF00
						£usfl2.shogrf00.movel(£usfl1.shogrf);
// Move         SHCOD1        SHCOD100
						£usfl2.shcod100.movel(£usfl1.shcod1);
// Move         SHCOD2        SHCOD200
						£usfl2.shcod200.movel(£usfl1.shcod2);
// MoveA        USFL2         (UIAD1)
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
// MoveA        'WRITE'       (UIAOP)
						£Uia.£uiads.£uiaop.movel("WRITE", true);
// Move         RRN01         (UIANR)
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
// Exsr         UIA
						£Uia.£uia();
// MoveA        (UIAD1)       USFL2
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
// Move         (UIANR)       RRN01
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
// Move         S$OPZI00      S$OPZI
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
// Move         S$COD200      S$COD2
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
// Move         S£COD200      S£COD2
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
// Move         S$LSPO00      S$LSPO
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
// Move         S$LVPO00      S$LVPO
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
// Move         S$LRPO00      S$LRPO
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
// Move         S$QMPO00      S$QMPO
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
// Move         S$QLPO00      S$QLPO
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
// Move         SHLIVE00      SHLIVE
						£usfl1.shlive.movel(£usfl2.shlive00);
// Move         SHOGRF00      SHOGRF
						£usfl1.shogrf.movel(£usfl2.shogrf00);
// Move         SHCOD100      SHCOD1
						£usfl1.shcod1.movel(£usfl2.shcod100);
// Move         SHCOD200      SHCOD2
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					// Removing this increment makes the loop repeat until qRunnable() turns false,
					// writing the same SFL2 row again on each pass.
					£mu_m5artpl_11.plus(1);
// End
				}
			}
// SetOff       *IN54
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
// Add          1             $B
			$b.plus(1);
		}
	}


}
