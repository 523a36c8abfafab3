/*
 * Builds summary records in mppianr from the fcdettr detail file, grouped by fçtprc and by the
 * fçcd01/fçcd02 codes. _main gets a code through MPAP01A, passes it with the 120-slot tables to
 * MPFG01D, then elb1 reads fcdettr until indicator 51 comes on. For each record, pos1 spreads its
 * values over buckets in two total arrays: totals1 runs for the whole type and totals2 for one
 * code combination. A change in any of the three keys makes wrt1 write the finished group, reload
 * the FCL settings for the new type and set indicator 99, which marks that a group is open.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.XX.gen.FCDETT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP09C")
public class MPAP09C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private G01Module pricingModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * The program opens this file itself, in £inizi after £sce; elb1 reads it with indicator 51 as
	 * its end-of-file flag.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<FCDETT0F> fcdettr;
	/**
	 * Receives the records built by wrt1; each write follows a clear() and the filling of the
	 * qtads fields.
	 */
	protected transient QRRDataSet<MPPIAN0F> mppianr;

	// fcdettr: 51 end of file

	// Working variables
	@DataDef(length = 10, value = "MPAP09C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Bucket sums for every record of the current fçtprc; zeroed only on a type change, so one
	 * type's total spans several cd01/cd02 groups.
	 */
	@DataDef(dimension = 120, precision = 15, packed = true)
	private QArray<QDecimal> totals1;
	/**
	 * Same bucket sums as totals1 but zeroed at every break, so they cover a single
	 * fçtprc/fçcd01/fçcd02 combination.
	 */
	@DataDef(dimension = 120, precision = 15, packed = true)
	private QArray<QDecimal> totals2;

	/**
	 * Passed to MPFG01D with mpCode and searched by pos1 to pick the bucket for each value of
	 * £01c; its 120 slots match those of the two total arrays.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> peiAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pefAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> disAmounts;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pmsAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> componentFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeFlags;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyPosted;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtySigned;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseAmounts;

	/**
	 * Loaded in wrt1 from the FCL element of the current fçtprc: t$enus "U" or "-" inverts the
	 * totals' sign, and a non-blank t$visp enables the per-code record.
	 */
	@DataDef(length = 100)
	private FCL$DS fclDataStruct;
	private QTADS qtads;
	private DSSF01 keyDataStruct;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP09C_1 programDataArea;

	@DataDef(length = 6)
	private QCharacter mpCode;
	@DataDef(length = 2)
	private QCharacter sceApp;
	@DataDef(length = 2)
	private QCharacter sceSegment;
	@DataDef(length = 1)
	private QCharacter sceCmd;
	@DataDef(length = 2)
	private QCharacter sceAttr;
	@DataDef(length = 10)
	private QCharacter sceCode;
	@DataDef(length = 30)
	private QCharacter sceDesc;
	@DataDef(length = 1)
	private QCharacter sceChar;
	@DataDef(length = 2)
	private QCharacter sceSys;
	@DataDef(length = 100)
	private QCharacter sceBuf;
	@DataDef(length = 7)
	private QCharacter sceMsg;
	@DataDef(length = 10)
	private QCharacter sceFile;
	@DataDef(length = 1)
	private QCharacter sceFlag35;
	@DataDef(length = 1)
	private QCharacter sceFlag36;

	@DataDef(length = 2)
	private QCharacter lastSy;
	/**
	 * Bucket position set by the lookup in pos1; it goes back to 1 for each record but not between
	 * the entries of one record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	/**
	 * Cross-foot of a total array, used only to skip the write when it comes to zero.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal totalSum;
	/**
	 * Keys of the group being accumulated, set at the end of wrt1 and written into the records of
	 * the group when it closes.
	 */
	@DataDef(length = 3)
	private QCharacter previousTprc;
	@DataDef(length = 15)
	private QCharacter previousCd01;
	@DataDef(length = 15)
	private QCharacter previousCd02;

	@Main
	public void _main() {

		// mpCode is copied from u$cdpi only after this call, so it holds whatever MPAP01A leaves
		// there.
		qRPJ.qCall("MPAP01A", new QData[] { programDataArea.u$cdpi });

		mpCode.movel(programDataArea.u$cdpi);

		// Must run before elb1, because pos1 searches peiAmounts for every record.
		£mp01();

		elb1();

		qRPJ.qINLR.eval(Specials.ON);

	}

	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, peiAmounts, pefAmounts, dimAmounts, disAmounts, singleAmounts,
				postAmounts, pmsAmounts, sstAmounts, ssfAmounts, smsAmounts, smfAmounts, componentFlags, typeFlags,
				parAmounts, dates, });
	}

	public void £sce() {
		// Fills the command, attribute, member code and description inputs just before the call,
		// so the values current in keyDataStruct, paramsDs and £udlda are the ones sent.
		sceCmd.eval(keyDataStruct.£key);
		sceAttr.eval(bModule.paramsDs.££b£2s);
		sceCode.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);
		sceDesc.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
		qRPJ.qCall("B£SCE1", new QData[] { sceApp, // 2A
				sceSegment, // 2A
				sceCmd, // 1A
				sceAttr, // 2A
				sceCode, // 10A
				sceDesc, // 30A
				sceChar, // 1A
				sceSys, // 2A
				sceBuf, // 100A
				sceMsg, // 7A
				sceFile, // 10A
				sceFlag35, // 1A
				sceFlag36 // 1A
		});

		// Output
		((QIndicator) qRPJ.qIN.get(36)).eval(sceFlag36);
		((QIndicator) qRPJ.qIN.get(35)).eval(sceFlag35);

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.eval(sceDesc);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(sceCode);
		// The code and description returned by B£SCE1 are stored back into £udlda before out()
		// writes it.
		muModule.£udlda.out();

		lastSy.movel(sceSys);

		// * Resetta input
		sceApp.move(Specials.BLANK);
		sceSegment.move(Specials.BLANK);

	}

	public void elb1() {
		// The loop ends through the break on indicator 51; a key change is tested before pos1, so
		// wrt1 closes the old group before the new record is added.
		do {
			((QKSDataSet<FCDETT0F>) fcdettr).read((((QIndicator) qRPJ.qIN.get(51))));
			// 51 end of file
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
				break;

			// * Scrivi totali se e' cambiato il tipo di riferimento o uno dei codici
			if (fcdettr.get().fçtprc.ne(previousTprc)
					|| fcdettr.get().fçcd01.ne(previousCd01) || fcdettr.get().fçcd02.ne(previousCd02))
				wrt1();

			// * Accumula costi in campi di work
			pos1();

		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(51)).eq("1"));
		// 99 Totali a Cambiamento
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
			// Resetting the record makes fçtprc differ from previousTprc unless that is blank, so
			// this final wrt1 writes the totals1 type record as well as the last code group.
			fcdettr.clear();
			wrt1();
		}

	}

	public void pos1() {
		// With a non-blank fçcopa, £g01 is called with function "02" to supply the £01c/£01d
		// pairs; otherwise the record yields the single pair fçdtef/fçvalo.
		if (fcdettr.get().fçcopa.ne(Specials.BLANK)) {
			pricingModule.£g01fu.movel("02");
			pricingModule.£g01cp.movel(fcdettr.get().fçcopa);
			pricingModule.£g01di.eval(fcdettr.get().fçdtef);
			pricingModule.£g01im.eval(fcdettr.get().fçvalo);
			pricingModule.£g01ds.£g01az.movel(bModule.paramsDs.££b£2a);
			pricingModule.£g01();
		} else {
			// Zeroing the whole £01c array leaves only entry 1 non-zero, so the loop below handles
			// exactly one pair.
			pricingModule.£01c.eval(Specials.ZEROS);
			((QDecimal) pricingModule.£01c.get(1)).eval(fcdettr.get().fçdtef);
			((QDecimal) pricingModule.£01d.get(1)).eval(fcdettr.get().fçvalo);
		}

		indexK.eval(1);
		indexI.eval(1);
		// Stops at the first zero entry of £01c or after 99 entries, whichever comes first.
		while (qRPJ.qRunnable() && indexI.le(99) && !((QDecimal) pricingModule.£01c.get(indexI)).eq(Specials.ZEROS)) {
			((QArray<QDecimal>) peiAmounts).qLookup(((QDecimal) pricingModule.£01c.get(indexI)), indexK,
					(QIndicator) qRPJ.qIN.get(50), Specials.GE);

			// Steps back one bucket when indicator 52 is on; e.g. indexK 5 becomes 4.
			if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))
				indexK.minus(1);
			// Keeps the position valid: if the lookup leaves 0, or the step back reaches 0, bucket
			// 1 is used.
			if (indexK.le(0))
				indexK.eval(1);

			((QDecimal) totals1.get(indexK)).plus(((QNumeric) pricingModule.£01d.get(indexI)));
			((QDecimal) totals2.get(indexK)).plus(((QNumeric) pricingModule.£01d.get(indexI)));
			indexI.plus(1);
		}
	}

	public void wrt1() {
		// * Inverte il segno dei totali
		if (fclDataStruct.t$enus.eq("U") || fclDataStruct.t$enus.eq("-")) {
			// Negation happens before the sum and uses the FCL settings of the group being closed,
			// because fclDataStruct is reloaded only later in this method.
			totals2.mult(-1);
		}
		// On the first break indicator 99 is still off, so nothing is written for the empty group
		// that precedes the first record.
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && fclDataStruct.t$visp.ne(Specials.BLANK)) {
			totalSum.eval(totals2.qXfoot());
			if (totalSum.ne(Specials.ZEROS)) {
				// * Se ha trovato valori li scrive
				mppianr.clear();
				qtads.mpcdpi.movel(programDataArea.u$cdpi);
				qtads.mptprc.movel(fclDataStruct.t$visp);
				qtads.mpcd01.movel(previousCd01);
				qtads.mpcd02.movel(previousCd02);
				// Stores each bucket divided by 1000, e.g. 1,234,000 becomes 1,234.00.
				qtads.qtc.eval(totals2.qDiv(1000));
				mppianr.write();
			}
		}
		// * Se e' cambiato il tipo di riferimento dati
		if (fcdettr.get().fçtprc.ne(previousTprc)) {
			if (fclDataStruct.t$enus.eq("U") || fclDataStruct.t$enus.eq("-")) {
				totals1.mult(-1);
			}
			totalSum.eval(totals1.qXfoot());
			if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && totalSum.ne(Specials.ZEROS)) {
				// * Se ha trovato valori li scrive
				mppianr.clear();
				qtads.mpcdpi.movel(programDataArea.u$cdpi);
				// The type record carries u$tprc as its type and the old fçtprc in mpcd01; mpcd02
				// keeps the value the clear() gave it.
				qtads.mptprc.movel(programDataArea.u$tprc);
				qtads.mpcd01.movel(previousTprc);
				qtads.qtc.eval(totals1.qDiv(1000));
				mppianr.write();
			}
			totals1.eval(0);

			// * Legge l'elemento FCL del nuovo tipo
			ritesModule.£ritst.movel("FCL", true);
			ritesModule.£ritel.movel(fcdettr.get().fçtprc, true);
			ritesModule.£rites();

			// Reloaded only after the old type's totals are written, so the sign rule and t$visp
			// always belong to the group being closed.
			fclDataStruct.movel(ritesModule.£ritli);
		}
		previousTprc.movel(fcdettr.get().fçtprc);
		previousCd01.movel(fcdettr.get().fçcd01);
		previousCd02.movel(fcdettr.get().fçcd02);

		// Indicator 99 is set after the keys are saved, so every later call writes its group.
		totals2.eval(0);
		((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);

	}

	/**
	 * Sets the application to "FC" and the member from u$csce before £sce, which reads £udmbr into
	 * sceCode; only after that is fcdettr opened.
	 */
	public void £inizi() {

		// * Inizializzazioni
		sceApp.movel("FC", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.movel(programDataArea.u$csce, true);
		£sce();

		fcdettr.open();
	}

	/**
	 * 100-byte layout: t$enus at 1, t$visp at 2-4, t$fcla at 5-6, t$list at 7, t$grup at 8; the
	 * rest is unnamed.
	 */
	public static class FCL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$enus;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$visp;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$fcla;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$list;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$grup;
	}

	/**
	 * Places the 120 packed quantities at position 77 of the MPPIAN0F layout, each 11 digits
	 * taking 6 bytes.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Exposes one byte at position 369 as £key, which £sce sends as the command.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the £udlda overlay: u$cdpi at 1-6, u$csce at 151-160 and u$tprc at 161-163.
	 */
	public static class ua3MU_MPAP09C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter u$csce;

		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter u$tprc;

	}
}
