/*
 * Validates and decodes the input held in this program's work structures for one pass, and reports
 * each problem by setting indicator 60 with a second indicator and sending a message code through
 * £Dms. con1 runs its checks in a fixed order: optional exchange with B£MDV5, type and parameter
 * checks, identifier and date resolution, schedule decoding, the ctrcs/ctrprz checks, the printout
 * exchange, option handling, the SI/NO flag and the code looked up in B£QGQ. State persists
 * between passes in fields such as olimps and oliden, and in indicators, mainly 10, 35, 36 and 60.
 * When a step turns indicator 10 on without an error, qJump to G9CON1 skips the remaining steps.
 */
package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry registered under the name GMQU01A; its data fields keep their values between calls
 * to con1, which lets the olimps and oliden comparisons detect changed input.
 */
@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Jump labels for qJump and qLabel; of these, con1 refers only to G9CON1, which it places as
	 * its last statement.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	}

	/**
	 * Runtime support giving access to indicators through qIN, and to qCall, qJump and qLabel.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Injected service modules; con1 sets the input fields of a module, invokes its entry method
	 * such as £dec or £rites, then reads the output fields, so each call needs its inputs set
	 * first.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3BAR £Bar;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	/**
	 * Ten text entries of 80 characters with the first three preset; con1 reads only the third,
	 * trimmed, inside brackets when it builds the default identifier description.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {"Scelte", "Valori ammessi", "Creazione foto dinamica"})
	private QArray<QCharacter> txt;

	/**
	 * Work structures whose fields con1 validates and rewrites; fields named with £ hold decoded
	 * descriptions next to the codes in the matching $ fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	/**
	 * Overlay on £mdvto, so w$clut, w$tpvs, w$sche, w$imps, w$pain and wçopzi share storage with
	 * the £Mdv.£mdvto parameter passed to B£MDV5.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_GMQU01A_1 £mu_gmqu01a_1;

	/**
	 * 300-byte transfer areas that carry a copy of the work-structure fields into B£MDV5 and back
	 * out.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	/**
	 * Overlay on £udlda; con1 writes the accepted identifier to u$iden and the numeric date to
	 * u$data here.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_GMQU01A_2 £mu_gmqu01a_2;

	/**
	 * Record layouts filled from £Rites.£ritli after a successful lookup and cleared before each
	 * new lookup, so they never hold a value from an earlier pass.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	@DataDef(length = 100)
	private GMW$DS gmw$ds;

	/**
	 * Numeric value set just before each £riter call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Name for the first B£MDV5 call, built by con1 from £pdsnp, "_" and $$tipo.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 * One-character flag passed to B£MDV5; a value of "1" after the printout call marks the code
	 * as rejected.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * One-character scratch fields used to test the first character of a longer field with movel.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aa1001;

	/**
	 * Last printout code processed; con1 reruns the printout exchange only when w$imps differs
	 * from it.
	 */
	@DataDef(length = 8)
	private QCharacter olimps;

	@DataDef(length = 10)
	private QCharacter $pgm;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 10)
	private QCharacter $$pgmr;

	@DataDef(length = 10)
	private QCharacter $$pgmm;

	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 2)
	private QCharacter w$grup;

	@DataDef(length = 8)
	private QCharacter $clut;

	@DataDef(length = 1)
	private QCharacter $tpvs;

	/**
	 * Last identifier seen; when it changes, con1 blanks the date so a default date is worked out
	 * again for the new identifier.
	 */
	@DataDef(length = 10)
	private QCharacter oliden;

	/**
	 * Runs one full validation pass; callers read the outcome from indicator 60 (error), 10 (stop
	 * and redisplay) and the rewritten work-structure fields.
	 */
	public void con1() {
		// A nonblank request code starts a round trip: the work fields are copied into
		// £mdvt3/£mdvt4, B£MDV5 is called, and the results are copied back field by field.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// For example, a base of ABC and a type of XY give ABC_XY, cut to the 10 characters of
			// $pdsnp.
			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0);
			$pdsnp.cat($$tipo, 0);
			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc,
					£Mdv.£mdvto, $in35, £mdvt3},
					(QIndicator) qRPJ.qIN.get(60));
			// Copies every field back in the same pairing as the outbound copy, so a field added
			// to one list must also be added to the other.
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			// Blanking the request code stops the same request from being sent again on the next
			// pass.
			£ufmt1.w$risc.movel(Specials.BLANK);
		}
		// Indicators 45 to 47 override the overlay values; 47 is tested last, so it forces type
		// "1" even when 46 has already copied $tpvs.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$clut.movel($clut);
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$tpvs.movel($tpvs);
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$tpvs.movel("1");
		}
		// Only types 1, 2 and 3 are accepted: blank gives message BAS0002 and any other value
		// gives BAS0001, each with indicators 60 and 61.
		if (£mu_gmqu01a_1.w$tpvs.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else if (£mu_gmqu01a_1.w$tpvs.ne("1")
				&& £mu_gmqu01a_1.w$tpvs.ne("2")
				&& £mu_gmqu01a_1.w$tpvs.ne("3")) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// Indicators 29 and 28 mirror types 1 and 2; for type "2", 28 goes on and 29 goes off.
		if (£mu_gmqu01a_1.w$tpvs.eq("1")) {
			((QIndicator) qRPJ.qIN.get(29)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(29)).eval(Specials.OFF);
		}
		if (£mu_gmqu01a_1.w$tpvs.eq("2")) {
			((QIndicator) qRPJ.qIN.get(28)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(28)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		£ufmt1.w£para.movel(Specials.BLANKS);
		// For type 3, giving both wçpara and w$para is an error (BAS1017 with 60 and 66);
		// otherwise ctrpct works on wçpara.
		if (£mu_gmqu01a_1.w$tpvs.eq("3")) {
			if (£ufmt1.wçpara.ne(Specials.BLANKS)
					&& £ufmt1.w$para.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).ne(Specials.ON)) {
				£ufmt1.w£para.movel(Specials.BLANKS, true);
				if (£ufmt1.w$para.ne(Specials.BLANKS)
						|| £ufmt1.wçpara.ne(Specials.BLANKS)) {
					aaa001.movel(£ufmt1.wçpara, true);
					// A leading "!" or "?" in wçpara, or any w$para value, turns on 10 so the pass
					// stops after the checks and the field is shown again.
					if (aaa001.eq("!") || aaa001.eq("?")) {
						((QIndicator) qRPJ.qIN.get(10))
								.eval(Specials.ON);
					}
					if (£ufmt1.w$para.ne(Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(10))
								.eval(Specials.ON);
					}
					£Pct.£pctme.movel(£ufmt1.wçpara, true);
					ctrpct();
					£ufmt1.w$para.movel(Specials.BLANKS);
					// When £pctme comes back blank, the parameter code and its description are
					// both cleared.
					if (£Pct.£pctme.eq(Specials.BLANKS)) {
						£ufmt1.wçpara.movel(Specials.BLANKS);
						£ufmt1.w£para.movel(Specials.BLANKS);
					}
				} else {
					£ufmt1.w£para.movel(Specials.BLANKS);
				}
			}
		}
		// Resets the identifier outputs and the GMW record before the block that may fill them, so
		// nothing stale remains when 48 is off or 47 is on.
		£mu_gmqu01a_2.u$iden.movel(Specials.BLANKS);
		£mu_gmqu01a_2.u$data.eval(0);
		gmw$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)) {
			aaa001.movel(£ufmt1.w$iden, true);
			aa1001.movel(£ufmt1.w$data, true);
			// A "/" as the first character of the identifier or the date sends both fields through
			// £Bar; element 1 becomes the identifier, and element 2 is converted from *YYMD to
			// *DMYY and becomes the date.
			if (aaa001.eq("/") || aa1001.eq("/")) {
				£Bar.£1b.clear();
				£Bar.£4b.clear();
				£Bar.£1b.get(1).movel(£ufmt1.w$iden, true);
				£Bar.£1b.get(2).movel(£ufmt1.w$data, true);
				£Bar.£barme.movel("0L", true);
				£Bar.£barlv.eval(2);
				£Bar.£bar();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10))
							.eval(Specials.ON);
				}
				£ufmt1.w$iden.movel((QBufferedElement) £Bar.£1b.get(1));
				£Da8.£da8ia.movel((QBufferedElement) £Bar.£1b.get(2), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a2.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
			}
			// With no identifier, the description is built from £atrpu element 8, the bracketed
			// text entry and £atrno.
			if (£ufmt1.w$iden.eq(Specials.BLANKS)) {
				£ufmt1.w£iden.eval(
						new StringBuilder(String.valueOf(£Atr.£atrpu.get(8).s()))
								.append("[")
								.append((txt.get(3)).qTrim().s())
								.append("]")
								.append(£Atr.£atrno.s())
								.toString());
			} else {
				// Looks the identifier up in GMW, takes back the normalized code and its
				// description, and fills gmw$ds only when 35 is off after £riter.
				£Rites.£ritst.movel("GMW", true);
				£Rites.£ritel.movel(£ufmt1.w$iden, true);
				£Rites.£rites();
				£ufmt1.w$iden.movel(£Rites.£ritel);
				£ufmt1.w£iden.movel(£Rites.£ritds);
				£riti1.eval(62);
				£riter();

				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10))
							.eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					gmw$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(62)).eq(Specials.OFF)) {
					£mu_gmqu01a_2.u$iden.movel(£ufmt1.w$iden);
				}
			}
			if (£ufmt1.w$iden.ne(oliden)) {
				oliden.movel(£ufmt1.w$iden, true);
				£ufmt1.w$data.movel(Specials.BLANKS);
			}
			// A nonblank t$gmwh in the record turns on 49 and becomes the displayed date,
			// converted from *YYMD to *DMYY.
			if (gmw$ds.t$gmwh.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
				£Da8.£da8ia.movel(gmw$ds.t$gmwh, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a2.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
			}
			// With no date yet, the date from £G54 is formatted as *DMYY with "/" as the
			// separator.
			if (£ufmt1.w$data.eq(Specials.BLANKS)) {
				£G54.£g54();
				£Da8.£da8in.eval(£G54.£g54dt);
				£Da8.£da8ia.movel(Specials.BLANKS);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa);
			}
			// Converts the displayed *DMYY date back to *YYMD; a nonblank £da8rc sets 60 and 64
			// and is sent as the message code, otherwise the formatted and numeric results are
			// stored.
			£Da8.£da8ia.movel(£ufmt1.w$data);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
				£mu_gmqu01a_2.u$data.eval(£Da8.£da8on);
			}
		}
		// An empty schedule code defaults to "1" unless $$tipo is "SC".
		if (£mu_gmqu01a_1.w$sche.eq(Specials.BLANKS)
				&& $$tipo.ne("SC")) {
			£mu_gmqu01a_1.w$sche.movel("1");
		}
		£ufmt1.w£sche.movel(Specials.BLANKS);
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel(w$grup, true);
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$sche, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& $$tipo.ne("SC")) {
			if (£mu_gmqu01a_1.w$sche.eq(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// The decoded code and description are written back only after the 35 check, and £decer
		// then runs with 63 in £deci1.
		£mu_gmqu01a_1.w$sche.movel(£Dec.£deccd);
		£ufmt1.w£sche.movel(£Dec.£decde);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		// ctrcs runs only with no error and 47 off; a 10 raised by the steps so far then ends the
		// pass at G9CON1 before ctrprz.
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(47))
						.eq(Specials.OFF)) {
			ctrcs();
		}
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN
						.get(10)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(47))
						.eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)) {
			ctrprz();
		}
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN
						.get(10)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		// The printout exchange runs only while 44 is on and w$imps is nonblank and differs from
		// olimps; a leading "!" or "?" clears olimps so the same value is processed again on the
		// next pass.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
				&& £mu_gmqu01a_1.w$imps.ne(Specials.BLANKS)
				&& £mu_gmqu01a_1.w$imps.ne(olimps)) {
			olimps.movel(£mu_gmqu01a_1.w$imps);
			aaa001.movel(£mu_gmqu01a_1.w$imps);
			if (aaa001.eq("!") || aaa001.eq("?")) {
				olimps.movel(Specials.BLANKS);
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£ufmt1.w£imps.movel(Specials.BLANKS);
			$pgm.movel("GMQU01K", true);
			$risc.movel(£mu_gmqu01a_1.w$imps, true);
			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			// $in35 is reset before the call because its value afterwards decides acceptance:
			// anything but "1" stores $risc and its "MD" description, while "1" gives BAS0001 with
			// 60 and 71.
			$in35.eval(Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[]{$pgm, $risc,
					£mdvt4, $in35},
					(QIndicator) qRPJ.qIN.get(60));
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			if ($in35.ne("1")) {
				£mu_gmqu01a_1.w$imps.movel($risc);
				£Dec.£dectp.movel("MD", true);
				£Dec.£decpa.movel($pgm, true);
				£Dec.£deccd.movel($risc, true);
				£Dec.£dec();
				£ufmt1.w£imps.movel(£Dec.£decde, true);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)) {
			// Indicator 92 is on when an option code is present; ctropg runs on indicator 1 with
			// no error when no option code is present or w$opzi is filled, and w$opzi is then
			// blanked.
			if (£mu_gmqu01a_1.wçopzi.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(Specials.OFF)
					&& (£mu_gmqu01a_1.wçopzi.eq(Specials.BLANKS) || £ufmt1.w$opzi
							.ne(Specials.BLANKS))) {
				ctropg();
				£ufmt1.w$opzi.movel(Specials.BLANKS);
			}
		} else {
			// With 44 on, 92 reflects whether any £uwin3 field is filled; when all are blank,
			// indicator 1 and no error force w$opzs to "X" so ctrops runs just after.
			if (£uwin3.w$maga.ne(Specials.BLANKS)
					|| £uwin3.widata.ne(Specials.BLANKS)
					|| £uwin3.w$fun1.ne(Specials.BLANKS)
					|| £uwin3.w$met1.ne(Specials.BLANKS)
					|| £uwin3.w$nomv.ne(Specials.BLANKS)
					|| £uwin3.w$cgia.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(60))
								.eq(Specials.OFF)) {
					£ufmt1.w$opzs.movel("X");
				}
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(Specials.OFF)
					&& £ufmt1.w$opzs.ne(Specials.BLANKS)) {
				ctrops();
				£ufmt1.w$opzs.movel(Specials.BLANKS);
			}
		}

		// Decodes w$pain against the SI/NO list with type V2, then writes back the code and
		// description and runs £decer with 68.
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$pain, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		£mu_gmqu01a_1.w$pain.movel(£Dec.£deccd);
		£ufmt1.w£pain.movel(£Dec.£decde);
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		// Clears the B£QGQ description, both $$pgm fields and the record before the lookup, so a
		// blank or rejected code leaves them all empty.
		£ufmt1.w£clut.movel(Specials.BLANKS, true);
		$$pgmr.movel(Specials.BLANKS);
		$$pgmm.movel(Specials.BLANKS);
		b£q$ds.clear();
		if (£mu_gmqu01a_1.w$clut.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QGQ", true);
			£Rites.£ritel.movel(£mu_gmqu01a_1.w$clut, true);
			£Rites.£rites();
			£riti1.eval(67);
			£riter();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				b£q$ds.clear();
			} else {
				£mu_gmqu01a_1.w$clut.movel(£Rites.£ritel, true);
				£ufmt1.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				// A nonblank t$b£qp is passed to £Cko as *PGM in *LIBL; a zero £ckor puts the name
				// in $$pgmr, and any other value gives BAS0108 with 60 and 67.
				if (b£q$ds.t$b£qp.ne(Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						$$pgmr.movel(£Cko.£ckon, true);
					} else {
						((QIndicator) qRPJ.qIN.get(60))
								.eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(67))
								.eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// Target of both qJump calls, so a jump skips every step between the jump and here.
		qRPJ.qLabel(TAG.G9CON1);
	}
}
