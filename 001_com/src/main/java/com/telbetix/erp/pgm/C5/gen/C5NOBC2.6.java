package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	protected transient QKSDataSet<C5BICR0L> c5bicrr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;

	@DataDef(length = 100)
	private C5S$DS c5s$ds;

	@DataDef(length = 1)
	private QCharacter recdelete;

	// contatore dei record cancellati con la stessa chiave
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nobc2_6;

	@DataDef(length = 21)
	private QCharacter indi21;

	@DataDef(length = 1)
	private QCharacter $$in62;

	@DataDef(length = 1)
	private QCharacter $$in41;

	@DataDef(length = 1)
	private QCharacter $$in42;

	@DataDef(length = 1)
	private QCharacter $$in63;

	@DataDef(length = 1)
	private QCharacter $$in64;

	@DataDef(length = 1)
	private QCharacter $3in61;

	@DataDef(length = 1)
	private QCharacter $3in62;

	@DataDef(length = 1)
	private QCharacter $3in63;

	public void wrifil() {
		recdelete.clear();

		c5bicrr.get().r5azie.movel(£mu_£c5pds_1.u$51az, true);

		c5bicrr.get().r5tibc.movel(£mu_£c5pds_1.u$cod$.get(2), true);

		c5bicrr.get().r5eser.movel(£mu_£c5pds_1.u$51es, true);

		c5bicrr.get().r5data.movel(£mu_£c5pds_1.u$cod$.get(1), true);

		if (£mu_£c5pds_1.u$cod$.get(5).eq("C")) {
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cdog, true);

			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cod$.get(4), true);
		}
		else {
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cod$.get(4), true);

			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cdog, true);
		}

		c5bicrr.get().r5tiin.movel(£mu_£c5pds_1.u$cod$.get(5), true);

		c5bicrr.get().r5cont.movel(£usfl1.w$cont, true);

		// r5ogri is part of the chain key; clearing it limits the chain to the record with a blank
		// r5ogri.
		c5bicrr.get().r5ogri.clear();

		// Indicator 50 is set on when no record matches the key; every later branch reads it to
		// choose between write and update.
		c5bicrr.chain(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri},
				qRPJ.qIN.get(50));

		/* controllo se tutti i valori della riga sono a zero */
		if (c5nobc2v.get().w$irbi.eq(0)
				&& c5nobc2v.get().w$qran.eq(0)
				&& c5nobc2v.get().w$impo.eq(0)
				&& c5nobc2v.get().w$quan.eq(0)) {
			/*   se il record esiste lo cancella */
			if (!qRPJ.qIN.get(50).b()) {
				// Indicator 50 off means the chain above found a record, so delete removes the
				// record just read.
				c5bicrr.delete();

				recdelete.movel("X");

				c5bicrr.setll(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
						c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
						c5bicrr.get().r5cont, c5bicrr.get().r5ogri});

				/*    cancella anche gli altri record con la stessa chiave */
				£mu_c5nobc2_6.eval(1);
				// The loop stops at the first key mismatch or end of file; the counter starts at 1
				// for the record already deleted, so two duplicates leave it at 3.
				while (qRPJ.qRunnable()) {
					// Reads only further records whose full key, including the cleared r5ogri,
					// equals the deleted one; indicator 50 is tested before this loop and not read
					// again inside it.
					c5bicrr.reade(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
							c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
							c5bicrr.get().r5cont, c5bicrr.get().r5ogri});

					if (qRPJ.qEof(c5bicrr).b()) {
						break;
					}

					c5bicrr.delete();
					£mu_c5nobc2_6.plus(1);
				}

			}

		}
		else {
			/*    se il record non esiste pulisce il tracciato */
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// A new record starts from a cleared layout, so fields not set below are not
				// carried over from the last record read.
				c5bicrr.clear();

			}

			c5bicrr.get().r5vabi.movel(c5h$ds.t$c5ha, true);

			/*  moltiplico per 1000 se t$c5hb vale 3 */
			if (c5h$ds.t$c5hb.eq(3)) {
				// A t$c5hb of 3 scales the entered amount to thousands, so 12.5 is stored as
				// 12500; a value of 6 scales by a million.
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi.d() * 1000.0);
			}
			/*  moltiplico per 1.000.000 se t$c5hb vale 6 */
			else if (c5h$ds.t$c5hb.eq(6)) {
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi.d() * 1E06);
			}
			else {
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi);
			}

			if (qRPJ.qIN.get(48).b()) {
				c5bicrr.get().r5iror.eval(c5nobc2v.get().w$iror);
			}
			else {
				c5bicrr.get().r5vaor.movel(c5h$ds.t$c5ha, true);

				// Without indicator 48 the second amount and its currency copy the first, after
				// scaling and before the sign change, so both amounts are negated together.
				c5bicrr.get().r5iror.eval(c5bicrr.get().r5irbi);
			}

			/*  con segno negativo inverto gli importi */
			if (£usfl1.w$segn.eq("-")) {
				// A "-" sign negates both amounts after scaling, so an entered 2 with t$c5hb 3 is
				// stored as -2000.
				c5bicrr.get().r5irbi.eval(c5bicrr.get().r5irbi.qMult(-1));
				c5bicrr.get().r5iror.eval(c5bicrr.get().r5iror.qMult(-1));
			}

			c5bicrr.get().r5unms.movel(£usfl1.w$unms);

			c5bicrr.get().r5qran.eval(c5nobc2v.get().w$qran);

			c5bicrr.get().r5caus.movel(£usfl1.w$caus);

			// The insert date and time are set only when writing a new record; an update keeps the
			// stored ones, while the change date, time and user are always refreshed.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5dtin.eval(£Mub.£inzds.£udsmg);}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5orin.eval(£Mub.£inzds.£utime);}
			c5bicrr.get().r5dtag.eval(£Mub.£inzds.£udsmg);


			c5bicrr.get().r5orag.eval(£Mub.£inzds.£utime);

			c5bicrr.get().r5usag.movel(£Mub.£pdsnu);

			// Indicator 50 from the chain decides update or write; both tests read the same
			// indicator, so exactly one runs.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5bicrr.update();}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.write();}


		}
	}

	/**
	 * Same key build and write logic as wrifil, but r5ogri comes from the work file record and
	 * amounts are copied without scaling or sign change.
	 */
	public void wrifild() {
		c5bicrr.get().r5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5bicrr.get().r5tibc.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		c5bicrr.get().r5eser.movel(£mu_£c5pds_1.u$51es, true);
		c5bicrr.get().r5data.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		if (£mu_£c5pds_1.u$cod$.get(5).eq("C"))
		{
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cdog, true);
			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cod$.get(4), true);
		}
		else
		{
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cdog, true);
		}

		c5bicrr.get().r5tiin.movel(£mu_£c5pds_1.u$cod$.get(5), true);
		c5bicrr.get().r5cont.movel(£usfl1.w$cont, true);
		// Unlike wrifil, r5ogri is filled here, so the chain targets the single record for that
		// value.
		c5bicrr.get().r5ogri.movel(c5nobcr.get().c5ogri, true);
		c5bicrr.chain(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri},
				qRPJ.qIN.get(50));


		if (c5nobcr.get().c5irbi.eq(0)
				&& c5nobcr.get().c5qran.eq(0)
				&& c5nobcr.get().c5impo.eq(0)
				&& c5nobcr.get().c5quan.eq(0))
		{
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				// With all values zero only an existing record is deleted; other records sharing
				// the key are left in place.
				c5bicrr.delete();
			}
		}
		else
		{
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.clear();
			}

			c5bicrr.get().r5vabi.movel(c5h$ds.t$c5ha, true);
			c5bicrr.get().r5irbi.eval(c5nobcr.get().c5irbi);
			if (qRPJ.qIN.get(48).b())
			{
				c5bicrr.get().r5iror.eval(c5nobcr.get().c5iror);
			}
			else
			{
				c5bicrr.get().r5vaor.movel(c5h$ds.t$c5ha, true);
				c5bicrr.get().r5iror.eval(c5nobcr.get().c5irbi);
			}


			c5bicrr.get().r5unms.movel(c5nobcr.get().c5unms);
			c5bicrr.get().r5qran.eval(c5nobcr.get().c5qran);
			c5bicrr.get().r5caus.movel(c5nobcr.get().c5caus);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.get().r5dtin.eval(£Mub.£inzds.£udsmg);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.get().r5orin.eval(£Mub.£inzds.£utime);
			}

			c5bicrr.get().r5dtag.eval(£Mub.£inzds.£udsmg);
			c5bicrr.get().r5orag.eval(£Mub.£inzds.£utime);
			c5bicrr.get().r5usag.movel(£Mub.£pdsnu);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				c5bicrr.update();
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.write();
			}

		}
	}

	/**
	 * Saves the indicators around the gesogg call and restores them afterwards, so the caller sees
	 * its own values for 41, 42 and 60 to 80.
	 */
	public void gesdet() {

		/*              * Se la riga di dettaglio non è ancora stata mossa sul */
		/*                subfile dettaglio (wridet) */
		if (£usfl1.shespdet.eq(" ")) {
			// The flag ensures wridet runs only once per detail row.
			wridet();
			£usfl1.shespdet.movel("X");
		}

		/*              * accantonare gli indicatori a partire dal 60 */
		indi21.movea(qRPJ.qIN, 60);

		/*              * l'indicatore 62 assume il valore opposto del 42 */
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			$$in62.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$$in62.movel(RPJProgramSupport.Specials.OFF);
		}

		/*             accantonare gli indicatori 41 e 42 */

		$$in41.movel(qRPJ.qIN.get(41));

		$$in42.movel(qRPJ.qIN.get(42));

		/*             con sht$c5so = 3 gli indicatori 41 e 42 dipendono dalla DS C5S */

		if (£usfl1.sht$c5so.eq("3")) {
			if (c5s$ds.t$c5sz.eq("1")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (c5s$ds.t$c5so.eq(" ")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		c5nobc2v.get().a1irbi.eval(c5nobc2v.get().w$irbi);

		c5nobc2v.get().a1iror.eval(c5nobc2v.get().w$iror);

		c5nobc2v.get().a1qran.eval(c5nobc2v.get().w$qran);

		gesogg();

		$$in62.movel($3in61);

		$$in63.movel($3in62);

		$$in64.movel($3in63);

		// Restores the saved block first, then overwrites 62 to 64 with the values kept in the $3
		// fields.
		qRPJ.qIN.movea(60, indi21);

		qRPJ.qIN.get(62).movel($$in62);

		qRPJ.qIN.get(63).movel($$in63);

		qRPJ.qIN.get(64).movel($$in64);

		// 41 and 42 are restored last so the values set from C5S do not outlive this call.
		qRPJ.qIN.get(41).movel($$in41);

		qRPJ.qIN.get(42).movel($$in42);

	}

}
