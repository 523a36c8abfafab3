/*
 * Builds a work file of stock balances, then pairs negative balances with non-negative ones that
 * share the same key. imp_ini opens the work file and loads the GMC and GMQ table entries into
 * gmc$ds and gmq$ds. cos_wrk reads the GMQUAN rows keyed by those entries, filters them against
 * the ranges in the £udlda parameters, and derives location, operation, order, description and
 * resource. Each surviving row is written as type 01 when negative and type 02 otherwise. dis_wrk
 * then takes each type 01 row, consumes the residuals of matching type 02 rows through dis_wrk_02,
 * writes type 03 allocation rows and saves the reduced detail residuals. The methods share state
 * only through instance fields, chiefly dsreco, and P5MFP84Z is called after both passes.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP84W")
public class P5MFP84W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private CirDispatcher £Cir;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ICZ £Icz;

	/**
	 * Read in cos_wrk by the two-part key (t$gmca, t$gmct). Its info area is the dsfl01 structure,
	 * whose integer at position 397 is copied into each work record.
	 */
	@FileDef(info = "dsfl01")
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Opened and closed explicitly, first by cos_wrk and again by dis_wrk. wri_fil writes to it,
	 * so it must be open whenever wri_fil runs.
	 */
	@FileDef(name = "P5MFP80F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> p5mf80f;

	/**
	 * Read in dis_wrk with only the type key "01", so each negative-balance work row is visited as
	 * a header.
	 */
	@FileDef(name = "P5MFP80L", userOpen = true, prefix = "B0:02")
	protected transient QKSDataSet<Bua3WKXT0L> p5mf80l;

	/**
	 * Read in dis_wrk_02 with type "02" plus the full key 1 of the current header. Its records are
	 * updated in place as their residual quantity is consumed.
	 */
	@FileDef(name = "P5MFP81L", userOpen = true, prefix = "B1:02")
	protected transient QKSDataSet<Bua3WKXT1L> p5mf81l;

	// **************************
	// * Costant fields
	// **************************
	@DataDef(length = 10, value = "P5MFP84W  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	// **************************
	// * Data structures
	// **************************
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	private DSFL01 dsfl01;

	// **************************
	// * Records
	// **************************
	private GMQUAN0F gmquan;

	private GMCOLL0F gmcoll;

	private Bua3WKXT0F p5mfp8;

	// **************************
	// * Others
	// **************************
	@DataDef(length = 12)
	private QCharacter gçlocn;

	@DataDef(length = 6)
	private QCharacter gçoper;

	@DataDef(length = 1)
	private QCharacter gçgiac;

	@DataDef(length = 10)
	private QCharacter gçnord;

	@DataDef(length = 35)
	private QCharacter gçdeop;

	@DataDef(length = 15)
	private QCharacter gçrise;

	/**
	 * Shared 2000-byte record image, built by cos_dsr or loaded from btlibe. wri_fil reads all its
	 * fields, so callers must fill it first.
	 */
	@DataDef(length = 2000)
	private DSRECO dsreco;

	/**
	 * Amount allocated in one match: the smaller of the header remainder and the detail residual.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal $$quan;

	/**
	 * xxreco through xxqt11 copy the current type 01 row. xxqt11 is its still-unallocated
	 * quantity, which dis_wrk_02 decreases and dis_wrk tests afterwards.
	 */
	@DataDef(length = 2000)
	private QCharacter xxreco;

	@DataDef(length = 10)
	private QCharacter xxor01;

	@DataDef(length = 15)
	private QCharacter xxcz01;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqt01;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqt11;

	/**
	 * yyreco through yyqt12 copy the current type 02 row, so dsreco can be restored after the type
	 * 03 record overwrites it.
	 */
	@DataDef(length = 2000)
	private QCharacter yyreco;

	@DataDef(precision = 11, scale = 3)
	private QDecimal yyqt02;

	@DataDef(precision = 11, scale = 3)
	private QDecimal yyqt12;

	// Module parameters overlaid on the £udlda data area
	@Overlay(name = "£udlda")
	private ModuleParamDs moduleParams;

	@DataDef(length = 6)
	private QCharacter x$nome;

	@DataDef(length = 1)
	private QCharacter x$tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal gmquanCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cirCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// **************************
	// * Keyed areas
	// **************************

	@DataDef(length = 2)
	private QCharacter k_gçtigc;

	@DataDef(length = 2)
	private QCharacter k_gçsogc;

	@DataDef(length = 3)
	private QCharacter k_b0tpk1;

	@DataDef(length = 3)
	private QCharacter k_b1tpk2;

	/**
	 * Loaded from the header's btkey1; together with k_b1tpk2 it forms the full read key for
	 * P5MFP81L.
	 */
	@DataDef(length = 100)
	private QCharacter k_b1key2;

	/**
	 * The three phases must run in this order. imp_ini fills the keys and slot map used by
	 * cos_wrk, and dis_wrk reads the rows cos_wrk wrote.
	 */
	@Main
	public void _main() {
		imp_ini();
		cos_wrk();
		dis_wrk();

		// Called with no parameters, and only after both passes have closed the work files.
		programSupport.qCall("P5MFP84Z", new QData[0]);

		// *	SEMAFORO PER INDICARE LA FINE DEL PROGRAMMA
		// *	RPG LO SETTA AUTOMATICAMENTE
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// *
	// * Open files, init variables...
	// * Initialization program routine
	// *

	public void imp_ini() {

		// **************************************************
		// * Apertura file lavoro e recupero modulo parametri
		// **************************************************

		x$nome.eval("P5MFP8");

		// The program code "P5MFP8" and "X" are passed to B£WK20CL before any access to the work
		// file.
		x$tlog.eval("X");

		// ____________________________________________________
		// * Apertura file lavoro
		// ___________________
		programSupport.qCall("B£WK20CL", new QData[] { x$nome, x$tlog });

		// ____________________________________________________
		// * Vedo il codice del camo
		// ___________________

		gmc$ds.clear();

		// Table lookup: £ritst names the table "GMC", £ritel takes the element from u$camo_ne, and
		// £rites() returns the entry in £ritli.
		£Rites.£ritst.eval("GMC");

		£Rites.£ritel.eval(moduleParams.u$camo_ne);

		£Rites.£rites();

		// The entry is copied only when indicator 35 is off. Otherwise gmc$ds stays cleared, so
		// its keys are blank for the later reads.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			gmc$ds.eval((QString) £Rites.£ritli);

		// ____________________________________________________
		// * Vedo la tipo giacenza da utilizzare
		// ___________________

		gmq$ds.clear();
		£Rites.£ritst.eval("GMQ");
		// This lookup is keyed by t$gmct from the GMC entry, so it must follow that lookup.
		£Rites.£ritel.eval(gmc$ds.t$gmct);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			gmq$ds.eval((QString) £Rites.£ritli);

	}

	// *
	// * Open files, init variables...
	// *	Cosificazione scorte magazzino
	// *	------------------------------
	// *

	public void cos_wrk() {

		// The work file is opened here and closed after the loop, so nothing from this pass is
		// read back until dis_wrk reopens it.
		p5mf80f.open();

		k_gçtigc.eval(gmc$ds.t$gmca);

		k_gçsogc.eval(gmc$ds.t$gmct);

		gmquanr.setll(new QBufferedData[] { k_gçtigc, k_gçsogc });

		gmquanCounter.eval(1);
		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { k_gçtigc, k_gçsogc });

			// reade returns only rows matching the key; the first non-matching row or the end of
			// file ends the loop.
			if (programSupport.qEof(gmquanr).b()) {
				break;
			}

			// ____________________________________________________
			// * Filtraggi vari
			// ___________________

			if ((!(gmquan.gçcdmg.lt(moduleParams.uicdmg)) && !(gmquan.gçcdmg.gt(moduleParams.ufcdmg))
					&& !(gmquan.gçarti.lt(moduleParams.uiarti)) && !(gmquan.gçarti.gt(moduleParams.ufarti))
					&& !(gmquan.gçncol.lt(moduleParams.uincol)) && !(gmquan.gçncol.gt(moduleParams.ufncol)))) {

				// Each pair of tests is an inclusive range check on character values. For example,
				// with uicdmg "A01" and ufcdmg "A05", a gçcdmg of "A03" passes and "A06" fails.
				cos_cam_gia();

				// Location and operation exist only after cos_cam_gia has run, so their range test
				// comes after it.
				if (!(gçlocn.lt(moduleParams.uilocn)) && !(gçlocn.gt(moduleParams.uflocn))
						&& !(gçoper.lt(moduleParams.uioper)) && !(gçoper.gt(moduleParams.ufoper))) {

					// cos_cam_der needs gçoper already set, because it matches operation entries
					// against it. It also sets gçnord, so the order range is checked only
					// afterwards.
					cos_cam_der();

					if (!(gçnord.lt(moduleParams.uinord)) && !(gçnord.gt(moduleParams.ufnord))) {

						// cos_dsr fills dsreco and wri_fil writes it; wri_fil takes nothing else
						// from this loop.
						cos_dsr();
						wri_fil();

					}
				}
			}
			gmquanCounter.plus(1);
		}

		p5mf80f.close();

	}

	// *----------------------------------------------------*
	// * Subroutine * TRATTAMENTO PER RECUPERO CAMO GIACENZA
	// * ---------------------------------------------------*

	public void cos_cam_gia() {
		// Slots t$t01..t$t04 pair with gçcod1..gçcod4. The first slot coded "UB" gives the
		// location, and the first coded "FA" or "OO" gives the operation. For example, t$t01 "FA"
		// and t$t02 "UB" give gçoper = gçcod1 and gçlocn = gçcod2. Both fields are blanked first,
		// so nothing carries over from the previous row when no slot matches.
		gçlocn.eval("");
		if (gmq$ds.t$t01.eq("UB")) {
			gçlocn.eval((QString) gmquan.gçcod1);
		} else if (gmq$ds.t$t02.eq("UB")) {
			gçlocn.eval((QString) gmquan.gçcod2);
		} else if (gmq$ds.t$t03.eq("UB")) {
			gçlocn.eval((QString) gmquan.gçcod3);
		} else if (gmq$ds.t$t04.eq("UB")) {
			gçlocn.eval((QString) gmquan.gçcod4);
		}

		gçoper.eval("");
		if ((gmq$ds.t$t01.eq("FA")) || (gmq$ds.t$t01.eq("OO"))) {
			gçoper.eval((QString) gmquan.gçcod1);
		} else if ((gmq$ds.t$t02.eq("FA")) || (gmq$ds.t$t02.eq("OO"))) {
			gçoper.eval((QString) gmquan.gçcod2);
		} else if ((gmq$ds.t$t03.eq("FA")) || (gmq$ds.t$t03.eq("OO"))) {
			gçoper.eval((QString) gmquan.gçcod3);
		} else if ((gmq$ds.t$t04.eq("FA")) || (gmq$ds.t$t04.eq("OO"))) {
			gçoper.eval((QString) gmquan.gçcod4);
		}
	}

	// *----------------------------------------------------
	// * Subroutine * TRATTAMENTO PER RECUPERO CAMO DERIVA
	// *----------------------------------------------------

	public void cos_cam_der() {
		// Reset so that a failed £Icz lookup leaves the order blank instead of keeping the
		// previous row's value.
		gçnord.eval("");

		£Icz.£iczcd.eval((QString) gmquan.gçncol);

		£Icz.£icz();

		// The order number is taken from gmcoll.zçnord only when indicator 35 is off after £icz().
		if (!(programSupport.qIN.get(35).b())) {
			gçnord.eval((QString) gmcoll.zçnord);
		}

		// Also reset, so rows that leave early below are written with a blank description and
		// resource.
		gçdeop.eval("");
		gçrise.eval("");

		// Rows whose gçncol equals "" or "**" skip the £Cir scan.
		if (!(gmquan.gçncol.ne("")) || !(gmquan.gçncol.ne("**"))) {
			return;
		}
		£Cir.£cirfu.eval("CD");

		£Cir.£cirsp.eval("");

		£Cir.£cirme.move("CZ", true);

		£Cir.£ciria.eval((QString) gmquan.gçncol);

		// £cir() is called repeatedly with the same request. The loop stops when indicator 35
		// comes on, leaving description and resource blank, or at the first £cirse equal to
		// gçoper, whose £cirde and £cirri are kept.
		cirCounter.eval(1);
		while (programSupport.qRunnable()) {
			£Cir.£cir();

			if ((programSupport.qIN.get(35).b())) {
				return;
			}

			if (£Cir.£cirse.eq(gçoper)) {
				gçdeop.eval((QString) £Cir.£cirde);
				gçrise.eval((QString) £Cir.£cirri);
				return;
			}
			cirCounter.plus(1);
		}
	}

	// *----------------------------------------------------
	// * Subroutine * TRATTAMENTO PER SCRIVERE.....DSREA
	// *----------------------------------------------------

	public void cos_dsr() {
		// Clearing first matters because only one of the 01 or 02 field groups is filled; the
		// other must stay blank and zero.
		dsreco.clear();

		dsreco.dstigc.eval((QString) gmquan.gçtigc);

		dsreco.dssogc.eval((QString) gmquan.gçsogc);

		dsreco.dscdmg.eval((QString) gmquan.gçcdmg);

		dsreco.dsarti.eval((QString) gmquan.gçarti);

		dsreco.dslocn.eval(gçlocn);

		dsreco.dsrise.eval(gçrise);

		dsreco.dsoper.eval(gçoper);

		dsreco.dsnord.eval(gçnord);

		// Negative stock becomes type 01, with its magnitude in dsqt01 and the residual dsqt11.
		// Zero or positive stock becomes type 02, with dsqt02 and residual dsqt12. For example,
		// gçqtgz -5.000 gives dsqt01 = dsqt11 = 5.000, and 7.000 gives dsqt02 = dsqt12 = 7.000.
		if (gmquan.gçqtgz.lt(0)) {

			dsreco.dstipo.eval("01");

			dsreco.dsor01.eval(gçnord);

			dsreco.dscz01.eval((QString) gmquan.gçncol);

			dsreco.dsqt01.eval(gmquan.gçqtgz.d() * -1);

			dsreco.dsqt11.eval(gmquan.gçqtgz.d() * -1);

		} else {

			dsreco.dstipo.eval("02");

			dsreco.dsor02.eval(gçnord);

			dsreco.dscz02.eval((QString) gmquan.gçncol);

			dsreco.dsqt02.eval(gmquan.gçqtgz);

			dsreco.dsqt12.eval(gmquan.gçqtgz);

		}

		dsreco.dsdeop.eval(gçdeop);

	}

	// *----------------------------------------------------
	// * Subroutine * TRATTAMENTO PER SCRIVERE.....P5MF80F
	// *----------------------------------------------------

	public void wri_fil() {

		// With u$tipd "2" the order is blanked before the key is built, so rows differing only by
		// order share a key. The blank also goes into the stored image.
		if (moduleParams.u$tipd.eq("2")) {
			dsreco.dsnord.eval("");
		}

		p5mfp8.clear();

		p5mfp8.bttpk1.eval(dsreco.dstipo);

		// Key 1 joins the eight leading dsreco fields into 2+2+3+15+12+15+6+10 = 65 characters.
		// Type 01 and 02 rows with equal values get equal keys, which is how dis_wrk_02 finds the
		// details for a header.
		p5mfp8.btkey1.eval(new StringBuilder(String.valueOf(dsreco.dstigc.s())).append(dsreco.dssogc.s())
				.append(dsreco.dscdmg.s()).append(dsreco.dsarti.s()).append(dsreco.dslocn.s()).append(dsreco.dsrise.s())
				.append(dsreco.dsoper.s()).append(dsreco.dsnord.s()).toString());

		// Key 2 repeats the type and key 1, so P5MFP81L's (type, key) reads see the same values.
		p5mfp8.bttpk2.eval((QString) p5mfp8.bttpk1);

		p5mfp8.btkey2.eval((QString) p5mfp8.btkey1);

		p5mfp8.btnr01.eval(dsfl01.$$nr01);

		// The whole dsreco image is kept in btlibe so that dis_wrk can rebuild dsreco from it.
		p5mfp8.btlibe.eval(dsreco);

		p5mf80f.write();

	}

	// *
	// * Open files, init variables...
	// *	DISTRIBUZIONE DELLE SCORTE CRONO-LOGICA- MAGAZZINO
	// *	--------------------------------------------------
	// *

	public void dis_wrk() {

		// All three files are open together because the loop reads headers through P5MFP80L and
		// details through P5MFP81L, and writes type 03 rows to P5MFP80F through wri_fil.
		p5mf80f.open();

		p5mf80l.open();

		p5mf81l.open();

		k_b0tpk1.eval("01");

		// Only type 01 rows are read, so the type 03 rows written during the loop are never picked
		// up as headers.
		p5mf80l.setll(k_b0tpk1);

		workCounter.eval(1);
		while (programSupport.qRunnable()) {
			p5mf80l.reade(k_b0tpk1);

			if (programSupport.qEof(p5mf80l).b()) {
				break;
			}

			dsreco.eval((QString) ((Bua3WKXT0L) p5mf80l.get()).btlibe);

			// The copy is needed because dis_wrk_02 overwrites dsreco with each detail.
			xxreco.eval(dsreco);

			xxor01.eval(dsreco.dsor01);

			xxcz01.eval(dsreco.dscz01);

			xxqt01.eval(dsreco.dsqt01);

			xxqt11.eval(dsreco.dsqt11);

			// ____________________________________________________
			// * Esecuzione distribuzioni
			// ___________________

			dis_wrk_02();

			// Any quantity the details could not cover is written as one more type 03 row from the
			// header image, with dsqt01 the remainder and dsqt11 zero. For example, a header of
			// 10.000 against details of 4.000 and 3.000 leaves 3.000, written here.
			if (xxqt11.gt(0)) {

				// ____________________________________________________
				// * Aggiornamento indietro info variate
				// ___________________

				dsreco.eval(xxreco);

				dsreco.dstipo.eval("03");

				dsreco.dsqt01.eval(xxqt11);

				dsreco.dsqt11.eval(0);

				wri_fil();
			}

			workCounter.plus(1);

		}

		p5mf80f.close();

		p5mf80l.close();

		p5mf81l.close();
	}

	// *----------------------------------------------------
	// * Subroutine * TRATTAMENTO DISTRIBUZIONI SU DETTAGLIO
	// *----------------------------------------------------

	public void dis_wrk_02() {

		// The key comes from the header p5mf80l currently holds, so this must run before the next
		// header read.
		k_b1tpk2.eval("02");

		k_b1key2.eval((QString) ((Bua3WKXT0L) p5mf80l.get()).btkey1);

		p5mf81l.setll(new QBufferedData[] { k_b1tpk2, k_b1key2 });

		detailCounter.eval(1);
		while (programSupport.qRunnable()) {
			p5mf81l.reade(new QBufferedData[] { k_b1tpk2, k_b1key2 });

			if (programSupport.qEof(p5mf81l).b()) {
				break;
			}

			dsreco.eval((QString) ((Bua3WKXT1L) p5mf81l.get()).btlibe);

			yyreco.eval(dsreco);

			yyqt02.eval(dsreco.dsqt02);

			yyqt12.eval(dsreco.dsqt12);

			// Details whose residual is zero or less were used up by earlier headers, since the
			// update below saves each residual.
			if (!(yyqt12.le(0))) {

				$$quan.eval(0);

				// For example, a header remainder of 10.000 and a detail residual of 4.000 give
				// 4.000.
				if (xxqt11.gt(yyqt12)) {
					$$quan.eval(yyqt12);
				} else {
					$$quan.eval(xxqt11);
				}

				// ____________________________________________________
				// * Aggiornamento indietro dettaglio
				// ___________________

				dsreco.dstipo.eval("03");

				// The type 03 row pairs header and detail: dsqt01 and dsqt02 are the residuals
				// before, dsqt03 the amount, and dsqt11 and dsqt12 the residuals after. For
				// example, 10, 4 and 4 give 6 and 0.
				dsreco.dsor01.eval(xxor01);

				dsreco.dscz01.eval(xxcz01);

				dsreco.dsqt01.eval(xxqt11);

				dsreco.dsqt02.eval(yyqt12);

				dsreco.dsqt03.eval($$quan);

				dsreco.dsqt11.eval(xxqt11.d() - $$quan.d());

				dsreco.dsqt12.eval(yyqt12.d() - $$quan.d());

				wri_fil();

				// ____________________________________________________
				// * Aggiornamento indietro dettaglio
				// ___________________

				dsreco.eval(yyreco);

				// The detail image is restored and only its residual reduced before the update. A
				// detail of 8.000 met by a remainder of 6.000 is stored with 2.000 left for later
				// headers.
				dsreco.dsqt12.eval(yyqt12.d() - $$quan.d());

				((Bua3WKXT1L) p5mf81l.get()).btlibe.eval(dsreco);

				p5mf81l.update();

				// The header remainder drops by the same amount; at zero the scan stops, otherwise
				// the next detail is read.
				xxqt11.eval(xxqt11.d() - $$quan.d());

				if (xxqt11.eq(0)) {
					return;
				}
			}

			detailCounter.plus(1);

		}

	}

	public void £inizi() {
		// *	IMPOSTAZIONI PER LE AREE DATI
		£dmsrl.movel("V3R1");

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Overlay of the GMC entry. Only t$gmca and t$gmct are read: both form the gmquanr key, and
	 * t$gmct is also the GMQ element.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Five 12-byte slots, each a 2-character type at positions 1, 13, 25, 37 or 49 followed by a
	 * 10-character value. cos_cam_gia reads the types of the first four.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Maps only the 4-byte integer at position 397 of gmquanr's info area, which wri_fil copies
	 * into btnr01.
	 */
	public static class DSFL01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nr01;

	}

	/**
	 * Fields carry no positions, so they follow one another in declaration order. The first eight
	 * form the work key, so changing their order or lengths changes both keys and stored images.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dstigc;

		@DataDef(length = 2)
		public QCharacter dssogc;

		@DataDef(length = 3)
		public QCharacter dscdmg;

		@DataDef(length = 15)
		public QCharacter dsarti;

		@DataDef(length = 12)
		public QCharacter dslocn;

		@DataDef(length = 15)
		public QCharacter dsrise;

		@DataDef(length = 6)
		public QCharacter dsoper;

		@DataDef(length = 10)
		public QCharacter dsnord;

		@DataDef(length = 2)
		public QCharacter dstipo;

		@DataDef(length = 10)
		public QCharacter dsor01;

		@DataDef(length = 15)
		public QCharacter dscz01;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt01;

		@DataDef(length = 10)
		public QCharacter dsor02;

		@DataDef(length = 15)
		public QCharacter dscz02;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt02;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt03;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt11;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt12;

		@DataDef(length = 35)
		public QCharacter dsdeop;

	}

	/**
	 * The ui/uf pairs are inclusive lower and upper bounds for the cos_wrk filters. u$camo_ne
	 * selects the GMC entry, and u$tipd "2" drops the order from the key.
	 */
	public static class ModuleParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter u$camo_ne;

		@DataDef(length = 4)
		@Overlay(position = 6)
		public QCharacter u$camo_po;

		@DataDef(precision = 8)
		@Overlay(position = 10)
		public QDecimal u$dtre;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$tipd;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$rifq;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufarti;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter ufcdmg;

		@DataDef(length = 12)
		@Overlay(position = 137)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 149)
		public QCharacter uflocn;

		@DataDef(length = 6)
		@Overlay(position = 161)
		public QCharacter uioper;

		@DataDef(length = 6)
		@Overlay(position = 167)
		public QCharacter ufoper;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter uinord;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter ufnord;

		@DataDef(length = 15)
		@Overlay(position = 193)
		public QCharacter uincol;

		@DataDef(length = 15)
		@Overlay(position = 208)
		public QCharacter ufncol;

	}

}
