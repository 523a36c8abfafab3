/*
 * Copies the records of one 3-character type from an IRIS1L file into the P5WORK0F work file,
 * reading either the P5 or the S5 version of the file depending on the environment. £inizi sets
 * indicator 53 from the base settings and opens only the matching source file. _main reads
 * calculation parameters through £Rites, derives the key ktris, positions the open file at ktris
 * and the start key from the overlaid selection limits, and reads forward until end of file or the
 * end of the key range. In S5 mode each record is first copied into the P5 record buffer by
 * £s5_sf, so one set of filter tests serves both sources. Records that pass the machine and date
 * filters are written to the work file.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "SFSG13")
public class SFSG13 extends RPJProgram {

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
	private ua3SF £Sf;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened explicitly by £inizi only when indicator 53 is off; reading it when not opened is
	 * avoided by the same indicator test in _main.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;

	/**
	 * Opened by £inizi only when indicator 53 is on.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;

	/**
	 * Output file; one write per record that passes all the filters in _main.
	 */
	protected transient QRRDataSet<P5WORK0F> p5workr;

	@DataDef(length = 10, value = "SFSG13    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter £u13fi;

	/**
	 * 100-byte parameter structure; the overlays in S5B$DS occupy only bytes 1 to 50, and _main
	 * uses only the first 3.
	 */
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	/**
	 * Needs indicator 53 set and the matching IRIS1L file open, as £inizi does, because every read
	 * and key choice below branches on that indicator.
	 */
	@Main
	public void _main() {

		// ----------------------------------------------------
		// - Parametri di calcolo
		// ----------------------------------------------------
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			// ---------------------------------------
			// - Utility di Controllo Parametri
			// ---------------------------------------
			{
				// £ritst and £ritel are set before the call; afterwards indicator 35 selects
				// between clearing sf1$ds (on) and loading it from £ritli (off).
				£Rites.£ritst.movel("SF1", true);
				£Rites.£ritel.movel("*", true);
				£Rites.£rites();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£Sf.sf1$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Sf.sf1$ds.movel(£Rites.£ritli, true);
			}
		} else {
			// ----------------------------------------
			// - Parametri di Calcolo SF_S5 (S5B)
			// ----------------------------------------
			{
				// Same parameter lookup as the other branch, but with "S5B" and "**" and loading
				// into s5b$ds instead of sf1$ds.
				£Rites.£ritst.movel("S5B", true);
				£Rites.£ritel.movel("**", true);
				£Rites.£rites();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				s5b$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5b$ds.movel(£Rites.£ritli);
			}
			// Only the first 3 bytes of the S5B parameters are carried over, so in both branches
			// t$sf1r ends up holding the record type to extract.
			£Sf.sf1$ds.t$sf1r.eval(s5b$ds.t$s5ba);
		}
		// ktris is the 3-character key used for positioning and as the stop condition of the scan.
		ktris.movel(£Sf.sf1$ds.t$sf1r, true);

		// +-------------------------------------------------------+
		// | Ciclo di lettura file IRIS1L
		// +-------------------------------------------------------+
		s5irisr.get().s6scen.eval("**");
		// The S5 key begins with s6scen, set to "**" just above, so the S5 positioning key has one
		// more leading part than the P5 one.
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.setll(new QBufferedData[] { ktris, selectionLimits.u$clin });
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, ktris, selectionLimits.u$clin });
		}

		// Starts at 1, so after n records have passed the end-of-file and key checks it holds n +
		// 1.
		loopCounter.eval(1);

		// .. > Legge il file
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				// Indicator 50 turns on when the read finds no more records; the test below then
				// ends the loop.
				p5irisr.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				s5irisr.read(programSupport.qIN.get(50));
			}
			// .[fine file]
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// - Riporta il record S5 sul record P5
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				// Must happen before the key checks, because those checks and the filters read
				// only the p5irisr record fields.
				£s5_sf();
			}
			// Records arrive in key order after the setll, so the first record of another
			// 3-character key, or with a key above u$clfi, ends the scan; no later record can fall
			// back into range.
			if (p5irisr.get().sftirp.ne(ktris) || p5irisr.get().sfclav.gt(selectionLimits.u$clfi)) {
				break;
			}
			// Inclusive text comparison on the 10-character machine field; a record with sfmacc
			// equal to u$main or u$mafi is kept.
			if (p5irisr.get().sfmacc.ge(selectionLimits.u$main)
					&& p5irisr.get().sfmacc.le(selectionLimits.u$mafi)) {
				// A non-blank sfsplt always qualifies; otherwise the record needs a blank sfsosp
				// and a period overlapping the selection dates, e.g. limits 100 to 200 keep a
				// record from 150 to 250 (250 >= 100, 150 <= 200) but drop one from 40 to 90.
				if (p5irisr.get().sfsplt.ne(" ") || ((p5irisr.get().sfsosp.eq(" ")
						&& (p5irisr.get().sfdtfi.ge(selectionLimits.u$dain) && p5irisr.get().sfdtin.le(selectionLimits.u$dafi))))) {
					// - Decodifica articolo
					if (programSupport.qIN.get(53).b()) {
						// The article code goes into £iarcd before £iar is called; its description
						// £iarde is then stored on the record, and sftipo is set to "O".
						£Iar.£iarcd.eval(p5irisr.get().sfcoar);
						£Iar.£iar();
						p5irisr.get().sfdear.eval(£Iar.£iarde);
						p5irisr.get().sftipo.eval("O");
					}
					// Reached only for records in the key range that pass both the machine and
					// date filters.
					p5workr.write();
				}
			}
			// Counts every record that did not end the loop, including those the filters skip.
			loopCounter.plus(1);
		}
		// Sets the last-record indicator once the scan has ended by end of file or key range.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Copies the current S5 record into the P5 record buffer one field at a time (s6xxxx to
	 * sfxxxx), so _main can test and use the same field names in both modes. s6scen is not among
	 * the copied fields.
	 */
	public void £s5_sf() {
		p5irisr.get().sftirs.eval(s5irisr.get().s6tirs);
		p5irisr.get().sftsch.eval(s5irisr.get().s6tsch);
		p5irisr.get().sftori.eval(s5irisr.get().s6tori);
		p5irisr.get().sftdoc.eval(s5irisr.get().s6tdoc);
		p5irisr.get().sfndoc.eval(s5irisr.get().s6ndoc);
		p5irisr.get().sfnrig.eval(s5irisr.get().s6nrig);
		p5irisr.get().sfoper.eval(s5irisr.get().s6oper);
		p5irisr.get().sfopri.eval(s5irisr.get().s6opri);
		p5irisr.get().sftirp.eval(s5irisr.get().s6tirp);
		p5irisr.get().sfclav.eval(s5irisr.get().s6clav);
		p5irisr.get().sftirf.eval(s5irisr.get().s6tirf);
		p5irisr.get().sfmacc.eval(s5irisr.get().s6macc);
		p5irisr.get().sfcoar.eval(s5irisr.get().s6coar);
		p5irisr.get().sfs$or.eval(s5irisr.get().s6s$or);
		p5irisr.get().sfl$or.eval(s5irisr.get().s6l$or);
		p5irisr.get().sfs$op.eval(s5irisr.get().s6s$op);
		p5irisr.get().sfl$op.eval(s5irisr.get().s6l$op);
		p5irisr.get().sfcaus.eval(s5irisr.get().s6caus);
		p5irisr.get().sfqtor.eval(s5irisr.get().s6qtor);
		p5irisr.get().sfqtsc.eval(s5irisr.get().s6qtsc);
		p5irisr.get().sfqord.eval(s5irisr.get().s6qord);
		p5irisr.get().sfumis.eval(s5irisr.get().s6umis);
		p5irisr.get().sftrin.eval(s5irisr.get().s6trin);
		p5irisr.get().sfdtin.eval(s5irisr.get().s6dtin);
		p5irisr.get().sfhrin.eval(s5irisr.get().s6hrin);
		p5irisr.get().sftrfi.eval(s5irisr.get().s6trfi);
		p5irisr.get().sfdtfi.eval(s5irisr.get().s6dtfi);
		p5irisr.get().sfhrfi.eval(s5irisr.get().s6hrfi);
		p5irisr.get().sfmagc.eval(s5irisr.get().s6magc);
		p5irisr.get().sftien.eval(s5irisr.get().s6tien);
		p5irisr.get().sfclie.eval(s5irisr.get().s6clie);
		p5irisr.get().sfcoms.eval(s5irisr.get().s6coms);
		p5irisr.get().sfprio.eval(s5irisr.get().s6prio);
		p5irisr.get().sfdiri.eval(s5irisr.get().s6diri);
		p5irisr.get().sfdfri.eval(s5irisr.get().s6dfri);
		p5irisr.get().sfdeop.eval(s5irisr.get().s6deop);
		p5irisr.get().sfhatr.eval(s5irisr.get().s6hatr);
		p5irisr.get().sfhuni.eval(s5irisr.get().s6huni);
		p5irisr.get().sfdisc.eval(s5irisr.get().s6disc);
		p5irisr.get().sfhisc.eval(s5irisr.get().s6hisc);
		p5irisr.get().sfdfsc.eval(s5irisr.get().s6dfsc);
		p5irisr.get().sfhfsc.eval(s5irisr.get().s6hfsc);
		p5irisr.get().sfquet.eval(s5irisr.get().s6quet);
		p5irisr.get().sfhtot.eval(s5irisr.get().s6htot);
		p5irisr.get().sfcror.eval(s5irisr.get().s6cror);
		p5irisr.get().sfdtpp.eval(s5irisr.get().s6dtpp);
		p5irisr.get().sfhrpp.eval(s5irisr.get().s6hrpp);
		p5irisr.get().sfdtpt.eval(s5irisr.get().s6dtpt);
		p5irisr.get().sfhrpt.eval(s5irisr.get().s6hrpt);
		p5irisr.get().sfveit.eval(s5irisr.get().s6veit);
		p5irisr.get().sfveid.eval(s5irisr.get().s6veid);
		p5irisr.get().sfveih.eval(s5irisr.get().s6veih);
		p5irisr.get().sfveft.eval(s5irisr.get().s6veft);
		p5irisr.get().sfvefd.eval(s5irisr.get().s6vefd);
		p5irisr.get().sfvefh.eval(s5irisr.get().s6vefh);
		p5irisr.get().sffl01.eval(s5irisr.get().s6fl01);
		p5irisr.get().sffl02.eval(s5irisr.get().s6fl02);
		p5irisr.get().sffl03.eval(s5irisr.get().s6fl03);
		p5irisr.get().sffl04.eval(s5irisr.get().s6fl04);
		p5irisr.get().sffl05.eval(s5irisr.get().s6fl05);
		p5irisr.get().sfstop.eval(s5irisr.get().s6stop);
		p5irisr.get().sffl17.eval(s5irisr.get().s6fl17);
		p5irisr.get().sftcic.eval(s5irisr.get().s6tcic);
		p5irisr.get().sfcicl.eval(s5irisr.get().s6cicl);
		p5irisr.get().sftope.eval(s5irisr.get().s6tope);
		p5irisr.get().sfgral.eval(s5irisr.get().s6gral);
		p5irisr.get().sfcodc.eval(s5irisr.get().s6codc);
		p5irisr.get().sfcicc.eval(s5irisr.get().s6cicc);
		p5irisr.get().sfsqcc.eval(s5irisr.get().s6sqcc);
		p5irisr.get().sfumte.eval(s5irisr.get().s6umte);
		p5irisr.get().sfte01.eval(s5irisr.get().s6te01);
		p5irisr.get().sfte02.eval(s5irisr.get().s6te02);
		p5irisr.get().sfte03.eval(s5irisr.get().s6te03);
		p5irisr.get().sfte04.eval(s5irisr.get().s6te04);
		p5irisr.get().sfte05.eval(s5irisr.get().s6te05);
		p5irisr.get().sfte06.eval(s5irisr.get().s6te06);
		p5irisr.get().sfte07.eval(s5irisr.get().s6te07);
		p5irisr.get().sfte08.eval(s5irisr.get().s6te08);
		p5irisr.get().sfte09.eval(s5irisr.get().s6te09);
		p5irisr.get().sfte10.eval(s5irisr.get().s6te10);
		p5irisr.get().sfcc01.eval(s5irisr.get().s6cc01);
		p5irisr.get().sfcc02.eval(s5irisr.get().s6cc02);
		p5irisr.get().sfcc03.eval(s5irisr.get().s6cc03);
		p5irisr.get().sfcc04.eval(s5irisr.get().s6cc04);
		p5irisr.get().sfcc05.eval(s5irisr.get().s6cc05);
		p5irisr.get().sfcc06.eval(s5irisr.get().s6cc06);
		p5irisr.get().sfcc07.eval(s5irisr.get().s6cc07);
		p5irisr.get().sfcc08.eval(s5irisr.get().s6cc08);
		p5irisr.get().sfcc09.eval(s5irisr.get().s6cc09);
		p5irisr.get().sfcc10.eval(s5irisr.get().s6cc10);
		p5irisr.get().sfnota.eval(s5irisr.get().s6nota);
		p5irisr.get().sfdtcr.eval(s5irisr.get().s6dtcr);
		p5irisr.get().sfdtag.eval(s5irisr.get().s6dtag);
		p5irisr.get().sfusag.eval(s5irisr.get().s6usag);
	}

	/**
	 * Indicator 53 is on only when the ££b£1g setting equals "S2". Exactly one of the two IRIS1L
	 * files is then opened, and every later branch in _main relies on this choice.
	 */
	public void £inizi() {
		// ---------------------------------------------------------
		// - Indicatore 53 acceso in ambiente S2
		// ---------------------------------------------------------
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.open();
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			s5irisr.open();
		}

	}

	/**
	 * Layout of the S5B parameters: fixed-position character fields from byte 1 to byte 50, read
	 * from £ritli into s5b$ds.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * Overlays the £udlda area; only the date, machine and key limits below are read by _main.
	 */
	@Overlay(name = "£udlda")
	private Sfsg13MuFields selectionLimits;

	public static class Sfsg13MuFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// ---------------------------------------------------------
		// - Data Inizio/Fine
		// ---------------------------------------------------------
		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal u$dain;

		/**
		 * Dates are 8-digit decimals at bytes 81 to 88 (start) and 89 to 96 (end); a record
		 * qualifies when its own period overlaps this range.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal u$dafi;

		/**
		 * Inclusive lower bound of the machine filter on sfmacc; u$mafi below is the upper bound.
		 */
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter u$main;

		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter u$mafi;

		// ---------------------------------------------------------
		// - Chiave Inizio/Fine
		// ---------------------------------------------------------
		@DataDef(length = 15)
		@Overlay(position = 231)
		public QCharacter u$clin;

		/**
		 * Positioning starts at u$clin, and the first record whose sfclav is greater than u$clfi
		 * stops the scan.
		 */
		@DataDef(length = 15)
		@Overlay(position = 246)
		public QCharacter u$clfi;

	}

	/**
	 * Compared with sftirp on every record; the first record with a different value ends the loop.
	 */
	@DataDef(length = 3)
	private QCharacter ktris;

	/**
	 * Packed 11-digit counter, set to 1 before the loop and increased once per record that passes
	 * the end-of-file and key checks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

}
