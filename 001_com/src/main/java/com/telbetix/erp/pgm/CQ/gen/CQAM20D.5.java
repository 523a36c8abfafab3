/*
 * Validates one lot entry from the CQAM20DV screen and the £ufmt3 work record. Each field is
 * checked in turn. On error it queues a message through £Dms, sets indicator 60 and a
 * field-specific indicator. On success it writes normalised codes and descriptions back. Results
 * chain forward: the CQL entry loaded into cql$ds supplies defaults and the key for the B£Y
 * lookup. The converted receipt date keys the b£xxxx4 check. Indicators 11, 12 and 13 select which
 * extra checks run, and 35 and 36 are read after lookup calls as their outcome. It ends by
 * gathering queued messages into w$mesv and optionally calling £G28.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.dispatch.gen.MessageModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every field below is instance state shared with dec3. Its values persist between calls, so
 * lookups and defaults from a previous call remain until overwritten.
 */
@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	/**
	 * Provides the indicator array qIN, the found test after a chain and external program calls.
	 * Every branch in dec3 reads or sets its indicators.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Message routine. Callers load a message id into £dmsme, the message file into £dmsfi and
	 * optionally a variable into £dmsva, then call £dmsc2. £dmsc4 is called once at the end to
	 * gather what was queued.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Decode routine driven by type £dectp, parameter £decpa and code £deccd. Afterwards £decde
	 * holds the description and £deccd may hold a replaced code. After several decodes, £decer is
	 * called with the field's indicator number in £deci1.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private InspectionRecordModule £Cq;

	@Inject
	private ua3G28 £G28;

	@Inject
	private MessageModule £C£m;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3IFART £Ifart;

	/**
	 * Keyed by the lot code alone through kcloti, and used only for the "lot must not exist"
	 * check.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQLOTT1L> b£xxxx2;

	/**
	 * Keyed by the pair knbem and kdaem, and used only for the number/date check under indicator
	 * 11 or 13.
	 */
	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<CQLOTT4L> b£xxxx4;

	/**
	 * The current record, read through cqam20dv.get(), supplies w$daem, w$dado, w$ncon, w$qlot and
	 * w$qloa. The date fields are overwritten with their converted form when conversion succeeds.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	/**
	 * Screen work record. dec3 reads the entered codes from it and writes back normalised codes,
	 * descriptions and defaults.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	/**
	 * The four overlay fields occupy bytes 1–3, 6–20, 21–23 and 24–35 of the overlaid storage.
	 * Bytes 4–5 are not mapped by any of them.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$tilo;

	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter w$coea;

	@DataDef(length = 3)
	@Overlay(position = 21)
	private QCharacter w$cmag;

	@DataDef(length = 12)
	@Overlay(position = 24)
	private QCharacter w$tiea;

	/**
	 * Copy of the CQL table entry found for w$tilo. It is cleared when that lookup fails, so later
	 * reads of t$cqlg, t$ctrl, t$oben, t$cqli and t$cqls see blanks.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;

	/**
	 * B£Y entry keyed by cql$ds.t$cqlg. It is cleared when that lookup fails.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Filled from t$cqle only while blank, so a value set earlier is kept.
	 */
	@DataDef(length = 12)
	private QCharacter w$tiem;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Key fields for the b£xxxx4 chain. They are loaded just before the chain.
	 */
	@DataDef(length = 15)
	private QCharacter knbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdaem;

	@DataDef(length = 15)
	private QCharacter kcloti;

	/**
	 * Bounds the loop that issues the object-code error message.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Callers read indicator 60 afterwards to learn whether any check failed. Only indicators 42,
	 * 43 and 80–82 are reset here. Other error indicators keep any earlier ON value unless the
	 * caller clears them before calling.
	 */
	public void dec3() {
		// A blank lot code is an error on indicator 78. Otherwise, in mode 11 or 13, the code is
		// looked up and must not be found.
		if (£ufmt3.w$loti.eq(" ")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
		} else if (((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b()) {
			// The lot must not exist yet
			kcloti.movel(£ufmt3.w$loti, true);
			// The chain passes no indicator, so the result is read through qFound. A hit raises
			// BAS0065 on indicator 78.
			b£xxxx2.chain(new QBufferedData[] { kcloti });
			if (qRPJ.qFound(b£xxxx2).b()) {
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Looks up the lot-type code w$tilo in table CQL. Indicator 35 OFF means the entry was
		// found.
		£Rites.£ritst.movel("CQL", true);
		£Rites.£ritel.movel(w$tilo, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The whole returned entry is copied into cql$ds, and its description goes to w£tilo.
			cql$ds.movel(£Rites.£ritli);
			£ufmt3.w£tilo.movel(£Rites.£ritds);
			// Table defaults fill only blank fields, so values the user entered win.
			if (w$tiea.eq("")) {
				w$tiea.eval(cql$ds.t$tien);
			}
			if (w$tiem.eq("")) {
				w$tiem.eval(cql$ds.t$cqle);
			}
		} else {
			// On failure, the entry and description are blanked so later steps do not use stale
			// data. The error goes on indicator 79.
			cql$ds.clear();
			£ufmt3.w£tilo.movel(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// This must follow the CQL lookup because its key is t$cqlg from that entry. If CQL
		// failed, the key is blank.
		£Rites.£ritst.movel("B£Y", true);
		£Rites.£ritel.movel(cql$ds.t$cqlg, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£y$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£y$ds.clear();
		}
		// Indicator 43 reflects whether the first character of b£y015 is non-blank. The same
		// character is used at the end to build the £G28 key.
		if (b£y$ds.b£y015.qSubst(1, 1).ne("")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Only in mode 11 are the £uwin5 flags replaced by the first character of each B£Y field.
		// In other modes they keep their current values.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			£uwin5.w$flg1.eval((QString) b£y$ds.b£y001.qSubst(1, 1));
			£uwin5.w$flg2.eval((QString) b£y$ds.b£y002.qSubst(1, 1));
			£uwin5.w$flg3.eval((QString) b£y$ds.b£y003.qSubst(1, 1));
			£uwin5.w$flg4.eval((QString) b£y$ds.b£y004.qSubst(1, 1));
			£uwin5.w$flg5.eval((QString) b£y$ds.b£y005.qSubst(1, 1));
			£uwin5.w$flg6.eval((QString) b£y$ds.b£y006.qSubst(1, 1));
			£uwin5.w$flg7.eval((QString) b£y$ds.b£y007.qSubst(1, 1));
			£uwin5.w$flg8.eval((QString) b£y$ds.b£y008.qSubst(1, 1));
			£uwin5.w$cver.eval((QString) b£y$ds.b£y011.qSubst(1, 1));
			£uwin5.w$csta.eval((QString) b£y$ds.b£y012.qSubst(1, 1));
			£uwin5.w$valo.eval((QString) b£y$ds.b£y013.qSubst(1, 1));
			£uwin5.w$cven.eval((QString) b£y$ds.b£y014.qSubst(1, 1));
			£uwin5.w$flga.eval((QString) b£y$ds.b£y026.qSubst(1, 1));
			£uwin5.w$flgb.eval((QString) b£y$ds.b£y027.qSubst(1, 1));
			£uwin5.w$flgc.eval((QString) b£y$ds.b£y028.qSubst(1, 1));
			£uwin5.w$flgd.eval((QString) b£y$ds.b£y029.qSubst(1, 1));
			£uwin5.w$flr1.eval((QString) b£y$ds.b£y031.qSubst(1, 1));
			£uwin5.w$flr2.eval((QString) b£y$ds.b£y032.qSubst(1, 1));
			£uwin5.w$flr3.eval((QString) b£y$ds.b£y033.qSubst(1, 1));
		}
		// Indicator 42 reflects whether t$cqli is set. The same field is later passed to £G28 for
		// the w$parm request.
		if (cql$ds.t$cqli.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		// A blank status falls back to the CQL default t$cqls. If that is blank too, the error
		// goes on indicator 80.
		if (£ufmt3.w$stat.eq("")) {
			£ufmt3.w$stat.eval(cql$ds.t$cqls);
		}
		if (£ufmt3.w$stat.eq("")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		}
		// The status is checked through £Sag. On success the code, description and w$live are
		// replaced by £Sag's outputs. On failure £sagrc becomes the message id.
		if (£ufmt3.w$stat.ne("")) {
			£Sag.£sagtp.movel("LO");
			£Sag.£sagaz.movel("05");
			£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
			£Sag.£sag();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$stat.movel(£Sag.£sagou);
				£ufmt3.w£stat.movel(£Sag.£sagds);
				£ufmt3.w$live.movel(£Sag.£sagli);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Sag.£sagrc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// Derived article fields are blanked first, so a blank or unknown article leaves them
		// empty.
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$dptn.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$plan.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin6.w$cgru.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank article is an error on 63 and also clears w$cart.
		if (£ufmt3.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Indicator 35 equal to "1" after £ifart means the article was not found.
			£Ifart.££coar.movel(£ufmt3.w$arti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// On success the description, w$dptn, w$plan and w$cgru come from the article.
				// w$munm is defaulted only if blank, and that value then feeds the check on
				// indicator 71.
				£ufmt3.w£arti.movel(£Ifart.££dsar);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$arti.movel(£Ifart.££coar);
				}
				£uwin6.w$dptn.movel(£Ifart.££ccar);
				£uwin6.w$plan.movel(£Ifart.££pnar);
				£uwin6.w$cgru.movel(£Ifart.££grar);
				if (£ufmt3.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$munm.movel(£Ifart.££umar);
				}
			}
		}
		// Skipped whenever indicator 63 is on, which includes both article errors above. The lot
		// and article pair, w$esmo and t$ctrl go to £C£m.
		if (!((QIndicator) qRPJ.qIN.get(63)).b()) {
			£C£m.£c£mdi.£c£mi_tg.eval("LO");
			£C£m.£c£mdi.£c£mi_kg.eval(£ufmt3.w$loti);
			£C£m.£c£mdi.£c£mi_to.eval("AR");
			£C£m.£c£mdi.£c£mi_ko.eval(£ufmt3.w$arti);
			£C£m.£c£mdi.£c£mi_em.eval(£ufmt3.w$esmo);
			£C£m.£c£mdi.£c£mi_mr.eval(cql$ds.t$ctrl);
			£C£m.£c£m();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				// On failure the message text comes from £C£m's output, and the error goes on
				// indicator 64. On success w$esmo is replaced with the returned value.
				£Dms.£dmsme.eval((QString) £C£m.£c£mdo.£c£mo_ms);
				£Dms.£dmsc2();
			}
			else {
				£ufmt3.w$esmo.eval((QString) £C£m.£c£mdo.£c£mo_em);
			}
		}
		// This field is optional, so a blank value skips decoding. £decer is then called with
		// indicator number 74.
		if (£ufmt3.w$ccgf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("CF");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt3.w$ccgf);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$ccgf.movel(£Dec.£deccd, true);
			}
			£Dec.£deci1.eval(74);
			£Dec.£decer();
		}
		// Runs only in modes 11, 12 and 13, and only while the article is valid. The program named
		// in t$pgcf is called with the article and w$cart, and indicator 50 carries its outcome.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// Optional external check program configured in the CQ parameters
			if (((QIndicator) qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { £ufmt3.w$arti, £ufmt3.w$cart }, (QIndicator) qRPJ.qIN.get(50));
			}
			// BAS0061 is issued with the called program's name as the message variable.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsva.movel(£Cq.cq1$ds.t$pgcf, true);
				£Dms.£dmsfi.movel("MSGBA   ");
				£Dms.£dmsme.movel("BAS0061");
				£Dms.£dmsc2();
			}
		}
		// A value in w$matr without w$tmat is an error on indicator 81.
		if (£ufmt3.w$matr.ne("") && £ufmt3.w$tmat.eq("")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA   ");
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// Decoded under type TA and parameter BRU, and checked through £decer with 81.
		if (£ufmt3.w$tmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRU");
			£Dec.£deccd.eval(£ufmt3.w$tmat);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tmat.movel(£Dec.£deccd, true);
			}
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}
		// Decoded under type MT and parameter BRU. The description goes to w£matr, and the check
		// uses £decer with 82.
		if (£ufmt3.w$matr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("MT");
			£Dec.£decpa.eval("BRU");
			£Dec.£deccd.eval(£ufmt3.w$matr);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$matr.movel(£Dec.£deccd, true);
			}
			£ufmt3.w£matr.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(82);
			£Dec.£decer();
		}
		// Both descriptions are blanked before the w$tiea and w$coea checks, so a failed decode
		// leaves them empty.
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.wçcoea.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank w$tiea is an error on 76. Otherwise it is decoded under type OG.
		if (w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(w$tiea);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					w$tiea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			£ufmt3.wçcoea.eval((QString) £Dec.£decde);
			// On failure £ritst still holds "B£Y" from the second £Rites lookup, and that value
			// becomes the message variable.
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// A blank w$coea is an error on 77 only when t$oben is non-blank. The error also
				// clears w$cfab.
				if (w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (cql$ds.t$oben.ne(" ")) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
						£ufmt3.w$cfab.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				else {
					// Object type and parameter come from the first two and the remaining characters of w$tiea
					£Dec.£deccd.movel(w$coea);
					// For example, a w$tiea of "ABXYZ" gives type "AB" and parameter "XYZ". Since
					// w$tiea is 12 long, the parameter can be up to 10 characters.
					£Dec.£dectp.eval((QString) w$tiea.qSubst(1, 2));
					£Dec.£decpa.eval((QString) w$tiea.qSubst(3));
					£Dec.£decr3.movel("C");
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coea.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
							w$coea.movel(£Dec.£deccd);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						// Single-pass loop
						loopCounter.eval(1);
						while (qRPJ.qRunnable() && loopCounter.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
							£ufmt3.w$cfab.movel(RPJProgramSupport.Specials.BLANKS);
							loopCounter.plus(1);
						}
					}
				}
				// In modes 11, 12 and 13, and unless indicator 77 is on, the program named in
				// t$pgca is called with the article, w$coea and w$cfab.
				if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(77)).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$pgca.ne(RPJProgramSupport.Specials.BLANK)) {
						qRPJ.qCall(£Cq.cq1$ds.t$pgca.s(), new QData[] { £ufmt3.w$arti, w$coea, £ufmt3.w$cfab }, (QIndicator) qRPJ.qIN.get(50));
					}
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsva.movel(£Cq.cq1$ds.t$pgca, true);
						£Dms.£dmsfi.movel("MSGBA   ");
						£Dms.£dmsme.movel("BAS0061");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// A blank w$nbem is an error on indicator 61.
		if (£ufmt3.w$nbem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero w$daem is an error on 62. Otherwise £Da8 converts it using *DMYY as both input
		// and output format. A non-blank £da8rc is used directly as the message id, and on success
		// the screen field takes £da8on.
		if (((CQAM20DV) cqam20dv.get()).w$daem.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Da8.£da8in.eval(((CQAM20DV) cqam20dv.get()).w$daem);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((CQAM20DV) cqam20dv.get()).w$daem.eval(£Da8.£da8on);
			}
		}
		// Runs only when both number and date passed. kdaem takes £da8on while it still holds the
		// converted w$daem, so this check must stay before the w$dado conversion. An OFF indicator
		// 50 after the chain raises LOT0001 on 61 and 62.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(61)).ne(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(62)).ne(RPJProgramSupport.Specials.ON)) {
				knbem.movel(£ufmt3.w$nbem);
				kdaem.eval(£Da8.£da8on);
				b£xxxx4.chain(new QBufferedData[] { knbem, kdaem }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsme.movel("LOT0001", true);
					£Dms.£dmsfi.movel("MSGCQ", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// The document number w$nudo and date w$dado are required only while indicator 41 is on. A
		// non-zero w$dado is converted and checked in every case.
		if (£ufmt3.w$nudo.eq(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(41)).eq("1")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((CQAM20DV) cqam20dv.get()).w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq("1")) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			£Da8.£da8in.eval(((CQAM20DV) cqam20dv.get()).w$dado);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((CQAM20DV) cqam20dv.get()).w$dado.eval(£Da8.£da8on);
			}
		}
		// A blank w$cmag is an error on 67. Otherwise it is decoded under TA/MAG, and the returned
		// code is written back without checking indicator 36.
		if (w$cmag.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(w$cmag);
			£Dec.£dec();
			w$cmag.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// A negative w$ncon is an error on 69. Zero is accepted.
		if (((CQAM20DV) cqam20dv.get()).w$ncon.lt(0)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero w$qlot is an error on 70.
		if (((CQAM20DV) cqam20dv.get()).w$qlot.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
		// w$munm may already hold the article default. It is checked in table CQH, and on failure
		// BAS0006 carries "CQH" as its variable.
		if (£ufmt3.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQH", true);
			£Rites.£ritel.movel(£ufmt3.w$munm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$munm.movel(£Rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$muna and w$qloa must be given together. For example, a w$qloa of 5 with a blank w$muna
		// fails on 73. A w$muna with w$qloa at 0 fails on 72.
		if (£ufmt3.w$muna.ne(RPJProgramSupport.Specials.BLANKS) || ((CQAM20DV) cqam20dv.get()).w$qloa.ne(0)) {
			if (((CQAM20DV) cqam20dv.get()).w$qloa.eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$muna.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				£Rites.£ritst.movel("CQH", true);
				£Rites.£ritel.movel(£ufmt3.w$muna, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$muna.movel(£Rites.£ritel);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// This gathers every message queued above, so it must come after the last £dmsc2 call. The
		// result is shown through w$mesv.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
		// A non-blank w$parm requests a £G28 call keyed by t$cqli. £g28me is "15" when indicator
		// 15 is on, otherwise $a. Indicator 10 is set, and w$parm is blanked so the request is not
		// repeated on the next pass.
		if (£ufmt3.w$parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(cql$ds.t$cqli, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£G28.£g28me.movel("15", true);
			}
			else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$parm.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Like the w$parm request, but keyed by "LO" plus the first character of b£y015. For
		// example, a field starting with "X" gives "LOX". w$date is blanked afterwards.
		if (£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.eval("LO" + b£y$ds.b£y015.qSubst(1, 1).s());
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£G28.£g28me.movel("15", true);
			}
			else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$date.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}
}
