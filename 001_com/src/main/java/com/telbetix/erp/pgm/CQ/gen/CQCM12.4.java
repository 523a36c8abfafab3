/*
 * Validates the fields of one screen format and decodes their codes into descriptions. ctf1 resets
 * some error indicators and then checks the fields of £ufmt1 in a fixed order. Blank mandatory
 * fields get a message. Codes are looked up through the injected modules, the keyed file cqccol
 * and the external program C£LEG2L, and some values are copied back or defaulted into the format.
 * All results pass through the shared indicator array qRPJ.qIN: 60 is the overall error flag, each
 * field has its own error indicator, and 10 records that a field was changed. The order matters
 * because later checks read what earlier ones left behind: cqt$ds, indicators 41-44 and 83, and
 * the £Ifstr group.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.XX.gen.IfattModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is registered under the name CQCM12. Its method ctf1 works on the format record
 * £ufmt1 and on the indicator array qRPJ.qIN, which it shares with the injected modules.
 */
@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	// Initialization

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * £Dms queues messages. Each error puts a message id in £dmsme and a message file in £dmsfi,
	 * sometimes a variable in £dmsva, and then calls £dmsc2. At the end of ctf1 the first queued
	 * entry, £d1.get(1), is turned into the screen message.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * £Rites is the table lookup used by most checks. The table id goes into £ritst and the code
	 * into £ritel, then £rites() is called. Afterwards ctf1 treats indicator 35 ON as a failed
	 * lookup. On success it reads £ritel (copied back when 36 is ON), the description £ritds and
	 * the raw row £ritli.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IFCIC £Ifcic;

	@Inject
	private IfattModule £Ifatt;

	// File Declaration

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	/**
	 * Opened by the program itself (userOpen). ctf1 reads numeric fields such as w$clqa, w$nefr,
	 * w$cfr1, w$cfr2, w$ropr, w$vapr and w$roat from the current record through get(). It also
	 * writes w$clqa when that field is zero.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	// Data References

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;

	/**
	 * Filled from £ritli by the CQT lookup of w$ctip and cleared when that lookup fails. Later
	 * checks read its t$cqp, t$lqp, t$siv1..t$siv4 and t$con1..t$con4, so those checks depend on
	 * this lookup having run earlier in ctf1.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	/**
	 * Row of the CQI table for w$cimp. t$lqap is the default for a zero w$clqa, and t$lmin and
	 * t$lmax are its bounds; a zero bound switches that side of the range check off.
	 */
	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	/**
	 * Row of the CQO table for w$ctco. Only t$auto is tested; it decides whether w$cfr1 and w$cfr2
	 * must both be non-zero or both be zero.
	 */
	private CQO$DS cqo$ds;

	/**
	 * Row of the CQH table for w$munm. Its five group fields, t$gran and t$gra1..t$gra4, are
	 * compared with the group £Ifstr.£rimgr that the w$mcst check returned.
	 */
	private CQH$DS cqh$ds;

	/**
	 * Only read in ctf1. A non-blank t$lmcc lets a failed LIV lookup become an error, and a
	 * non-blank t$dcco turns on the zero-value check near the end.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	/**
	 * Working copy of the format. The w$ fields hold the entered codes and values, and the w£
	 * fields get the decoded descriptions. ctf1 blanks w£ctip, w£apro, w£dcod, w£cimp and w£mcst
	 * before their lookups, so a failed decode leaves them empty.
	 */
	@DataDef(initialized = true)
	private Format1Data £ufmt1;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * k$arti, k$cfal, k$cfac and k$cliv make up the chain key for cqccol, in that order. ctf1 sets
	 * only k$cfac, from w$cfac; the other three are used as they stand.
	 */
	@DataDef(length = 15)
	private QCharacter k$arti;

	@DataDef(length = 6)
	private QCharacter k$cfal;

	@DataDef(length = 6)
	private QCharacter k$cfac;

	@DataDef(length = 2)
	private QCharacter k$cliv;

	/**
	 * Each ...ErrorLoop and ...Loop counter drives a while block that runs its body at most once.
	 * The counter is set to 1, which passes le(1); plus(1) makes it 2, so the next test fails.
	 * When qRPJ.qRunnable() is false the body is skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cobbErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdccErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctipErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqtReadLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal aproErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal dcodErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cimpErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cpdcErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal lpdcErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal mcstErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal munmErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal groupErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctcoErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val1ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val2ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val3ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val4ErrorLoop;

	/**
	 * First character of w$catt. A '/' there sends the w$catt check to the C£LEG2L call instead of
	 * the £Ifatt lookup.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * u$form, $$cod1, $$cod2, $cmd and $rtc, together with le$, are the parameter list for
	 * C£LEG2L, in call order. Only $$cod2 is read back.
	 */
	@DataDef(length = 1)
	private QCharacter u$form;

	@DataDef(length = 15)
	private QCharacter $$cod1;

	@DataDef(length = 15)
	private QCharacter $$cod2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 11, packed = true)
	private QDecimal cattErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cfarErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;

	// Checks the format fields, decodes them and sets the error indicators
	public void ctf1() {
		// £ofv and £Dms.£dmsc1 run before any check. Indicators 80-84 and 86-88 are then reset, so
		// a check that passes this time does not keep the error it raised on an earlier call.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(87).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		// The w$cfac check runs only when indicator 93 is ON. A blank value gives the blank
		// message with 60 and 63. Otherwise cqccol is chained, and indicator 50 OFF after the
		// chain gives BAS0059 with 60, 63 and 69.
		if(qRPJ.qIN.get(93).eq(Specials.ON)) 
		{
			if(£ufmt1.w$cfac.eq(Specials.BLANK)) 
			{
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			else
			{
				// Only this key part comes from the screen. The chain result lands in indicator
				// 50, and the final false argument is passed through unchanged.
				k$cfac.movel(£ufmt1.w$cfac,true);
				((QKSDataSet) cqccol).chain(new QBufferedData[]{k$arti,k$cfal,k$cfac,k$cliv},qRPJ.qIN.get(50), false);
				if(qRPJ.qIN.get(50).eq(Specials.OFF)) 
				{
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
			}
		}
		// 12-If liv.Camp. Informato
		if(£ufmt1.w$cliv.ne(Specials.BLANKS)) 
		{
			// The LIV check calls £Idq with the document type from £Cq.cq1$ds, the article w$arti
			// and the level w$cliv. If 35 is ON afterwards, this is an error only when
			// cr1$ds.t$lmcc is non-blank.
			£Idq.£idqfu.eval("LIV");
			£Idq.£idqme.eval("ESI");
			£Idq.£idqtd.eval((QString) £Cq.cq1$ds.t$docu);
			£Idq.£idqnd.eval(£ufmt1.w$arti);
			£Idq.£idqfn.eval("0");
			£Idq.£idqlv.eval(£ufmt1.w$cliv);
			£Idq.£idq();
			if(cr1$ds.t$lmcc.ne(Specials.BLANKS) && qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// Both levels must be filled, and the first must not exceed the second. For example,
		// w$cliv '05' with w$clis '03' gives '05' > '03', so BAS1171 is raised with 60 and 69.
		if(£ufmt1.w$cliv.ne(Specials.BLANKS) && £ufmt1.w$clis.ne(Specials.BLANKS) && £ufmt1.w$cliv.gt(£ufmt1.w$clis)) 
		{
			£Dms.£dmsme.movel("BAS1171");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		// w$cobb is mandatory and is validated against table 'CQ4  '. The same lookup pattern
		// follows for most code fields: call £rites, copy £ritel back when 35 is OFF and 36 is ON,
		// set 10 on 36, and run a one-pass error block on 35 with the field's own indicator.
		if(£ufmt1.w$cobb.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		else
		{
			// £ritel is blanked first and then loaded, so a code shorter than the field does not
			// keep the tail of the previous lookup's code.
			£Rites.£ritst.movel("CQ4  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cobb);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cobb.movel(£Rites.£ritel);
			}
			// Indicator 10 marks that a lookup changed or filled a field. It is never reset in
			// ctf1, and while it stays OFF, gwdw() is called at the end.
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cobbErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cobbErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					// The table id left in £ritst is passed as the message variable, together with
					// message BAS0006.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					cobbErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$cdcc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQ*CD");
			£Rites.£ritel.movel(£ufmt1.w$cdcc,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cdcc.movel(£Rites.£ritel);
			}
			// w$cdsc takes the table description only when it was left blank, so a typed
			// description is kept. The blank check that follows therefore fails only when the
			// lookup failed or the table gave a blank description.
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$cdsc.eq(Specials.BLANK)) 
			{
				£ufmt1.w$cdsc.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cdccErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cdccErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					cdccErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$cdsc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// Blanked before the check, so w£ctip stays empty whenever the CQT lookup is not reached
		// or fails.
		£ufmt1.w£ctip.movel(Specials.BLANKS);
		if(£ufmt1.w$ctip.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$ctip.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£ctip.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				ctipErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && ctipErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					ctipErrorLoop.plus(1);
				}
			}
		}
		// CQT is looked up again for any non-blank w$ctip, now using the code that may have been
		// copied back. This way cqt$ds matches the value that stays on the format, and a failed
		// lookup clears it.
		if(£ufmt1.w$ctip.ne(Specials.BLANK)) 
		{
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqt$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqt$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqtReadLoop.eval(1);
				while ( qRPJ.qRunnable() && cqtReadLoop.le(1)) {
					// w$cpdc and w$lpdc take their defaults from the CQT row when blank. When they
					// were typed and 93 is ON, a value that differs from t$cqp or t$lqp raises 60
					// with 62 or 77. For example, t$cqp 'A1' with a typed 'B2' and 93 ON sets 60
					// and 62; with 93 OFF the typed value is kept.
					if(£ufmt1.w$cpdc.eq(Specials.BLANKS)) 
					{
						£ufmt1.w$cpdc.movel(cqt$ds.t$cqp);
					}
					else if ( qRPJ.qIN.get(93).b() && cqt$ds.t$cqp.ne(£ufmt1.w$cpdc))
					{
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}
					if(£ufmt1.w$lpdc.eq(Specials.BLANKS)) 
					{
						£ufmt1.w$lpdc.movel(cqt$ds.t$lqp);
					}
					else if ( qRPJ.qIN.get(93).b() && cqt$ds.t$lqp.ne(£ufmt1.w$lpdc))
					{
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(77).eval(Specials.ON);
					}
					// The four captions come from the CQT row. Whether each is blank sets
					// indicators 41-44 just below, and those indicators then control the w$cum
					// copies and the required-value checks.
					£ufmt1.w$des1.movel(cqt$ds.t$siv1);
					£ufmt1.w$des2.movel(cqt$ds.t$siv2);
					£ufmt1.w$des3.movel(cqt$ds.t$siv3);
					£ufmt1.w$des4.movel(cqt$ds.t$siv4);
					cqtReadLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$des1.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if(£ufmt1.w$des2.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if(£ufmt1.w$des3.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		if(£ufmt1.w$des4.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		£ufmt1.w£apro.movel(Specials.BLANKS);
		// w$apro is mandatory. £Idq gets a blank document type and w$apro in £idqnd. It gets
		// function 'DOC' with w$fapr as its method only when w$fapr is filled; otherwise both are
		// passed empty.
		if(£ufmt1.w$apro.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		else
		{
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt1.w$apro);
			if(£ufmt1.w$fapr.ne("")) 
			{
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt1.w$fapr);
			}
			else
			{
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				// On success w£apro takes the description, and the number is copied back only when
				// 36 is also ON.
				£ufmt1.w£apro.movel(£Idq.£idqde);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$apro.movel(£Idq.£idqnd);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				aproErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && aproErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					aproErrorLoop.plus(1);
				}
			}
			// w$fapr is blanked only after a successful lookup, so after an error it is still
			// there for the user to correct.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w$fapr.movel(Specials.BLANKS);
			}
		}
//		Cod. descrizione
		£ufmt1.w£dcod.movel(Specials.BLANKS);
		if(£ufmt1.w$dcod.ne(Specials.BLANKS)) 
		{
			// w$dcod is optional, so nothing is checked when it is blank. Otherwise it is
			// validated against table CQD, w£dcod gets the description, and errors use indicator
			// 78.
			£Rites.£ritst.movel("CQD",true);
			£Rites.£ritel.movel(£ufmt1.w$dcod,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$dcod.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£dcod.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				dcodErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && dcodErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					dcodErrorLoop.plus(1);
				}
			}
		}
		£ufmt1.w£cimp.movel(Specials.BLANKS);
		// w$cimp is mandatory and is validated against table CQI, with error indicator 67.
		if(£ufmt1.w$cimp.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQI",true);
			£Rites.£ritel.movel(£ufmt1.w$cimp,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cimp.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£cimp.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cimpErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cimpErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
					cimpErrorLoop.plus(1);
				}
			}
		}
		// Controlli cli.interno
		if(£ufmt1.w$cimp.ne(Specials.BLANK)) 
		{
			// CQI is looked up a second time, with the final w$cimp, to load cqi$ds. The bounds
			// check runs only when this lookup succeeds.
			£Rites.£ritst.movel("CQI  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cimp);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqi$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqi$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				// A zero w$clqa takes t$lqap. Otherwise, because && binds tighter than ||, the
				// error fires when (t$lmin is non-zero and w$clqa < t$lmin) or (t$lmax is non-zero
				// and w$clqa > t$lmax). For example, with bounds 10 and 50, a value of 60 raises
				// AMC0008 with 60 and 80.
				if(((CQCM120V)cqcm120v.get()).w$clqa.eq(Specials.ZEROS))
				{
					((CQCM120V)cqcm120v.get()).w$clqa.eval(cqi$ds.t$lqap);
				}
				else if (cqi$ds.t$lmin.ne(Specials.ZEROS) &&  ((CQCM120V)cqcm120v.get()).w$clqa.lt(cqi$ds.t$lmin) || cqi$ds.t$lmax.ne(Specials.ZEROS) &&  ((CQCM120V)cqcm120v.get()).w$clqa.gt(cqi$ds.t$lmax)) 
				{
					£Dms.£dmsme.movel("AMC0008");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(80).eval(Specials.ON);
				}
			}
		}
		if(£ufmt1.w$cpdc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		else
		{
			// w$cpdc is validated against table CQP, with error indicator 62. A blank w$cpdc here
			// means the CQT default above was blank too.
			£Rites.£ritst.movel("CQP  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cpdc);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cpdc.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cpdcErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cpdcErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					cpdcErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$lpdc.eq(Specials.BLANKS)) 
		{
			// A blank w$lpdc raises 60 and 77. The message variable is whatever £ritst holds from
			// the most recent £rites call.
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(77).eval(Specials.ON);
		}
		else
		{
			// A non-blank w$lpdc is validated against table 'CQ*SE', with error indicator 77.
			£Rites.£ritst.movel("CQ*SE");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$lpdc);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$lpdc.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				lpdcErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && lpdcErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(77).eval(Specials.ON);
					lpdcErrorLoop.plus(1);
				}
			}
		}
		// Controlli Masch.
		£ufmt1.w£mcst.movel(Specials.BLANKS);
		if(£ufmt1.w$mcst.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		else
		{
			// £Ifstr validates w$mcst through £rimcd. On success it gives the description £rimds
			// and, when w$munm is blank, the default £rimum; filling that default also sets
			// indicator 10.
			£Ifstr.£rimcd.movel(£ufmt1.w$mcst);
			£Ifstr.£ifstr();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$mcst.movel(£Ifstr.£rimcd);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£mcst.movel(£Ifstr.£rimds);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$munm.eq(Specials.BLANKS)) 
			{
				£ufmt1.w$munm.movel(£Ifstr.£rimum);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				mcstErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && mcstErrorLoop.le(1)) {
					£Dms.£dmsme.movel("AMC0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					mcstErrorLoop.plus(1);
				}
			}
		}
		// w$munm is mandatory and is checked against table CQH. If indicator 83 is ON after this
		// check, the group check that follows is skipped.
		if(£ufmt1.w$munm.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(83).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$munm.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				munmErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && munmErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(83).eval(Specials.ON);
					munmErrorLoop.plus(1);
				}
			}
		}
		// Controllo appartenenza operat.al macchinario
		if(qRPJ.qIN.get(83).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON) && £ufmt1.w$munm.ne(Specials.BLANKS)) 
		{
			// Runs only when 47 is ON and w$munm passed. £Ifstr.£rimgr must equal one of t$gran or
			// t$gra1..t$gra4, and 83 turns OFF at the first match, which skips the remaining
			// tests. For example, £rimgr 'G2' with t$gran 'G1' and t$gra1 'G2' sets 83 ON and then
			// OFF.
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				// A failed CQH lookup clears cqh$ds, and the comparisons below then run against
				// the cleared fields.
				cqh$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqh$ds.movel(£Rites.£ritli);
			}
			if ( £Ifstr.£rimgr.ne(cqh$ds.t$gran))
			{
				qRPJ.qIN.get(83).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(83).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra1))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra2))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra3))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra4))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				// No group matched, so 60 is raised with 83 still ON, using the same message id as
				// the blank checks.
				groupErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && groupErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					groupErrorLoop.plus(1);
				}
			}
		}
		// Controlli Codice operaz.
		if(£ufmt1.w$ctco.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		else
		{
			// w$ctco is mandatory and is validated against table CQO, with error indicator 79. The
			// num.opr/Div. check further down repeats this lookup to read the row.
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$ctco.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				ctcoErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && ctcoErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(79).eval(Specials.ON);
					ctcoErrorLoop.plus(1);
				}
			}
		}
		// w$cum1..w$cum4 take w$munm for each value slot that has a caption (41-44 ON). Slots
		// without a caption keep their previous contents.
		if(qRPJ.qIN.get(41).eq(Specials.ON)) 
		{
			£ufmt1.w$cum1.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON)) 
		{
			£ufmt1.w$cum2.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(43).eq(Specials.ON)) 
		{
			£ufmt1.w$cum3.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON)) 
		{
			£ufmt1.w$cum4.movel(£ufmt1.w$munm);
		}
		// A slot that has a caption and whose CQT flag t$con1 is 'O' must be filled, otherwise 60
		// and 70 are raised. Slots 2-4 repeat this with t$con2..t$con4 and indicators 72, 73 and
		// 76.
		if(qRPJ.qIN.get(41).eq(Specials.ON) && cqt$ds.t$con1.eq("O") && £ufmt1.w$val1.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		// 60 is tested first, so any earlier error skips tstva1. A failure reported by tstva1
		// through 60 also skips tstva2-tstva4, although the required checks for those slots still
		// run.
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val1.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva1();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val1ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val1ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(70).eval(Specials.ON);
					val1ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON) && cqt$ds.t$con2.eq("O") && £ufmt1.w$val2.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val2.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva2();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val2ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val2ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(72).eval(Specials.ON);
					val2ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(43).eq(Specials.ON) && cqt$ds.t$con3.eq("O") && £ufmt1.w$val3.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val3.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva3();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val3ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val3ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(73).eval(Specials.ON);
					val3ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON) && cqt$ds.t$con4.eq("O") && £ufmt1.w$val4.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val4.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva4();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val4ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val4ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(76).eval(Specials.ON);
					val4ErrorLoop.plus(1);
				}
			}
		}
		// Controlli Att./DaVer.
		aaa001.movel(£ufmt1.w$catt);
		// Attribute check, which is skipped when w$catt is blank. A leading '/' opens the C£LEG2L
		// call; any other value is validated by £Ifatt, with error indicator 87.
		if(£ufmt1.w$catt.ne(Specials.BLANKS)) 
		{
			if(aaa001.eq("/")) 
			{
				// le$ is blanked and only its first element is set. C£LEG2L receives w$mcst in
				// $$cod1, and a non-blank $$cod2 on return replaces w$catt. Indicator 10 is set
				// whether or not a value came back.
				le$.movea(Specials.BLANKS);
				le$.get(1).movel("STST ");
				u$form.eval("2");
				$$cod1.eval(£ufmt1.w$mcst);
				$$cod2.eval(Specials.BLANKS);
				$cmd.eval(Specials.BLANKS);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C£LEG2L", new QData[]{u$form, $$cod1, $$cod2, le$, $cmd, $rtc});
				if($$cod2.ne(Specials.BLANKS)) 
				{
					£ufmt1.w$catt.movel($$cod2);
				}
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			else
			{
				£Ifatt.££att.movel(£ufmt1.w$catt);
				£Ifatt.£ifatt();
				if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
				{
					£ufmt1.w$catt.movel(£Ifatt.££att);
				}
				if(qRPJ.qIN.get(36).eq(Specials.ON)) 
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if(qRPJ.qIN.get(35).eq(Specials.ON)) 
				{
					cattErrorLoop.eval(1);
					while ( qRPJ.qRunnable() && cattErrorLoop.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(87).eval(Specials.ON);
						cattErrorLoop.plus(1);
					}
				}
			}
		}
		// w$cfar is optional. £Ifcic checks it against the article w$arti, and a failure raises
		// BAS0001 with 60 and 74.
		if(£ufmt1.w$cfar.ne(Specials.BLANKS)) 
		{
			£Ifcic.££art.movel(£ufmt1.w$arti);
			£Ifcic.££ope.movel(£ufmt1.w$cfar);
			£Ifcic.£ifcic();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cfar.movel(£Ifcic.££ope);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cfarErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cfarErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(74).eval(Specials.ON);
					cfarErrorLoop.plus(1);
				}
			}
		}
//         Controllo Frequenza
		if(£ufmt1.w$freq.ne(Specials.BLANKS)) 
		{
			// On success the description and the returned code are stored, and £rites is called
			// again with that code. If 35 is ON, 60 and 86 are raised instead.
			£Rites.£ritst.movel("CQU",true);
			£Rites.£ritel.movel(£ufmt1.w$freq,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£freq.movel(£Rites.£ritds,true);
				£ufmt1.w$freq.movel(£Rites.£ritel,true);
				£Rites.£ritst.movel("CQU",true);
				£Rites.£ritel.movel(£ufmt1.w$freq,true);
				£Rites.£rites();
			}
			else
			{
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(86).eval(Specials.ON);
			}
		}
		// A non-blank frequency also requires a non-zero w$nefr on the screen record; otherwise 60
		// and 88 are raised.
		if(£ufmt1.w$freq.ne(Specials.BLANKS) && ((CQCM120V)cqcm120v.get()).w$nefr.eq(0))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(88).eval(Specials.ON);
		}
//    Controlli num.opr/Div.
		if(qRPJ.qIN.get(79).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.OFF) && £ufmt1.w$ctco.ne(Specials.BLANKS) && £ufmt1.w$fcon.eq(Specials.BLANKS)) 
		{
			// Runs only when w$ctco passed (79 OFF), 45 is OFF and w$fcon is blank. A set t$auto
			// requires both w$cfr1 and w$cfr2 to be non-zero; a blank t$auto requires both to be
			// zero. For example, a blank t$auto with w$cfr1 0 and w$cfr2 3 sets 60, 81 and 82.
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqo$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqo$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				if(cqo$ds.t$auto.ne(Specials.BLANKS)) 
				{
					if( ((CQCM120V)cqcm120v.get()).w$cfr1.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$cfr2.eq(0)) 
					{
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						qRPJ.qIN.get(82).eval(Specials.ON);
					}
				}
				else
				{
					if( ((CQCM120V)cqcm120v.get()).w$cfr1.ne(0) ||  ((CQCM120V)cqcm120v.get()).w$cfr2.ne(0)) 
					{
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						qRPJ.qIN.get(82).eval(Specials.ON);
					}
				}
			}
		}
//    Controlli Data cons.
		if((qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) || qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF) || qRPJ.qIN.get(93).eq(Specials.ON)) && cr1$ds.t$dcco.ne(Specials.BLANKS) && £ufmt1.w$ftem.eq(Specials.BLANKS) && ( ((CQCM120V)cqcm120v.get()).w$ropr.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$vapr.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$roat.eq(0)) ) 
		{
			// Reached when one mode combination holds (51 ON with 96 OFF, or 95 ON with 51 and 96
			// OFF, or 93 ON), cr1$ds.t$dcco is set, w$ftem is blank, and at least one of w$ropr,
			// w$vapr and w$roat is zero.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(84).eval(Specials.ON);
		}
		//   decodifica campi da altri files
		if(qRPJ.qIN.get(10).eq(Specials.OFF)) 
		{
			// Runs only while indicator 10 is still OFF, that is, when no check in this call or an
			// earlier one changed a field.
			gwdw();
		}
		if(£ufmt1.£rprf1.ne(Specials.BLANKS)) 
		{
			// When £rprf1 is set, note() runs and 10 is forced ON. note() is then called again in
			// every case.
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		note();
		if(qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON)) 
		{
			// With 95 OFF any pending error flag is cleared here, so the message below is loaded
			// only when 95 is ON.
			qRPJ.qIN.get(60).eval(Specials.OFF);
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON)) 
		{
			messageLoop.eval(1);
			while ( qRPJ.qRunnable() && messageLoop.le(1)) {
				// The first queued £Dms entry fills both £msgco (via movel) and £msgfi (via move).
				// £msgci then produces £msgte, which becomes the screen message w$mesv.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoop.plus(1);
			}
		}
	}
}
