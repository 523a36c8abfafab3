/*
 * Runs a function chosen by funfu on two article codes taken from the £funw1 work area: cod1 from
 * £funk1 and cod4 from £funk4. CI copies every mmipror row of cod4 into mmipro2 under cod1,
 * writing or updating each one. When funme is MAT, it also copies the matching mmmater component
 * rows. CO, IN and SI call other programs for cod1, with CO choosing its target by the article
 * type's MMT table entry. Any other function sets message BAS1012 and calls £fun03. imp1 runs
 * first because every branch uses cod1 or cod4.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO1L;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMFU01X")
public class MMFU01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<MMIPRO0L> mmipro2;
	protected transient QKSDataSet<MMIPRO1L> mmipror;
	protected transient QKSDataSet<MMMATE0L> mmmater;
	protected transient QKSDataSet<MMTEST0L> mmtestr;

	@DataDef(length = 10, value = "MMFU01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	private MMIPRO0F mmipds;

	private MMMATE0F mateds;

	public static class SAVIP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Save area that holds the mmipds record buffer while a chain with a different key reloads it.
	 */
	@DataDef(length = 1000)
	private SAVIP savip;

	public static class SAVMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 1000)
	private SAVMP savmp;

	/**
	 * Layout laid by position over the MMT table element returned by rites. funco reads only
	 * t$mmtd, which decides which program is called.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto;

		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb;

	}

	@DataDef(length = 100)
	private MMT$DS mmtDs;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Target article code, from £funk1 of the work area.
	 */
	@DataDef(length = 15)
	private QCharacter cod1;

	/**
	 * Source article code, from £funk4 of the work area.
	 */
	@DataDef(length = 15)
	private QCharacter cod4;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 5)
	private QCharacter kcoin;

	@DataDef(length = 15)
	private QCharacter kcoma;

	@DataDef(precision = 2, packed = true)
	private QDecimal dAzi1;

	@DataDef(length = 3)
	private QCharacter dTipd;

	@DataDef(length = 15)
	private QCharacter dArti;

	@DataDef(length = 256)
	private QCharacter dPard;

	@DataDef(length = 2)
	private QCharacter dCmd;

	@DataDef(length = 1)
	private QCharacter dIn90;

	@DataDef(length = 15)
	private QCharacter cocodi;

	@DataDef(length = 5)
	private QCharacter xxcoin;

	@Entry
	public QData[] _params() {
		// Function fields followed by the two work areas; £funw1 carries the article keys that
		// imp1 reads.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

		imp1();

		if (funfu.eq("CI")) {
			cintp();
		} else if (funfu.eq("CO")) {
			funco();
		} else if (funfu.eq("IN")) {
			funin();
		} else if (funfu.eq("SI")) {
			funsi();
		} else {
			fun.£funms.movel("BAS1012", true);
			fun.£funfi.movel("MSGBA", true);
			fun.£fun03();
		}

		// The return indicator is set ON after every branch.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Copies £funw1 into the £fund1 structure so its key fields can be read, then clears rtc.
	 */
	public void imp1() {
		// TESTO VARIABILE FUNWORK
		fun.£fund1.movel(fun.£funw1, true);
		rtc.movel(BLANKS);
		cod1.movel(fun.£fund1.£funk1, true);
		cod4.movel(fun.£fund1.£funk4, true);
	}

	public void £inizi() {

	}

	public void cintp() {

		// Reads every mmipror row keyed by cod4; indicator 51 turns ON when no more rows share
		// that key.
		mmipror.setll(cod4);
		mmipror.reade(cod4, qRPJ.qIN.get(51));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(OFF)) {

			// The current row is saved to savip before the chain on mmipro2 and restored after it.
			// As a result, the record written or updated for cod1 carries the cod4 row's data,
			// with only i$codi and i$duin changed.
			savip.movel(mmipds, true);
			kcodi.movel(cod1, true);
			kcoin.movel(mmipds.i$coin, true);
			mmipro2.chain(new QBufferedData[] { kcodi, kcoin }, qRPJ.qIN.get(50));

			mmipds.movel(savip, true);
			mmipds.i$codi.movel(cod1, true);

			// i$duin takes the target article's t$duma when cod1 is in mmtestr, otherwise the
			// £udsmg default.
			mmtestr.chain(cod1, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(OFF))
				mmipds.i$duin.eval(mmtestr.get().t$duma);
			if (qRPJ.qIN.get(52).eq(ON))
				mmipds.i$duin.eval(mub.£inzds.£udsmg);
			// Indicator 50 ON means no cod1 row with this coin exists, so one is added; otherwise
			// the existing row is overwritten.
			if (qRPJ.qIN.get(50).eq(ON))
				mmipro2.write(); // se non trovo testata IPRO2 lo aggiungo
			if (qRPJ.qIN.get(50).eq(OFF))
				mmipro2.update();

			// Components are copied once per process row, using the coin of the row just copied.
			if (funme.eq("MAT"))
				cmatp();

			mmipror.reade(cod4, qRPJ.qIN.get(51));

		}

	}

	/**
	 * Copies every mmmater component of cod4 with the current coin to cod1, keyed by code, coin
	 * and component m$coma.
	 */
	public void cmatp() {
		kcodi.movel(cod4, true); // articolo padre
		kcoin.movel(mmipds.i$coin, true); // passo suo coinvolgimento
		// seleziono componenti per codice padre
		mmmater.setll(new QBufferedData[] { kcodi, kcoin });
		mmmater.reade(new QBufferedData[] { kcodi, kcoin }, qRPJ.qIN.get(51));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(OFF)) {
			// Same save and restore pattern as cintp: the chain for the cod1 row can replace
			// mateds, so the source component is kept in savmp.
			savmp.movel(mateds, true); // salvo testata
			kcodi.movel(cod1, true);
			kcoin.movel(mmipds.i$coin, true);
			kcoma.movel(mateds.m$coma, true);
			mmmater.chain(new QBufferedData[] { kcodi, kcoin, kcoma }, qRPJ.qIN.get(50));
			mateds.movel(savmp, true); // riportare nel buffer testata
			mateds.m$codi.movel(cod1, true);
			if (qRPJ.qIN.get(50).eq(OFF))
				mmmater.update();
			if (qRPJ.qIN.get(50).eq(ON))
				mmmater.write(); // se non trovo testata MAT lo aggiungo
			// The chain moved the file position to the cod1 key. setgt on cod4, coin and coma puts
			// the cursor just past the source component, so the next reade continues through
			// cod4's components.
			kcodi.movel(cod4, true); // articolo padre
			mmmater.setgt(new QBufferedData[] { kcodi, kcoin, kcoma });
			mmmater.reade(new QBufferedData[] { kcodi, kcoin }, qRPJ.qIN.get(51));
		}
	}

	public void funco() {

		// Nothing is done when cod1 is not in mmtestr.
		mmtestr.chain(cod1);
		if (!qRPJ.qFound(mmtestr).b())
			return;

		// legge l'elemento della tabella MMT per il tipo articolo
		rites.£ritst.eval("MMT");
		rites.£ritel.eval(mmtestr.get().t$tipo);
		rites.£rites();
		// Indicator 35 ON from £rites means no element was returned, and clearing mmtDs leaves
		// t$mmtd blank.
		if (qRPJ.qIN.get(35).eq(ON))
			mmtDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			mmtDs.movel(rites.£ritli);
		// A non-blank t$mmtd sends BRDI01L company 12, t$mmtd and the article code; otherwise
		// MMAM11G receives cod1.
		if (mmtDs.t$mmtd.ne(BLANKS)) {
			dAzi1.eval(12);
			dTipd.eval(mmtDs.t$mmtd);
			dArti.eval(mmtestr.get().t$codi);
			dPard.eval(BLANKS);
			dIn90.eval(BLANKS);
			qRPJ.qCall("BRDI01L", new QData[] { dAzi1, dTipd, dArti, dPard, dCmd, dIn90 }, qRPJ.qIN.get(60));
		} else {
			cocodi.eval(cod1);
			qRPJ.qCall("MMAM11G", new QData[] { cocodi }, qRPJ.qIN.get(60));
		}

	}

	public void funin() {

		cocodi.eval(cod1);
		qRPJ.qCall("MMAM12G", new QData[] { cocodi }, qRPJ.qIN.get(60));

	}

	public void funsi() {

		cocodi.eval(cod1);
		// MMSI10G receives cod1 with a blank coin, and unlike the other calls no indicator is
		// passed.
		xxcoin.eval(BLANKS); // coinvolgimento padre vuoto
		qRPJ.qCall("MMSI10G", new QData[] { cocodi, xxcoin });

	}

}
