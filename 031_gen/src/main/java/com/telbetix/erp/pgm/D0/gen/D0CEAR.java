/*
 * Reads each record of the work file, loads the article it names, builds a D0COSO0W output record
 * for it and writes one copy per combination of the three object codes. When u$dbim or u$dbes is
 * set, it also walks the items that the DibProgram module returns for that article and writes a
 * record for each one that passes the checks. imp_ini runs once first. _main then runs cos_rec,
 * com_rec and the wri_rec sweep for each record, and wri_rec hands off to ctr_rec, let_pol,
 * wri_fil and sca_dis. These steps share state through instance fields: d0coso is the record being
 * built, the sk_/sw_ arrays and nr_k/nr_w carry the code combinations, and indicator 35 is reused
 * as the found or reject result of several steps.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0ARDT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0X;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CEAR")
public class D0CEAR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Driving input file: each record carries in btlibe the article image that _main copies into
	 * iarModule.brarti.
	 */
	@FileDef(name = "D0CO010L")
	protected transient QKSDataSet<Bua3WKXT0L> wkxtr;

	/**
	 * Opened by imp_ini only when t$brle is "£C"; otherwise brardtr is opened instead, and wri_fil
	 * chains whichever one was opened.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0ARDT0L> d0ardtr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARDT0L> brardtr;

	/**
	 * Existence check file, chained by ctr_rec on article plus the three object codes; records
	 * found here are not written again.
	 */
	@FileDef(prefix = "DX:02")
	protected transient QKSDataSet<D0COSO0X> d0cosox;

	/**
	 * Output file; wri_fil writes the current d0coso record to it.
	 */
	protected transient QKSDataSet<D0COSO0W> d0cosor;

	public enum TAG {
		G9MAIN
	};

	// ** INTERNAL VARS **

	@DataDef(length = 10, value = "D0CEAR    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	/**
	 * Code combinations for object slot 1, filled by com_rec or by the measure program; together
	 * with sk_cdo2, sk_cdo3 and nr_k it lists up to 99 combinations.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo1;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo2;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_cdo3;

	/**
	 * Count of combinations frozen for the sweep in _main, because sca_dis → ctr_exi overwrites
	 * nr_k while the sweep is still running.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_w;

	/**
	 * Sweep copies of the sk_ arrays, read by wri_rec at sweepIndex; they keep their values while
	 * ctr_exi reuses the sk_ arrays.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sw_cdo1;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sw_cdo2;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sw_cdo3;

	/**
	 * Record under construction; cos_rec fills it, and wri_rec, sca_dis, let_pol and wri_fil
	 * change it before each write.
	 */
	private D0COSO0W d0coso;

	private BRARDT0F brardt;

	/**
	 * Holds a copy of iarModule.brarti while sca_dis loads component articles into that shared
	 * buffer, so the outer article can be restored afterwards.
	 */
	@DataDef(length = 4000)
	private BRARTI_S brarti_s;

	private BRDISTDS brdist;

	/**
	 * Snapshot of d0coso taken before the sweep, so each combination starts from the same record
	 * even though wri_rec and sca_dis change d0cdog, d0reco and the percentages.
	 */
	@DataDef(length = 5429)
	private QCharacter d0coso_s;

	/**
	 * 1-based position in the sw_ arrays, running from 1 to nr_w.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sweepIndex;

	/**
	 * Tells ctr_rec what to do with an existing key: "1" clears its flag and updates it, "2" only
	 * releases the lock.
	 */
	@DataDef(length = 1)
	private QCharacter recordType;

	@DataDef(length = 10)
	private QCharacter policyProgram;

	@DataDef(length = 10)
	private QCharacter measureProgram;

	@DataDef(length = 10)
	private QCharacter dibFunction;

	@DataDef(length = 15)
	private QCharacter article;

	/**
	 * Value written to d0fl01 by wri_fil; it is blank except for the "W" case set in wri_rec
	 * before the "ED" pass.
	 */
	@DataDef(length = 1)
	private QCharacter flag01;

	/**
	 * Policy percentages of the outer record, saved before sca_dis can overwrite d0coso; sca_dis
	 * tests s_d0palv and wri_rec tests s_d0paaq.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal s_d0paaq;

	@DataDef(precision = 3, packed = true)
	private QDecimal s_d0palv;

	@DataDef(precision = 3, packed = true)
	private QDecimal s_d0papr;

	/**
	 * Parameter block unpacked from u$pepp, 25 bytes of which the first 11 are mapped to fields.
	 */
	@DataDef(length = 25)
	private DSPEPP dspepp;

	@DataDef(length = 100)
	private TCO$DS tcoDs;

	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Program parameters seen through the £udlda overlay; most choices in this program are driven
	 * by its fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 muD0co01P1;

	@DataDef(length = 3)
	private QCharacter xTipd;

	@DataDef(length = 20)
	private QCharacter xConf;

	@DataDef(length = 1)
	private QCharacter xRllc;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataPrice;

	@DataDef(length = 10)
	private QCharacter xFunz;

	@DataDef(length = 10)
	private QCharacter xMeto;

	@DataDef(length = 4000)
	private QCharacter xRec1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_k;

	@DataDef(length = 3)
	private QCharacter funcCode;

	/**
	 * Counts DibProgram calls per sca_dis run, starting at 1; nothing in this code reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal d0cearCounter3;

	@DataDef(length = 12)
	private QCharacter xTpog;

	@DataDef(length = 15)
	private QCharacter xCdog;

	@DataDef(precision = 3, packed = true)
	private QDecimal xPaaq;

	@DataDef(precision = 3, packed = true)
	private QDecimal xPalv;

	@DataDef(precision = 3, packed = true)
	private QDecimal xPapr;

	/**
	 * Key fields for the d0cosox chain, loaded from d0coso by ctr_rec.
	 */
	@DataDef(length = 15)
	private QCharacter kDxCdog;

	@DataDef(length = 15)
	private QCharacter kDxCdo1;

	@DataDef(length = 15)
	private QCharacter kDxCdo2;

	@DataDef(length = 15)
	private QCharacter kDxCdo3;

	@DataDef(length = 3)
	private QCharacter kDTipd;

	@DataDef(length = 20)
	private QCharacter kDConf;

	@DataDef(length = 15)
	private QCharacter kDArti;

	/**
	 * Starts at 1 and goes up once per work record read; nothing in this code reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal d0cearCounter2;

	/**
	 * Main routine.
	 */
	@Main
	public void _main() {

		// Must run before the read loop: it sets policyProgram, measureProgram, tcoDs, brlDs and
		// dataPrice, and opens the detail file that wri_fil chains.
		imp_ini();

		// Positions at the start of the work file so the loop reads it from the first key.
		wkxtr.setll(RPJProgramSupport.Specials.LOVAL);

		d0cearCounter2.eval(1);

		while (qRPJ.qRunnable()) {

			wkxtr.read();

			if (qRPJ.qEof(wkxtr).b())
				break;

			// Reinterprets the work record's btlibe as the article record; every later step reads
			// the article from iarModule.brarti.
			iarModule.brarti.eval(((Bua3WKXT0L) (Object) wkxtr.get()).btlibe);

			// Articles whose type starts with "0" are processed only when a filter type is set
			if (!dspepp.dspepp_ft.eq(" ") || !iarModule.brarti.açtpar.qSubst(1, 1).eq("0")) {
				cos_rec();
				com_rec();

				// nr_k can be 0 only when the measure program returns it so, and then the article
				// produces no rows at all.
				if (!nr_k.eq(0)) {
					nr_w.eval(nr_k);
					sw_cdo1.eval(sk_cdo1);
					sw_cdo2.eval(sk_cdo2);
					sw_cdo3.eval(sk_cdo3);
					// Freezes record and combinations, because the sweep's own calls overwrite
					// d0coso, nr_k and the sk_ arrays.
					d0coso_s.eval(d0coso);
					sweepIndex.eval(1);

					while (qRPJ.qRunnable() && sweepIndex.le(nr_w)) {
						// Restores the pre-sweep record so changes made while writing one
						// combination do not leak into the next.
						d0coso.eval(d0coso_s);
						wri_rec();
						sweepIndex.eval(sweepIndex.i() + 1);
					}
				}
			}

			d0cearCounter2.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after the loop, whether the file hit end of file or
		// qRunnable returned false.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp_ini() {
		policyProgram.eval("");

		// Policy program name is "D0CP" followed by u$ppsp; when u$ppsp is blank, policyProgram
		// stays blank.
		if (muD0co01P1.u$ppsp.ne(""))
			policyProgram.eval("D0CP" + muD0co01P1.u$ppsp.s());

		measureProgram.eval("");

		// Measure program name joins the trimmed £pdsnp, an underscore and u$pese; for example
		// "ABC" and "1" give "ABC_1". When u$pese is blank it stays blank, and com_rec and sca_dis
		// then skip the measure calls.
		if (muD0co01P1.u$pese.ne(""))
			measureProgram
					.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_" + muD0co01P1.u$pese.s());

		dspepp.eval(muD0co01P1.u$pepp);

		tcoDs.clear();

		// Looks up table TCO with element u$tico; indicator 35 off after £rites means the lookup
		// succeeded and £ritli holds the element.
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muD0co01P1.u$tico);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			tcoDs.eval(ritesModule.£ritli);

		// Falls back to document type "ART" when the lookup failed or returned a blank type;
		// t$tcof is later the BRL key, a chain key and the £dibit value.
		if (tcoDs.t$tcof.eq(""))
			tcoDs.t$tcof.eval("ART");

		brlDs.clear();

		// Second lookup, table BRL keyed by the document type just resolved; its t$brle decides
		// the "£C" branches all through the program.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(tcoDs.t$tcof);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brlDs.eval(ritesModule.£ritli);

		// When dspepp_rl is set, one of two programs is called before processing, chosen by
		// t$brle, and only the D0RLCC variant also receives u$cdo3.
		if (dspepp.dspepp_rl.ne("")) {
			if (brlDs.t$brle.eq("£C")) {
				xTipd.eval(tcoDs.t$tcof);
				xConf.eval(muD0co01P1.u$cdo3);
				xRllc.eval(dspepp.dspepp_rl);

				qRPJ.qCall("D0RLCC", new QData[] { xTipd, xConf, xRllc });
			} else {
				xTipd.eval(tcoDs.t$tcof);
				xRllc.eval(dspepp.dspepp_rl);
				qRPJ.qCall("BRRLCA", new QData[] { xTipd, xRllc });
			}
		}

		if (brlDs.t$brle.eq("£C"))
			d0ardtr.open();
		else
			brardtr.open();

		dataPrice.clear();

		// A blank or all-zero date leaves dataPrice at 0, so cos_rec falls back to u$dval.
		if (dspepp.dspepp_dp.ne("") && dspepp.dspepp_dp.ne("00000000"))
			;
		else
			return;

		// Converts dspepp_dp with *YYMD as both input and output format, and uses the result only
		// when £da8rc comes back blank.
		da8Module.£da8ia.eval(dspepp.dspepp_dp);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");

		da8Module.£da8();

		if (da8Module.£da8rc.eq(""))
			dataPrice.eval(da8Module.£da8on);

	}

	public void cos_rec() {
		d0coso.clear();

		// Key part 1 is always the article code; the three object-code slots stay blank unless
		// filled below or in wri_rec.
		d0coso.d0cdog.eval(iarModule.brarti.açarti);

		// u$tico goes into the first slot whose type u$tpo1..3 is "TATCO", checked in that order;
		// with no match, all three slots stay blank.
		if (muD0co01P1.u$tpo1.eq("TATCO"))
			d0coso.d0cdo1.eval(muD0co01P1.u$tico);
		else if (muD0co01P1.u$tpo2.eq("TATCO"))
			d0coso.d0cdo2.eval(muD0co01P1.u$tico);
		else if (muD0co01P1.u$tpo3.eq("TATCO"))
			d0coso.d0cdo3.eval(muD0co01P1.u$tico);

		// Price date precedence: a converted dataPrice if nonzero, else u$dval, then overridden by
		// a nonzero u$dtpr when u$tiel is "S" or "P".
		if (dataPrice.ne(0))
			d0coso.d0dtpr.eval(dataPrice);
		else
			d0coso.d0dtpr.eval(muD0co01P1.u$dval);

		if (!(muD0co01P1.u$tiel.eq("S") || muD0co01P1.u$tiel.eq("P")) || !muD0co01P1.u$dtpr.ne(0))
			;
		else
			d0coso.d0dtpr.eval(muD0co01P1.u$dtpr);

		// Copies the whole article record into d0reco; let_pol and the measure program receive it
		// from there.
		d0coso.d0reco.eval(iarModule.brarti);
	}

	public void com_rec() {

		sk_cdo1.clear();

		sk_cdo2.clear();

		sk_cdo3.clear();

		// Starts with a single combination taken from cos_rec's slots; the measure program may
		// replace nr_k and the arrays because they are passed by reference.
		nr_k.eval(1);

		sk_cdo1.get(nr_k).eval(d0coso.d0cdo1);

		sk_cdo2.get(nr_k).eval(d0coso.d0cdo2);

		sk_cdo3.get(nr_k).eval(d0coso.d0cdo3);

		if (measureProgram.ne("")) {
			xFunz.eval("OGG");
			xRec1.eval(d0coso.d0reco);
			qRPJ.qCall(measureProgram.s(), new QData[] { xFunz, xMeto, xRec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3 });

		}

		// For u$tiel "S" or "P", nr_k is forced back to 1, so even a multi-row measure result
		// yields one row. Element 1 takes u$cdo1..3 where they are set and keeps its earlier value
		// where they are blank.
		if (muD0co01P1.u$tiel.eq("S") || muD0co01P1.u$tiel.eq("P")) {
			nr_k.eval(1);
			if (muD0co01P1.u$cdo1.ne(""))
				sk_cdo1.get(nr_k).eval(muD0co01P1.u$cdo1);

			if (muD0co01P1.u$cdo2.ne(""))
				sk_cdo2.get(nr_k).eval(muD0co01P1.u$cdo2);

			if (muD0co01P1.u$cdo3.ne(""))
				sk_cdo3.get(nr_k).eval(muD0co01P1.u$cdo3);

		}

	}

	public void wri_rec() {
		d0coso.d0cdo1.eval(sw_cdo1.get(sweepIndex));
		d0coso.d0cdo2.eval(sw_cdo2.get(sweepIndex));
		d0coso.d0cdo3.eval(sw_cdo3.get(sweepIndex));

		// d0conf is taken from slot 3 for the "£C" layout; otherwise from the first slot whose
		// type is "CF". With no "CF" slot it keeps the value restored from the snapshot.
		if (brlDs.t$brle.eq("£C"))
			d0coso.d0conf.eval(d0coso.d0cdo3);
		else if (muD0co01P1.u$tpo1.eq("CF"))
			d0coso.d0conf.eval(d0coso.d0cdo1);
		else if (muD0co01P1.u$tpo2.eq("CF"))
			d0coso.d0conf.eval(d0coso.d0cdo2);
		else if (muD0co01P1.u$tpo3.eq("CF"))
			d0coso.d0conf.eval(d0coso.d0cdo3);

		// When either distinta flag is set, a key already in d0cosox gets its flag cleared by
		// ctr_rec and is not written or expanded again for this combination.
		if (muD0co01P1.u$dbim.ne("") || muD0co01P1.u$dbes.ne("")) {
			recordType.eval("1");
			ctr_rec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				return;
		}

		let_pol();

		flag01.eval("");

		wri_fil();

		// Saved before sca_dis, which runs let_pol on component rows and would otherwise leave
		// their percentages in d0coso.
		s_d0paaq.eval(d0coso.d0paaq);
		s_d0palv.eval(d0coso.d0palv);
		s_d0papr.eval(d0coso.d0papr);

		if (muD0co01P1.u$dbim.ne("")) {
			dibFunction.eval("ID");

			flag01.eval("");

			sca_dis();

		}

		// The "ED" pass is skipped when u$dbes is blank or the outer record's paaq is exactly 100.
		if (muD0co01P1.u$dbes.ne("") && s_d0paaq.ne(100))
			;
		else
			return;

		flag01.eval("");

		// Java precedence makes this dbes "2", or dbes "3" with a nonblank d0conf; for example
		// dbes "3" with blank conf leaves flag01 blank.
		if (muD0co01P1.u$dbes.eq("2") || muD0co01P1.u$dbes.eq("3") && d0coso.d0conf.ne(""))
			flag01.eval("W");

		dibFunction.eval("ED");

		sca_dis();
	}

	public void ctr_rec() {
		// Indicator 35 ends up on only when the key exists, so callers use it as "already present,
		// skip".
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		kDxCdog.eval(d0coso.d0cdog);
		kDxCdo1.eval(d0coso.d0cdo1);
		kDxCdo2.eval(d0coso.d0cdo2);
		kDxCdo3.eval(d0coso.d0cdo3);
		d0cosox.chain(new QBufferedData[] { kDxCdog, kDxCdo1, kDxCdo2, kDxCdo3 });

		if (!qRPJ.qFound(d0cosox).b())
			return;

		// The chain is assumed to lock a found record, so type "2" releases it with unlock instead
		// of leaving it locked.
		if (recordType.eq("1")) {
			((D0COSO0X) (Object) d0cosox.get()).d0fl01.eval("");
			d0cosox.update();
		} else
			d0cosox.unlock();

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

	public void sca_dis() {
		// £iar below overwrites iarModule.brarti for each component; the save is undone just
		// before return.
		brarti_s.eval(iarModule.brarti);

		brdist.clear();

		brdist.£dibfu.eval(dibFunction);
		brdist.£dibme.eval("4");
		brdist.£dibsp.eval("");
		brdist.£dibic.eval(iarModule.brarti.açarti);
		brdist.£dibit.eval(tcoDs.t$tcof);
		brdist.£dibcg.eval(d0coso.d0conf);
		brdist.£dibdt.eval(d0coso.d0dtpr);

		// funcCode "PRO" or "LAV" is later compared against £dibf4 and the filter type in ctr_fit.
		funcCode.clear();

		funcCode.eval("PRO");

		// When the outer record's palv is 100, "X" goes into position 9 of the one-character
		// £dibme field and the pass runs as "LAV".
		if (s_d0palv.eq(100)) {
			brdist.£dibme.qSubst(9, 1).eval("X");
			funcCode.eval("LAV");
		}

		d0cearCounter3.eval(1);

		// Each £dib call returns the next item until £dib35 comes on; counter, article lookup and
		// checks run per item.
		while (qRPJ.qRunnable()) {

			dibModule.£dib();

			if (brdist.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;

			d0cearCounter3.plus(1);

			// The "ID" pass takes the item from £dibas, and every other function from £dibco.
			if (dibFunction.eq("ID"))
				article.eval(brdist.£dibas);
			else
				article.eval(brdist.£dibco);

			iarModule.£iarcd.eval(article);
			iarModule.£iar();

			// Skips items whose article lookup sets indicator 35.
			if (qRPJ.qIN.get(35).b())
				continue;

			d0coso.d0cdog.eval(article);
			d0coso.d0reco.eval(iarModule.brarti);
			// Type "2" only probes for an existing key, so components already written are skipped
			// without touching their flag.
			recordType.eval("2");
			ctr_rec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				continue;

			if (measureProgram.ne("")) {

				ctr_exi();

				// A measure program that returns nr_k 0 excludes the component.
				if (nr_k.eq(0))
					continue;

			}

			// A blank £dibf4 becomes "0" for articles whose type starts with "0", so ctr_fit
			// judges them as class "0".
			if (!brdist.£dibf4.eq("") || !iarModule.brarti.açtpar.qSubst(1, 1).eq("0"))
				;
			else
				brdist.£dibf4.eval("0");

			// ctr_fit leaves indicator 35 on to reject and turns it off to accept.
			ctr_fit();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				continue;

			let_pol();

			wri_fil();

		}

		// Restores the outer article so the later wri_rec steps and the second sca_dis pass see it
		// again.
		iarModule.brarti.eval(brarti_s);
	}

	public void ctr_exi() {

		sk_cdo1.clear();

		sk_cdo2.clear();

		sk_cdo3.clear();

		sk_cdo1.get(1).eval(d0coso.d0cdo1);

		sk_cdo2.get(1).eval(d0coso.d0cdo2);

		sk_cdo3.get(1).eval(d0coso.d0cdo3);

		xFunz.eval("DIS");

		xRec1.eval(brdist);

		nr_k.eval(1);

		sk_cdo1.eval(sw_cdo1);

		sk_cdo2.eval(sw_cdo2);

		sk_cdo3.eval(sw_cdo3);

		// Same parameter list as the "OGG" call in com_rec, but with function "DIS" and the brdist
		// block in xRec1.
		qRPJ.qCall(measureProgram.s(), new QData[] { xFunz, xMeto, xRec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3 });

	}

	public void ctr_fit() {
		// Starts as rejected: each early return leaves 35 on, and only falling through to the end
		// accepts the item.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Rejects at once when there is no filter type and £dibf4 is "0" or "1"; for example a
		// blank filter with £dibf4 "2" and funcCode "LAV" passes this test, matches none of the
		// checks below and is accepted.
		if (!dspepp.dspepp_ft.eq("") || !brdist.£dibf4.eq("0") && !brdist.£dibf4.eq("1"))
			;
		else
			return;

		// With no filter type, class "2" rejects "PRO" passes and class "3" rejects "LAV" passes.
		if (dspepp.dspepp_ft.eq("") && brdist.£dibf4.ne("")) {
			if (brdist.£dibf4.eq("2") && funcCode.eq("PRO"))
				return;

			if (brdist.£dibf4.eq("3") && funcCode.eq("LAV"))
				return;
		} else {
			if (dspepp.dspepp_ft.eq("2") && brdist.£dibf4.eq("2") && funcCode.eq("PRO"))
				return;

			if (dspepp.dspepp_ft.eq("3") && brdist.£dibf4.eq("3") && funcCode.eq("LAV"))
				return;

			// Filter "B" rejects a nonblank class other than "2" outside "PRO" passes; filter "C"
			// mirrors this with class "3" and "LAV".
			if (dspepp.dspepp_ft.eq("B") && brdist.£dibf4.ne("") && brdist.£dibf4.ne("2")
					&& funcCode.ne("PRO"))
				return;

			if (dspepp.dspepp_ft.eq("C") && brdist.£dibf4.ne("") && brdist.£dibf4.ne("3")
					&& funcCode.ne("LAV"))
				return;
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void let_pol() {
		xFunz.eval("LET");
		xRec1.eval(d0coso);
		xTpog.eval(muD0co01P1.u$cont);
		xCdog.eval(d0coso.d0cdog);
		// Zeroed before the call so that output fields the called program leaves alone become 0 in
		// d0coso.
		xPaaq.eval(0);
		xPalv.eval(0);
		xPapr.eval(0);
		qRPJ.qCall(policyProgram.s(), new QData[] { xFunz, xMeto, xRec1, xTpog, xCdog, xPaaq, xPalv, xPapr });
		// Copies the policy program's three percentages into the record that wri_fil writes next.
		d0coso.d0papr.eval(xPapr);
		d0coso.d0palv.eval(xPalv);
		d0coso.d0paaq.eval(xPaaq);

	}

	public void wri_fil() {
		// The "£C" layout keys the detail file by type, configuration u$cdo3 and article; the
		// other layout by type and article only.
		if (brlDs.t$brle.eq("£C")) {
			kDTipd.eval(tcoDs.t$tcof);
			kDConf.eval(muD0co01P1.u$cdo3);
			kDArti.eval(iarModule.brarti.açarti);
			d0ardtr.chain(new QBufferedData[] { kDTipd, kDConf, kDArti });

			if (qRPJ.qFound(d0ardtr).b())
				d0coso.d0cord.eval(
						qRPJ.qEditc(brardt.dçlole, "X"));

		} else {
			kDTipd.eval(tcoDs.t$tcof);
			kDArti.eval(iarModule.brarti.açarti);
			brardtr.chain(new QBufferedData[] { kDTipd, kDArti });

			if (qRPJ.qFound(brardtr).b())
				d0coso.d0cord.eval(
						qRPJ.qEditc(brardt.dçlole, "X"));

		}

		// The lot quantity always comes from the article; it is copied to d0qtca only when
		// dspepp_qc is set.
		d0coso.d0qtlo.eval(iarModule.brarti.açlotr);

		if (dspepp.dspepp_qc.ne(""))
			d0coso.d0qtca.eval(d0coso.d0qtlo);

		d0coso.d0fl01.eval(flag01);
		// Stores the class from brdist, which is cleared at the start of each sca_dis run.
		d0coso.d0fl06.eval(brdist.£dibf4);
		d0cosor.write();

	}

	public void £inizi() {

	}

	/**
	 * 4000-byte holder used only to save and restore iarModule.brarti around sca_dis.
	 */
	public static class BRARTI_S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Field order matches the start of u$pepp, from which imp_ini loads it: rl in byte 1, date dp
	 * in bytes 2–9, filter ft in byte 10, qc in byte 11.
	 */
	public static class DSPEPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dspepp_rl;
		@DataDef(length = 8)
		public QCharacter dspepp_dp;
		@DataDef(length = 1)
		public QCharacter dspepp_ft;
		@DataDef(length = 1)
		public QCharacter dspepp_qc;
	}

	/**
	 * Overlay on the 100-byte TCO table element returned by £rites; this program reads only
	 * t$tcof.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Overlay on the BRL table element; this program reads only t$brle, at positions 66–67.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Several fields share positions: u$par0, u$par1, u$par2 and u$par3 cover byte ranges that the
	 * smaller fields split up.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}

}
