/*
 * Rebuilds per-period summary rows for a set of entities. It derives a table of periods from the
 * input area and deletes any rows already keyed to those periods. It then walks the entities read
 * through the IFCON module and, for each entity and period, fills one D5COSO0F record from three
 * called analysis programs, writing it when any value is nonzero. Control runs _main, then imp1,
 * then sl_cn, then re_cn and el_cn in a loop until indicator 35 is on. The period arrays,
 * periodCount, periodIndex, the brenti record and the xximpo result array are instance state these
 * methods hand to each other in that fixed order.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "D5AP25A")
public class D5AP25A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (35, 50, U1, LR), qCall and the qRunnable test that every loop here
	 * checks.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Source of the £udsmg date that bounds the periods and of the £pdsnu user value stamped on
	 * written rows.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3FUN functionModule;

	/**
	 * Period calculator; its £pe8ds area carries both the inputs and the results of each call.
	 */
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private IfconModule ifconModule;

	/**
	 * Date calculator, used only on the monthly path and for the u$tper 2 date limit.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;
	
	/**
	 * Keyed views used by imp1 to delete old rows: d5cosor takes a four-part key and is also the
	 * file wrisog writes to, and d5coso2 adds the entity code after the type.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * userOpen leaves opening to the program, which £inizi does only when indicator U1 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="D5AP25A   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(initialized=true)
	private D5COSO0F d5coso;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Period table, filled by imp1 from index 1 to periodCount: start date, end date and the
	 * 10-character period code that becomes the d$dtva key of stored rows.
	 */
	@DataDef(dimension=100, precision=8, packed=true)
	private QArray<QDecimal> periodDateFrom;

	@DataDef(dimension=100, precision=8, packed=true)
	private QArray<QDecimal> periodDateTo;

	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> periodCode;

	/**
	 * Result area shared by the three called programs. Each call overwrites it, so each ana method
	 * copies out the slots it needs before the next call runs. Slot meanings differ per program.
	 */
	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xximpo;

	@DataDef(dimension=200, length=99)
	private QArray<QCharacter> xxdesc;

	/**
	 * Input parameters mapped over the £udlda data area; the nested class gives the field
	 * positions.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D5AP25A_1 muInput;

	/**
	 * Table of 100 entries of 100 characters, filled through the transfer module in £iniztr.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> kou;

	/**
	 * Count of filled period entries; it bounds both the delete loop in imp1 and the loop in
	 * el_cn.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal periodCount;

	/**
	 * Start date returned by the first PE8 call in imp1; it is the start of the first period on
	 * every path.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xpdati;

	/**
	 * End date returned by that same first call.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal endDate;

	/**
	 * Upper limit for period end dates: the £udsmg date, replaced in imp1 when u$tper is 2.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal udsDate;

	@DataDef(length=8)
	private QCharacter workDate;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdain;

	/**
	 * Effective limit for the multi-period loops, chosen as the smaller of a period end and
	 * udsDate.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal endDateInt;

	@DataDef(precision=11, packed=true)
	private QDecimal workCounter;

	@DataDef(length=6)
	private QCharacter workPeriod;

	/**
	 * Caps the company-calendar loop of imp1 at 30 periods; rowCounter2 does the same for the
	 * calendar without company.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter2;

	/**
	 * Set to £C5 in imp1 and copied into both the delete keys and each written record's d$trot, so
	 * deleted and written rows carry the same value.
	 */
	@DataDef(length=10)
	private QCharacter xxtrot;

	/**
	 * Shared cursor over the period table. The delete loop in imp1 and the loop in el_cn both
	 * reset it to 1, and inzsog reads the current period through it, so these loops must not run
	 * inside one another.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal periodIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal readCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal readCounter2;

	/**
	 * Bounds of the current period, set by inzsog and passed to all three called programs.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateFrom;

	@DataDef(precision=8, packed=true)
	private QDecimal dateTo;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=2)
	private QCharacter xxazie;

	@DataDef(length=3)
	private QCharacter xxtpcn;

	@DataDef(length=15)
	private QCharacter xxsogg;

	@DataDef(length=512)
	private QCharacter xxparm;

	@DataDef(length=2)
	private QCharacter xxcond;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxftlo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxftne;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxntlo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxntne;

	@DataDef(precision=5, packed=true)
	private QDecimal xxnfat;

	@DataDef(precision=5, packed=true)
	private QDecimal xxnnot;

	@DataDef(precision=5, packed=true)
	private QDecimal xxftgm;

	@DataDef(precision=5, packed=true)
	private QDecimal xxntgm;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfat1;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfat2;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfat3;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfat4;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxfat9;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxftni;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxntni;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsald;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxrisc;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxespo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxscad;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsca1;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsca2;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsca3;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsca4;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsca9;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasca;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc1;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc2;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc3;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc4;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc5;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxasc9;

	@DataDef(precision=10, packed=true)
	private QDecimal xxggms;

	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xxpsca;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxines;

	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xxpisc;

	@DataDef(precision=12, packed=true)
	private QDecimal xxneff;

	@DataDef(precision=12, packed=true)
	private QDecimal xxnins;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxinco;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcosc;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsaln;

	@DataDef(precision=9, packed=true)
	private QDecimal xxdso;

	@DataDef(length=10)
	private QCharacter xxeser;

	@DataDef(length=8)
	private QCharacter xxlcai;

	@DataDef(length=8)
	private QCharacter xxlcsc;

	@DataDef(length=1)
	private QCharacter xxdtrf;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxperc;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtime;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtinm;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtnei;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmco;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmcn;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmri;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxscof;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxscoc;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxinad;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxabso;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxtiri;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxgmir;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcori;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxnipe;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=198)
	private QCharacter separator1;

	@DataDef(length=198)
	private QCharacter separator2;

	@DataDef(length=198)
	private QCharacter separator3;

	/**
	 * Key parts for the delete loops, built the same way as the key fields inzsog puts in d5coso.
	 */
	@DataDef(length=10)
	private QCharacter keyDate;

	@DataDef(length=12)
	private QCharacter ktipa;

	@DataDef(length=15)
	private QCharacter kcodi;

	@DataDef(length=3)
	private QCharacter ktrot;

	@DataDef(length=15)
	private QCharacter kcod1;

	/**
	 * Counts entities processed, starting at 1; it plays no part in stopping the loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainCounter;

	/**
	 * imp1 must finish the period table before el_cn reads it, and sl_cn must position the entity
	 * cursor before the first re_cn. When indicator 35 is on after re_cn, the loop stops without
	 * calling el_cn. Turning on LR ends the program when control returns.
	 */
	@Main
	public void _main() {

		// import periods
		imp1();

		// position on contracts multi file
		sl_cn();

		// process
		mainCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			// get brenti
			re_cn();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;

			// process
			el_cn();

			mainCounter.plus(Integer.valueOf(1));
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// ============================================================================*
	// IMPORT PERIODS
	// Builds the period table and deletes the rows already stored for those periods
	// ============================================================================
	public void imp1() {

		// Cleared first because every branch below appends entries by incrementing it.
		periodCount.clear();

		// The first PE8 call, DER with DAP on the input period code, yields £pe8di and £pe8df,
		// which are kept in xpdati and endDate. The u$ttpe value decides the £pe8so and £pe8az
		// values sent: blank sends 1 and no company, 1 sends the company u$azie, and 2 blanks
		// both.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAP", true);

		pe8Module.£pe8ds.£pe8pi.movel(muInput.u$peri, true);

		if (muInput.u$ttpe.eq(" ")) {
			pe8Module.£pe8ds.£pe8so.movel("1", true);
		} else {
			if (muInput.u$ttpe.eq("1")) {
				pe8Module.£pe8ds.£pe8so.movel(" ", true);
				pe8Module.£pe8ds.£pe8az.movel(muInput.u$azie, true);
			} else {
				if (muInput.u$ttpe.eq("2")) {
					pe8Module.£pe8ds.£pe8so.movel(" ", true);
					pe8Module.£pe8ds.£pe8az.movel(" ", true);
				}
			}
		}
		pe8Module.£pe8();

		xpdati.eval(pe8Module.£pe8ds.£pe8di);

		endDate.eval(pe8Module.£pe8ds.£pe8df);

		// The default limit is the MU date £udsmg; the block below replaces it only when u$tper is
		// 2.
		udsDate.eval(£Mub.£inzds.£udsmg);

		// upper limit of the periods depends on the time type
		if (muInput.u$tper.eq("2")) {
			// For u$tper 2 the limit becomes a date derived from £udsmg. A blank u$ttpe uses DA8
			// (CTE, FGM, 31); a u$ttpe of 1 or 2 uses the £pe8df that PE8 DER PER returns for
			// £udsmg, with the company sent only for 1.
			if (muInput.u$ttpe.eq(" ")) {
				da8Module.£da8in.eval(£Mub.£inzds.£udsmg);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("FGM", true);
				da8Module.£da8o2.movel("31", true);
				da8Module.£da8();

				udsDate.eval(da8Module.£da8on);
			} else {
				if (muInput.u$ttpe.eq("1")) {
					pe8Module.£pe8fu.eval("DER");
					pe8Module.£pe8me.eval("PER");
					pe8Module.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
					pe8Module.£pe8ds.£pe8az.eval(muInput.u$azie);
					pe8Module.£pe8();
					udsDate.eval(pe8Module.£pe8ds.£pe8df);

				} else {
					if (muInput.u$ttpe.eq("2")) {
						pe8Module.£pe8fu.eval("DER");
						pe8Module.£pe8me.eval("PER");
						pe8Module.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
						pe8Module.£pe8();
						udsDate.eval(pe8Module.£pe8ds.£pe8df);

					}
				}
			}
		}

		// When u$tper matches the empty literal, there is exactly one entry: the input period,
		// with its end clipped to udsDate. For example, if the period ends 20241231 and udsDate is
		// 20240615, periodDateTo(1) becomes 20240615.
		if (muInput.u$tper.eq("")) {
			// single period
			periodCount.plus(Integer.valueOf(1));
			periodDateFrom.get(periodCount).eval(xpdati);
			if (endDate.gt(udsDate)) {
				periodDateTo.get(periodCount).eval(udsDate);
			} else {
				periodDateTo.get(periodCount).eval(endDate);
			}
			periodCode.get(periodCount).movel(muInput.u$peri, true);
		} else {
			// Any other u$tper splits the range into several periods, built in the way u$ttpe
			// selects.
			if (muInput.u$ttpe.eq(" ")) {
				// monthly periods computed with DA8
				workDate.movel(xpdati, true);
				workDate.move("0101");

				// DA8 starts from xpdati, and the limit is the smaller of endDate and udsDate.
				xxdain.eval(xpdati);
				if (endDate.gt(udsDate)) {
					endDateInt.eval(udsDate);
				} else {
					endDateInt.eval(endDate);
				}

				da8Module.£da8in.eval(xxdain);

				workCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					// These parameters are set again on each pass because the SM call at the
					// bottom of the loop changes £da8a1.
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8a2.movel("FGM", true);
					da8Module.£da8o2.movel("31", true);
					da8Module.£da8();

					// The first month is always stored, even when it already ends past the limit,
					// because the break needs periodCount above 0. No later month past the limit is
					// stored. For example, with a limit of 20240115, the month ending 20240131 is
					// stored and the loop stops at the month ending 20240229.
					if (da8Module.£da8on.gt(endDateInt) && periodCount.gt(Integer.valueOf(0))) {
						break;
					}

					// The DA8 result is stored as the period end, and the start and code are
					// derived from its text. move right-aligns 01 over the last two characters, so
					// 20240131 gives a start of 20240101. The 6-character workPeriod keeps 202401
					// as the code.
					periodCount.plus(Integer.valueOf(1));
					periodDateTo.get(periodCount).eval(da8Module.£da8on);
					workDate.movel(periodDateTo.get(periodCount), true);
					workDate.move("01");
					periodDateFrom.get(periodCount).movel(workDate, true);
					workPeriod.movel(workDate, true);
					periodCode.get(periodCount).movel(workPeriod, true);

					// move to the following month
					da8Module.£da8in.eval(periodDateFrom.get(periodCount));
					// DA8 is run on the stored start with SM and quantity 1. Its output becomes
					// the next input, which the call at the top of the loop uses on the next pass.
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("SM", true);
					da8Module.£da8qy.eval(Integer.valueOf(1));
					da8Module.£da8();
					da8Module.£da8in.eval(da8Module.£da8on);
					workCounter.plus(Integer.valueOf(1));

				}

			} else {
				if (muInput.u$ttpe.eq("1")) {
					// periods of the company calendar
					pe8Module.£pe8fu.eval("DER");
					pe8Module.£pe8me.eval("ESE");
					pe8Module.£pe8ds.£pe8dt.eval(xpdati);
					pe8Module.£pe8ds.£pe8az.eval(muInput.u$azie);
					pe8Module.£pe8();
					xxdain.eval(pe8Module.£pe8ds.£pe8di);

					if (pe8Module.£pe8ds.£pe8df.gt(udsDate)) {
						endDateInt.eval(udsDate);
					} else {
						endDateInt.eval(pe8Module.£pe8ds.£pe8df);
					}

					pe8Module.£pe8fu.eval("DER");
					pe8Module.£pe8me.eval("PER");
					pe8Module.£pe8ds.£pe8dt.eval(xxdain);

					rowCounter.eval(Integer.valueOf(1));
					// The loop stores at most 30 periods. The first DER PER call finds a period by
					// date. After each stored period the request switches to REL PERSUC on the
					// code just stored, so later calls step from that code. The first period is
					// stored unless indicator 35 is on, and later ones only while £pe8df stays
					// within endDateInt.
					while (programSupport.qRunnable() && rowCounter.le(Integer.valueOf(30))) {
						// The company is set before every call here, while the u$ttpe 2 branch
						// sets a blank company once, before its loop.
						pe8Module.£pe8ds.£pe8az.eval(muInput.u$azie);
						pe8Module.£pe8();
						if (pe8Module.£pe8ds.£pe8df.gt(endDateInt) && periodCount.gt(Integer.valueOf(0)) || programSupport.qIN.get(35).b()) {
							break;
						}

						periodCount.plus(Integer.valueOf(1));
						periodDateTo.get(periodCount).eval(pe8Module.£pe8ds.£pe8df);
						periodDateFrom.get(periodCount).eval(pe8Module.£pe8ds.£pe8di);
						periodCode.get(periodCount).movel(pe8Module.£pe8ds.£pe8po, true);

						// next period
						pe8Module.£pe8fu.eval("REL");
						pe8Module.£pe8me.eval("PERSUC");
						pe8Module.£pe8ds.£pe8pi.eval((QString) pe8Module.£pe8ds.£pe8po);

						rowCounter.plus(Integer.valueOf(1));

					}

				} else {
					// Same walk as the u$ttpe 1 branch, but with a blank company code and its own
					// counter.
					if (muInput.u$ttpe.eq("2")) {
						// periods of the calendar without company
						pe8Module.£pe8fu.eval("DER");
						pe8Module.£pe8me.eval("ESE");
						pe8Module.£pe8ds.£pe8dt.eval(xpdati);
						pe8Module.£pe8ds.£pe8az.eval(" ");
						pe8Module.£pe8();
						xxdain.eval(pe8Module.£pe8ds.£pe8di);

						if (pe8Module.£pe8ds.£pe8df.gt(udsDate)) {
							endDateInt.eval(udsDate);
						} else {
							endDateInt.eval(pe8Module.£pe8ds.£pe8df);
						}

						pe8Module.£pe8fu.eval("DER");
						pe8Module.£pe8me.eval("PER");
						pe8Module.£pe8ds.£pe8dt.eval(xxdain);

						rowCounter2.eval(Integer.valueOf(1));
						while (programSupport.qRunnable() && rowCounter2.le(Integer.valueOf(30))) {
							pe8Module.£pe8();
							if (pe8Module.£pe8ds.£pe8df.gt(endDateInt) && periodCount.gt(Integer.valueOf(0)) || programSupport.qIN.get(35).b()) {
								break;
							}

							periodCount.plus(Integer.valueOf(1));
							periodDateTo.get(periodCount).eval(pe8Module.£pe8ds.£pe8df);
							periodDateFrom.get(periodCount).eval(pe8Module.£pe8ds.£pe8di);
							periodCode.get(periodCount).movel(pe8Module.£pe8ds.£pe8po, true);

							// next period
							pe8Module.£pe8fu.eval("REL");
							pe8Module.£pe8me.eval("PERSUC");
							pe8Module.£pe8ds.£pe8pi.eval((QString) pe8Module.£pe8ds.£pe8po);

							rowCounter2.plus(Integer.valueOf(1));

						}

					}
				}
			}
		}

		// Must be set before both the delete loop below and inzsog, which copy it into the key and
		// the record.
		xxtrot.movel("£C5", true);

		// delete the rows already stored for every period
		periodIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && periodIndex.le(periodCount)) {
			// The keys mirror the fields inzsog fills: period code, CN plus entity type, xxtrot
			// and company. A rerun for the same periods therefore starts with no stored rows under
			// these keys.
			keyDate.movel(periodCode.get(periodIndex), true);

			ktipa.cat("CN", muInput.u$tpcn, true);
			ktrot.movel(xxtrot, true);
			kcod1.movel(muInput.u$azie, true);

			// When u$sogg matches the empty literal, every row for that period, type, xxtrot and
			// company is removed through d5cosor; otherwise d5coso2 also keys on the entity code.
			// setll positions the file, then reade returns matching rows one by one until it sets
			// indicator 50, and each row read is deleted.
			if (muInput.u$sogg.eq("")) {
				d5cosor.setll(new QBufferedData[]{keyDate, ktipa, ktrot, kcod1});

				readCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					d5cosor.reade(new QBufferedData[]{keyDate, ktipa, ktrot, kcod1}, programSupport.qIN.get(50));

					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					d5cosor.delete();

					readCounter.plus(Integer.valueOf(1));

				}

			} else {
				// movel left-aligns the 10-character u$sogg in the 15-character kcodi.
				kcodi.movel(muInput.u$sogg, true);

				d5coso2.setll(new QBufferedData[]{keyDate, ktipa, kcodi, ktrot, kcod1});

				readCounter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					d5coso2.reade(new QBufferedData[]{keyDate, ktipa, kcodi, ktrot, kcod1}, programSupport.qIN.get(50));

					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					d5coso2.delete();

					readCounter2.plus(Integer.valueOf(1));

				}

			}
			periodIndex.plus(Integer.valueOf(1));

		}

	}

	// ************************************************************************
	// POSITION ON BRENTI ENTITIES
	// ************************************************************************
	public void sl_cn() {

		// Positions the IFCON entity cursor with function SL, keyed on the entity type and u$sogg.
		// £$conk is 2 here, the same count re_cn uses when it fills both key fields.
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		brenti.eçtrag.movel(muInput.u$tpcn, true);
		brenti.eçcrag.movel(muInput.u$sogg, true);
		ifconModule.£$conk.eval(Integer.valueOf(2));
		ifconModule.£$colc.eval("C");
		ifconModule.£ifcon();

	}

	// ************************************************************************
	// READ NEXT BRENTI ENTITY
	// ************************************************************************
	public void re_cn() {

		// Reads the next entity with function RE. With an entity code, both key fields are set and
		// £$conk is 2. Without one, only the type is set and £$conk is 1. Later methods take the
		// entity from brenti's eçtrag and eçcrag.
		ifconModule.£$cofu.movel("RE", true);
		ifconModule.£$come.movel("0L", true);
		brenti.eçtrag.movel(muInput.u$tpcn, true);
		if (muInput.u$sogg.ne("")) {
			ifconModule.£$conk.eval(Integer.valueOf(2));
			brenti.eçcrag.movel(muInput.u$sogg, true);
		} else {
			ifconModule.£$conk.eval(Integer.valueOf(1));
		}
		ifconModule.£$colc.eval("C");

		ifconModule.£ifcon();

	}

	// ************************************************************************
	// PROCESS THE ENTITY FOR EACH PERIOD
	// ************************************************************************
	public void el_cn() {

		// The eight steps run in a fixed order. inzsog must clear and key d5coso first. memfat
		// reads xximpo directly, so it must follow anafat before anasca overwrites xximpo. wrisog
		// must come last to see every stored value.
		periodIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && periodIndex.le(periodCount)) {
			inzsog();
			anafat();
			memfat();
			anasca();
			wrisca();
			anapag();
			mempag();
			wrisog();
			periodIndex.plus(Integer.valueOf(1));

		}

	}

	// ************************************************************************
	// INIT SOGGETTO
	// ************************************************************************
	public void inzsog() {

		// Clears the record so that fields no step below assigns keep their cleared value. It then
		// builds the key from the entity, xxtrot, the current period code and the company.
		dateFrom.eval(periodDateFrom.get(periodIndex));
		dateTo.eval(periodDateTo.get(periodIndex));

		d5coso.clear();
		d5coso.d$tipa.cat("CN", brenti.eçtrag, true);
		d5coso.d$codi.movel(brenti.eçcrag, true);
		d5coso.d$trot.movel(xxtrot, true);
		d5coso.d$dtva.movel(periodCode.get(periodIndex), true);
		d5coso.d$cod1.movel(muInput.u$azie, true);

	}

	// ************************************************************************
	// ANALISI AREA FATTURAZIONE
	// ************************************************************************
	public void anafat() {

		// Company, type, entity and condition are set again before each call from the input area
		// and the current brenti record. Slots 1 to 15 of the results are then copied out.
		xxazie.eval(muInput.u$azie);
		xxtpcn.eval((QString) brenti.eçtrag);
		xxsogg.eval((QString) brenti.eçcrag);
		xxcond.eval(muInput.u$cond);
		programSupport.qCall("D5AP25A_1", new QData[]{funcCode, xxmeto, xxazie, xxtpcn, xxsogg, dateFrom, dateTo, xxparm, xximpo, xxdesc, xxcond});
		xxftlo.eval(xximpo.get(1));
		xxftne.eval(xximpo.get(2));
		xxntlo.eval(xximpo.get(3));
		xxntne.eval(xximpo.get(4));
		xxnfat.eval(xximpo.get(5));
		xxnnot.eval(xximpo.get(6));
		xxftgm.eval(xximpo.get(7));
		xxntgm.eval(xximpo.get(8));
		xxfat1.eval(xximpo.get(9));
		xxfat2.eval(xximpo.get(10));
		xxfat3.eval(xximpo.get(11));
		xxfat4.eval(xximpo.get(12));
		xxfat9.eval(xximpo.get(13));
		xxftni.eval(xximpo.get(14));
		xxntni.eval(xximpo.get(15));

	}

	// ************************************************************************
	// MEMORIZZAZIONE AREA FATTURAZIONE
	// ************************************************************************
	public void memfat() {

		// Copies xximpo straight into c002 to c016 instead of going through the xx fields, so it
		// relies on running right after anafat. Targets do not follow slot order: c004 takes slot
		// 14 and c007 takes slot 15.
		d5coso.d$c002.eval(xximpo.get(1));
		d5coso.d$c003.eval(xximpo.get(2));
		d5coso.d$c004.eval(xximpo.get(14));
		d5coso.d$c005.eval(xximpo.get(3));
		d5coso.d$c006.eval(xximpo.get(4));
		d5coso.d$c007.eval(xximpo.get(15));
		d5coso.d$c008.eval(xximpo.get(5));
		d5coso.d$c009.eval(xximpo.get(6));
		d5coso.d$c010.eval(xximpo.get(7));
		d5coso.d$c011.eval(xximpo.get(8));
		d5coso.d$c012.eval(xximpo.get(9));
		d5coso.d$c013.eval(xximpo.get(10));
		d5coso.d$c014.eval(xximpo.get(11));
		d5coso.d$c015.eval(xximpo.get(12));
		d5coso.d$c016.eval(xximpo.get(13));

	}

	// ************************************************************************
	// ANALISI AREA SCADENZARIO
	// ************************************************************************
	public void anasca() {

		// The second program returns 26 slots, copied into named fields because wrisca reads those
		// fields rather than xximpo.
		xxazie.eval(muInput.u$azie);
		xxtpcn.eval((QString) brenti.eçtrag);
		xxsogg.eval((QString) brenti.eçcrag);
		xxcond.eval(muInput.u$cond);
		programSupport.qCall("D5AP25A_2", new QData[]{funcCode, xxmeto, xxazie, xxtpcn, xxsogg, dateFrom, dateTo, xxparm, xximpo, xxdesc, xxcond});
		xxsald.eval(xximpo.get(1));
		xxrisc.eval(xximpo.get(2));
		xxespo.eval(xximpo.get(3));
		xxscad.eval(xximpo.get(4));
		xxsca1.eval(xximpo.get(5));
		xxsca2.eval(xximpo.get(6));
		xxsca3.eval(xximpo.get(7));
		xxsca4.eval(xximpo.get(8));
		xxsca9.eval(xximpo.get(9));
		xxasca.eval(xximpo.get(10));
		xxasc1.eval(xximpo.get(11));
		xxasc2.eval(xximpo.get(12));
		xxasc3.eval(xximpo.get(13));
		xxasc4.eval(xximpo.get(14));
		xxasc5.eval(xximpo.get(15));
		xxasc9.eval(xximpo.get(16));
		xxggms.eval(xximpo.get(17));
		xxpsca.eval(xximpo.get(18));
		xxines.eval(xximpo.get(19));
		xxpisc.eval(xximpo.get(20));
		xxneff.eval(xximpo.get(21));
		xxnins.eval(xximpo.get(22));
		xxinco.eval(xximpo.get(23));
		xxcosc.eval(xximpo.get(24));
		xxsaln.eval(xximpo.get(25));
		xxdso.eval(xximpo.get(26));

	}

	// ************************************************************************
	// MEMORIZZAZIONE AREA SCADENZARIO
	// ************************************************************************
	public void wrisca() {

		// Targets do not follow slot order; for example, c033 takes xxsaln (slot 25) and c036
		// takes xxinco (slot 23).
		d5coso.d$c032.eval(xxsald);
		d5coso.d$c033.eval(xxsaln);
		d5coso.d$c034.eval(xxrisc);
		d5coso.d$c035.eval(xxespo);
		d5coso.d$c036.eval(xxinco);
		d5coso.d$c037.eval(xxscad);
		d5coso.d$c038.eval(xxsca1);
		d5coso.d$c039.eval(xxsca2);
		d5coso.d$c040.eval(xxsca3);
		d5coso.d$c041.eval(xxsca4);
		d5coso.d$c042.eval(xxsca9);
		d5coso.d$c043.eval(xxasca);
		d5coso.d$c044.eval(xxasc1);
		d5coso.d$c045.eval(xxasc2);
		d5coso.d$c046.eval(xxasc3);
		d5coso.d$c047.eval(xxasc4);
		d5coso.d$c048.eval(xxasc9);
		d5coso.d$c049.eval(xxggms);
		d5coso.d$c050.eval(xxpsca);
		d5coso.d$c051.eval(xxines);
		d5coso.d$c052.eval(xxpisc);
		d5coso.d$c053.eval(xxneff);
		d5coso.d$c054.eval(xxnins);
		d5coso.d$c055.eval(xxcosc);
		d5coso.d$c056.eval(xxdso);

	}

	// ************************************************************************
	// ANALISI AREA PAGAMENTO
	// ************************************************************************
	public void anapag() {

		// The third program gets extra parameters from the input area: u$peri, u$lcai, u$lcsc and
		// u$dtrf. Its slots 1 to 15 go into the named fields that mempag copies.
		xxazie.eval(muInput.u$azie);
		xxtpcn.eval((QString) brenti.eçtrag);
		xxsogg.eval((QString) brenti.eçcrag);
		xxeser.eval(muInput.u$peri);
		xxlcai.eval(muInput.u$lcai);
		xxlcsc.eval(muInput.u$lcsc);
		xxcond.eval(muInput.u$cond);
		xxdtrf.eval(muInput.u$dtrf);
		programSupport.qCall("D5AP25A_3", new QData[]{funcCode, xxmeto, xxazie, xxtpcn, xxsogg, dateFrom, dateTo, xxparm, xximpo, xxdesc, xxeser, xxlcai, xxlcsc, xxcond, xxdtrf});
		xxperc.eval(xximpo.get(1));
		xxtime.eval(xximpo.get(2));
		xxtinm.eval(xximpo.get(3));
		xxtnei.eval(xximpo.get(4));
		xxgmco.eval(xximpo.get(5));
		xxgmcn.eval(xximpo.get(6));
		xxgmri.eval(xximpo.get(7));
		xxscof.eval(xximpo.get(8));
		xxscoc.eval(xximpo.get(9));
		xxinad.eval(xximpo.get(10));
		xxabso.eval(xximpo.get(11));
		xxtiri.eval(xximpo.get(12));
		xxgmir.eval(xximpo.get(13));
		xxcori.eval(xximpo.get(14));
		xxnipe.eval(xximpo.get(15));

	}

	// ************************************************************************
	// MEMORIZZAZIONE AREA PAGAMENTO
	// ************************************************************************
	public void mempag() {

		// Slots 1 to 15 map in order onto c071 to c085.
		d5coso.d$c071.eval(xxperc);
		d5coso.d$c072.eval(xxtime);
		d5coso.d$c073.eval(xxtinm);
		d5coso.d$c074.eval(xxtnei);
		d5coso.d$c075.eval(xxgmco);
		d5coso.d$c076.eval(xxgmcn);
		d5coso.d$c077.eval(xxgmri);
		d5coso.d$c078.eval(xxscof);
		d5coso.d$c079.eval(xxscoc);
		d5coso.d$c080.eval(xxinad);
		d5coso.d$c081.eval(xxabso);
		d5coso.d$c082.eval(xxtiri);
		d5coso.d$c083.eval(xxgmir);
		d5coso.d$c084.eval(xxcori);
		d5coso.d$c085.eval(xxnipe);

	}

	// ************************************************************************
	// WRITE SOGGETTO
	// Written only when at least one value is not zero
	// ************************************************************************
	public void wrisog() {

		// The test covers c001 to c099, including fields this program never assigns after the
		// clear in inzsog. When every field is zero, no row is written for that entity and period,
		// and the delete in imp1 has already removed any earlier one.
		if (d5coso.d$c001.ne(Integer.valueOf(0)) || d5coso.d$c002.ne(Integer.valueOf(0)) || d5coso.d$c003.ne(Integer.valueOf(0))
				|| d5coso.d$c004.ne(Integer.valueOf(0)) || d5coso.d$c005.ne(Integer.valueOf(0)) || d5coso.d$c006.ne(Integer.valueOf(0))
				|| d5coso.d$c007.ne(Integer.valueOf(0)) || d5coso.d$c008.ne(Integer.valueOf(0)) || d5coso.d$c009.ne(Integer.valueOf(0))
				|| d5coso.d$c010.ne(Integer.valueOf(0)) || d5coso.d$c011.ne(Integer.valueOf(0)) || d5coso.d$c012.ne(Integer.valueOf(0))
				|| d5coso.d$c013.ne(Integer.valueOf(0)) || d5coso.d$c014.ne(Integer.valueOf(0)) || d5coso.d$c015.ne(Integer.valueOf(0))
				|| d5coso.d$c016.ne(Integer.valueOf(0)) || d5coso.d$c017.ne(Integer.valueOf(0)) || d5coso.d$c018.ne(Integer.valueOf(0))
				|| d5coso.d$c019.ne(Integer.valueOf(0)) || d5coso.d$c020.ne(Integer.valueOf(0)) || d5coso.d$c021.ne(Integer.valueOf(0))
				|| d5coso.d$c022.ne(Integer.valueOf(0)) || d5coso.d$c023.ne(Integer.valueOf(0)) || d5coso.d$c024.ne(Integer.valueOf(0))
				|| d5coso.d$c025.ne(Integer.valueOf(0)) || d5coso.d$c026.ne(Integer.valueOf(0)) || d5coso.d$c027.ne(Integer.valueOf(0))
				|| d5coso.d$c028.ne(Integer.valueOf(0)) || d5coso.d$c029.ne(Integer.valueOf(0)) || d5coso.d$c030.ne(Integer.valueOf(0))
				|| d5coso.d$c031.ne(Integer.valueOf(0)) || d5coso.d$c032.ne(Integer.valueOf(0)) || d5coso.d$c033.ne(Integer.valueOf(0))
				|| d5coso.d$c034.ne(Integer.valueOf(0)) || d5coso.d$c035.ne(Integer.valueOf(0)) || d5coso.d$c036.ne(Integer.valueOf(0))
				|| d5coso.d$c037.ne(Integer.valueOf(0)) || d5coso.d$c038.ne(Integer.valueOf(0)) || d5coso.d$c039.ne(Integer.valueOf(0))
				|| d5coso.d$c040.ne(Integer.valueOf(0)) || d5coso.d$c041.ne(Integer.valueOf(0)) || d5coso.d$c042.ne(Integer.valueOf(0))
				|| d5coso.d$c043.ne(Integer.valueOf(0)) || d5coso.d$c044.ne(Integer.valueOf(0)) || d5coso.d$c045.ne(Integer.valueOf(0))
				|| d5coso.d$c046.ne(Integer.valueOf(0)) || d5coso.d$c047.ne(Integer.valueOf(0)) || d5coso.d$c048.ne(Integer.valueOf(0))
				|| d5coso.d$c049.ne(Integer.valueOf(0)) || d5coso.d$c050.ne(Integer.valueOf(0)) || d5coso.d$c051.ne(Integer.valueOf(0))
				|| d5coso.d$c052.ne(Integer.valueOf(0)) || d5coso.d$c053.ne(Integer.valueOf(0)) || d5coso.d$c054.ne(Integer.valueOf(0))
				|| d5coso.d$c055.ne(Integer.valueOf(0)) || d5coso.d$c056.ne(Integer.valueOf(0)) || d5coso.d$c057.ne(Integer.valueOf(0))
				|| d5coso.d$c058.ne(Integer.valueOf(0)) || d5coso.d$c059.ne(Integer.valueOf(0)) || d5coso.d$c060.ne(Integer.valueOf(0))
				|| d5coso.d$c061.ne(Integer.valueOf(0)) || d5coso.d$c062.ne(Integer.valueOf(0)) || d5coso.d$c063.ne(Integer.valueOf(0))
				|| d5coso.d$c064.ne(Integer.valueOf(0)) || d5coso.d$c065.ne(Integer.valueOf(0)) || d5coso.d$c066.ne(Integer.valueOf(0))
				|| d5coso.d$c067.ne(Integer.valueOf(0)) || d5coso.d$c068.ne(Integer.valueOf(0)) || d5coso.d$c069.ne(Integer.valueOf(0))
				|| d5coso.d$c070.ne(Integer.valueOf(0)) || d5coso.d$c071.ne(Integer.valueOf(0)) || d5coso.d$c072.ne(Integer.valueOf(0))
				|| d5coso.d$c073.ne(Integer.valueOf(0)) || d5coso.d$c074.ne(Integer.valueOf(0)) || d5coso.d$c075.ne(Integer.valueOf(0))
				|| d5coso.d$c076.ne(Integer.valueOf(0)) || d5coso.d$c077.ne(Integer.valueOf(0)) || d5coso.d$c078.ne(Integer.valueOf(0))
				|| d5coso.d$c079.ne(Integer.valueOf(0)) || d5coso.d$c080.ne(Integer.valueOf(0)) || d5coso.d$c081.ne(Integer.valueOf(0))
				|| d5coso.d$c082.ne(Integer.valueOf(0)) || d5coso.d$c083.ne(Integer.valueOf(0)) || d5coso.d$c084.ne(Integer.valueOf(0))
				|| d5coso.d$c085.ne(Integer.valueOf(0)) || d5coso.d$c086.ne(Integer.valueOf(0)) || d5coso.d$c087.ne(Integer.valueOf(0))
				|| d5coso.d$c088.ne(Integer.valueOf(0)) || d5coso.d$c089.ne(Integer.valueOf(0)) || d5coso.d$c090.ne(Integer.valueOf(0))
				|| d5coso.d$c091.ne(Integer.valueOf(0)) || d5coso.d$c092.ne(Integer.valueOf(0)) || d5coso.d$c093.ne(Integer.valueOf(0))
				|| d5coso.d$c094.ne(Integer.valueOf(0)) || d5coso.d$c095.ne(Integer.valueOf(0)) || d5coso.d$c096.ne(Integer.valueOf(0))
				|| d5coso.d$c097.ne(Integer.valueOf(0)) || d5coso.d$c098.ne(Integer.valueOf(0)) || d5coso.d$c099.ne(Integer.valueOf(0))) {

			// current date and time
			g54Module.£g54();
			// Insert and last-change stamps get the same G54 date and time, and both user fields
			// the same £pdsnu value.
			d5coso.d$dtin.eval(g54Module.£g54dt);
			d5coso.d$orin.eval(g54Module.£g54hr);
			d5coso.d$dtag.eval(g54Module.£g54dt);
			d5coso.d$orag.eval(g54Module.£g54hr);
			d5coso.d$usin.eval((QString) £Mub.£pdsnu);
			d5coso.d$usag.eval((QString) £Mub.£pdsnu);
			// Written through d5cosor, one of the two views imp1 deleted from.
			d5cosor.write();
		}

	}

	// ************************************************************************
	// INIZIALIZZAZIONE PROGRAMMA
	// ************************************************************************
	public void £inizi() {

		// The transfer step runs only when ££b£2i holds something other than blanks.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The printer file is opened, and TESTA exception output written, only when indicator U1
		// is on.
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
		}
		if (programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
		}

		// Each 198-character separator is filled by repeating its pattern, so separator2
		// alternates blank and dash.
		separator1.movel(programSupport.qAll("-"));
		separator2.movel(programSupport.qAll(" -"));
		separator3.movel(programSupport.qAll("="));

	}

	// ************************************************************************
	// INIT TRANSFER
	// ************************************************************************
	public void £iniztr() {

		// Runs the transfer module with function TRA for this program (type OJ*PGM, programName)
		// and the ££b£2i value. kou is passed in through £a£bio with its element count of 100 and
		// is overwritten with what comes back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay positions are 1-based offsets in £udlda: u$peri sits at 1 and the other fields run
	 * from 151 to 190, with bytes 167 to 170 not mapped.
	 */
	public static class ua3MU_D5AP25A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$peri;
		
		/**
		 * Company code sent to the PE8 calls and copied into the delete key and every written
		 * record.
		 */
		@DataDef(length=2)
		@Overlay(position=151)
		public QCharacter u$azie;
		
		@DataDef(length=3)
		@Overlay(position=153)
		public QCharacter u$tpcn;
		
		/**
		 * Entity code; when filled, it narrows both the IFCON read and the delete to that entity.
		 */
		@DataDef(length=10)
		@Overlay(position=156)
		public QCharacter u$sogg;
		
		@DataDef(length=1)
		@Overlay(position=166)
		public QCharacter u$dtrf;
		
		/**
		 * The empty value gives one period, 2 also moves the date limit, and any other value gives
		 * several periods without that move.
		 */
		@DataDef(length=1)
		@Overlay(position=171)
		public QCharacter u$tper;
		
		/**
		 * Blank, 1 or 2 selects monthly periods via DA8, company-calendar periods, or calendar
		 * periods without a company; any other value adds no periods on the multi-period path.
		 */
		@DataDef(length=1)
		@Overlay(position=172)
		public QCharacter u$ttpe;
		
		@DataDef(length=2)
		@Overlay(position=173)
		public QCharacter u$cond;
		
		@DataDef(length=8)
		@Overlay(position=175)
		public QCharacter u$lcai;
		
		@DataDef(length=8)
		@Overlay(position=183)
		public QCharacter u$lcsc;
		
	}

}
