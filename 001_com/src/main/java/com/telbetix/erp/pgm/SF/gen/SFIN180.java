/*
 * Builds one order header record per order number from a stream of detail records, keeping the
 * earliest start and latest end date/time pairs found among each order's details. Indicator 53
 * chooses the detail source: off reads P5IRIS0L by origin type, on reads S5IRIS0L by scenario and
 * origin type and copies each record into the P5IRIS0L buffer, so a single code path handles both.
 * £inizi must run before _main, because it fills the key values, sets indicator 53 and opens the
 * one detail file that _main reads. Headers are written through scrivi whenever the order number
 * changes and once more at end of file.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5SORD0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFIN180")
public class SFIN180 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only in S5 mode: the item code is placed in £iarcd, £iar runs the lookup, and the
	 * description comes back in £iarde.
	 */
	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	/**
	 * Opened by £inizi rather than automatically, and only in P5 mode; in S5 mode the file stays
	 * closed but its record buffer is still the working detail record that _main reads from.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * Order header output; its record buffer accumulates the current order between inisin and
	 * scrivi and is the only record this program writes.
	 */
	protected transient QRRDataSet<P5SORD0F> p5sordr;

	@DataDef(length = 10, value = "SFIN180   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	/**
	 * Starts at 1 and gains 1 per detail record processed, so after n records it holds n + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Positions the selected file at the key set by £inizi, then reads forward with the same key;
	 * reade returns only records whose key equals the given value, so the loop ends at the first
	 * different key as well as at the physical end of the file.
	 */
	@Main
	public void _main() {
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.setll(((P5IRIS0L) p5irisr.get()).sftori);
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			s5irisr.setll(((S5IRIS0L) s5irisr.get()).s6scen, ((S5IRIS0L) s5irisr.get()).s6tori);
		}
		counter.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				p5irisr.reade(((P5IRIS0L) p5irisr.get()).sftori);
			}
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				s5irisr.reade(((S5IRIS0L) s5irisr.get()).s6scen, ((S5IRIS0L) s5irisr.get()).s6tori);
			}
			// End of file flushes the header of the last order before leaving, since no later
			// change of order number will trigger scrivi for it.
			if (programSupport.qEof().b()) {
				// write the last pending order header
				scrivi();
				break;
			}
			if (programSupport.qIN.get(53).b()) {
				// copy the scenario record into the P5 record and look up the item description
				£s5_sf();
				// S5 records carry no item description, so it is fetched by item code and stored
				// in sfdear, which inisin later copies into sodear; in P5 mode sfdear comes
				// straight from the file.
				archiveModule.£iarcd.eval(((P5IRIS0L) p5irisr.get()).sfcoar);
				archiveModule.£iar();
				((P5IRIS0L) p5irisr.get()).sfdear.eval(archiveModule.£iarde);
			}
			// order number changed: write the previous header and start a new one
			if (((P5IRIS0L) p5irisr.get()).sfndoc.ne(((P5SORD0F) p5sordr.get()).sonord)) {
				// scrivi writes nothing while sonord is blank, so before any order has been
				// started this call is harmless and inisin simply begins the first order.
				scrivi();
				// Must follow scrivi: inisin clears the header buffer, so calling it first would
				// discard the pending order.
				inisin();
			}
			// Details with a zero start date are ignored for both start and end, because the end
			// comparison sits inside this block too.
			if (((P5IRIS0L) p5irisr.get()).sfdtin.ne(0)) {
				// Keeps the earliest start: the detail wins when its date is earlier, when the
				// dates tie and its time divided by 10000 is smaller, or when the header date is
				// still 0 after inisin's clear. Example: header date 0, detail date 7 takes 7; a
				// later detail with date 7 and a smaller scaled time then replaces only the time.
				if (((P5IRIS0L) p5irisr.get()).sfdtin.lt(((P5SORD0F) p5sordr.get()).sodtin) || ((P5IRIS0L) p5irisr
						.get()).sfdtin.eq(((P5SORD0F) p5sordr.get()).sodtin) && ((P5IRIS0L) p5irisr.get()).sfhrin.qDiv(10000)
								.lt(((P5SORD0F) p5sordr.get()).sohrin)
						|| ((P5SORD0F) p5sordr.get()).sodtin.eq(0)) {
					((P5SORD0F) p5sordr.get()).sodtin.eval(((P5IRIS0L) p5irisr.get()).sfdtin);
					((P5SORD0F) p5sordr.get()).sohrin.eval(((P5IRIS0L) p5irisr.get()).sfhrin.qDiv(10000));
				}
				// Keeps the latest end; no zero test on the header is needed, since after the
				// clear sodtfi is 0 and any positive detail end date exceeds it. Example: header
				// end 7, detail end 9 takes 9 and its scaled time.
				if (((P5IRIS0L) p5irisr.get()).sfdtfi.gt(((P5SORD0F) p5sordr.get()).sodtfi) || ((P5IRIS0L) p5irisr
						.get()).sfdtfi.eq(((P5SORD0F) p5sordr.get()).sodtfi) && ((P5IRIS0L) p5irisr.get()).sfhrfi.qDiv(10000)
								.gt(((P5SORD0F) p5sordr.get()).sohrfi)) {
					((P5SORD0F) p5sordr.get()).sodtfi.eval(((P5IRIS0L) p5irisr.get()).sfdtfi);
					((P5SORD0F) p5sordr.get()).sohrfi.eval(((P5IRIS0L) p5irisr.get()).sfhrfi.qDiv(10000));
				}
			}
			// Same earliest/latest rule for the second pair of date/time fields; details with a
			// zero sfdisc contribute to neither the start nor the end of this pair.
			if (((P5IRIS0L) p5irisr.get()).sfdisc.ne(0)) {
				if (((P5IRIS0L) p5irisr.get()).sfdisc.lt(((P5SORD0F) p5sordr.get()).sodisc) || ((P5IRIS0L) p5irisr
						.get()).sfdisc.eq(((P5SORD0F) p5sordr.get()).sodisc) && ((P5IRIS0L) p5irisr.get()).sfhisc.qDiv(10000)
								.lt(((P5SORD0F) p5sordr.get()).sohisc)
						|| ((P5SORD0F) p5sordr.get()).sodisc.eq(0)) {
					((P5SORD0F) p5sordr.get()).sodisc.eval(((P5IRIS0L) p5irisr.get()).sfdisc);
					((P5SORD0F) p5sordr.get()).sohisc.eval(((P5IRIS0L) p5irisr.get()).sfhisc.qDiv(10000));
				}
				if (((P5IRIS0L) p5irisr.get()).sfdfsc.gt(((P5SORD0F) p5sordr.get()).sodfsc) || ((P5IRIS0L) p5irisr
						.get()).sfdfsc.eq(((P5SORD0F) p5sordr.get()).sodfsc) && ((P5IRIS0L) p5irisr.get()).sfhfsc.qDiv(10000)
								.gt(((P5SORD0F) p5sordr.get()).sohfsc)) {
					((P5SORD0F) p5sordr.get()).sodfsc.eval(((P5IRIS0L) p5irisr.get()).sfdfsc);
					((P5SORD0F) p5sordr.get()).sohfsc.eval(((P5IRIS0L) p5irisr.get()).sfhfsc.qDiv(10000));
				}
			}
			counter.plus(1);
		}
		// Setting the last-record indicator tells the runtime the program is finished, whether the
		// loop ended at end of file or because qRunnable turned false.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Copies the S5 detail field by field into the matching P5 fields with eval; the scenario key
	 * s6scen has no P5 counterpart and is not copied. After this call every later step in _main,
	 * including the item lookup by sfcoar and the order break on sfndoc, reads the P5 buffer only.
	 */
	public void £s5_sf() {
		((P5IRIS0L) p5irisr.get()).sftirs.eval(((S5IRIS0L) s5irisr.get()).s6tirs);
		((P5IRIS0L) p5irisr.get()).sftsch.eval(((S5IRIS0L) s5irisr.get()).s6tsch);
		((P5IRIS0L) p5irisr.get()).sftori.eval(((S5IRIS0L) s5irisr.get()).s6tori);
		((P5IRIS0L) p5irisr.get()).sftdoc.eval(((S5IRIS0L) s5irisr.get()).s6tdoc);
		((P5IRIS0L) p5irisr.get()).sfndoc.eval(((S5IRIS0L) s5irisr.get()).s6ndoc);
		((P5IRIS0L) p5irisr.get()).sfnrig.eval(((S5IRIS0L) s5irisr.get()).s6nrig);
		((P5IRIS0L) p5irisr.get()).sfoper.eval(((S5IRIS0L) s5irisr.get()).s6oper);
		((P5IRIS0L) p5irisr.get()).sfopri.eval(((S5IRIS0L) s5irisr.get()).s6opri);
		((P5IRIS0L) p5irisr.get()).sftirp.eval(((S5IRIS0L) s5irisr.get()).s6tirp);
		((P5IRIS0L) p5irisr.get()).sfclav.eval(((S5IRIS0L) s5irisr.get()).s6clav);
		((P5IRIS0L) p5irisr.get()).sftirf.eval(((S5IRIS0L) s5irisr.get()).s6tirf);
		((P5IRIS0L) p5irisr.get()).sfmacc.eval(((S5IRIS0L) s5irisr.get()).s6macc);
		((P5IRIS0L) p5irisr.get()).sfcoar.eval(((S5IRIS0L) s5irisr.get()).s6coar);
		((P5IRIS0L) p5irisr.get()).sfs$or.eval(((S5IRIS0L) s5irisr.get()).s6s$or);
		((P5IRIS0L) p5irisr.get()).sfl$or.eval(((S5IRIS0L) s5irisr.get()).s6l$or);
		((P5IRIS0L) p5irisr.get()).sfs$op.eval(((S5IRIS0L) s5irisr.get()).s6s$op);
		((P5IRIS0L) p5irisr.get()).sfl$op.eval(((S5IRIS0L) s5irisr.get()).s6l$op);
		((P5IRIS0L) p5irisr.get()).sfcaus.eval(((S5IRIS0L) s5irisr.get()).s6caus);
		((P5IRIS0L) p5irisr.get()).sfqtor.eval(((S5IRIS0L) s5irisr.get()).s6qtor);
		((P5IRIS0L) p5irisr.get()).sfqtsc.eval(((S5IRIS0L) s5irisr.get()).s6qtsc);
		((P5IRIS0L) p5irisr.get()).sfqord.eval(((S5IRIS0L) s5irisr.get()).s6qord);
		((P5IRIS0L) p5irisr.get()).sfumis.eval(((S5IRIS0L) s5irisr.get()).s6umis);
		((P5IRIS0L) p5irisr.get()).sftrin.eval(((S5IRIS0L) s5irisr.get()).s6trin);
		((P5IRIS0L) p5irisr.get()).sfdtin.eval(((S5IRIS0L) s5irisr.get()).s6dtin);
		((P5IRIS0L) p5irisr.get()).sfhrin.eval(((S5IRIS0L) s5irisr.get()).s6hrin);
		((P5IRIS0L) p5irisr.get()).sftrfi.eval(((S5IRIS0L) s5irisr.get()).s6trfi);
		((P5IRIS0L) p5irisr.get()).sfdtfi.eval(((S5IRIS0L) s5irisr.get()).s6dtfi);
		((P5IRIS0L) p5irisr.get()).sfhrfi.eval(((S5IRIS0L) s5irisr.get()).s6hrfi);
		((P5IRIS0L) p5irisr.get()).sfmagc.eval(((S5IRIS0L) s5irisr.get()).s6magc);
		((P5IRIS0L) p5irisr.get()).sftien.eval(((S5IRIS0L) s5irisr.get()).s6tien);
		((P5IRIS0L) p5irisr.get()).sfclie.eval(((S5IRIS0L) s5irisr.get()).s6clie);
		((P5IRIS0L) p5irisr.get()).sfcoms.eval(((S5IRIS0L) s5irisr.get()).s6coms);
		((P5IRIS0L) p5irisr.get()).sfprio.eval(((S5IRIS0L) s5irisr.get()).s6prio);
		((P5IRIS0L) p5irisr.get()).sfdiri.eval(((S5IRIS0L) s5irisr.get()).s6diri);
		((P5IRIS0L) p5irisr.get()).sfdfri.eval(((S5IRIS0L) s5irisr.get()).s6dfri);
		((P5IRIS0L) p5irisr.get()).sfdeop.eval(((S5IRIS0L) s5irisr.get()).s6deop);
		((P5IRIS0L) p5irisr.get()).sfhatr.eval(((S5IRIS0L) s5irisr.get()).s6hatr);
		((P5IRIS0L) p5irisr.get()).sfhuni.eval(((S5IRIS0L) s5irisr.get()).s6huni);
		((P5IRIS0L) p5irisr.get()).sfdisc.eval(((S5IRIS0L) s5irisr.get()).s6disc);
		((P5IRIS0L) p5irisr.get()).sfhisc.eval(((S5IRIS0L) s5irisr.get()).s6hisc);
		((P5IRIS0L) p5irisr.get()).sfdfsc.eval(((S5IRIS0L) s5irisr.get()).s6dfsc);
		((P5IRIS0L) p5irisr.get()).sfhfsc.eval(((S5IRIS0L) s5irisr.get()).s6hfsc);
		((P5IRIS0L) p5irisr.get()).sfquet.eval(((S5IRIS0L) s5irisr.get()).s6quet);
		((P5IRIS0L) p5irisr.get()).sfhtot.eval(((S5IRIS0L) s5irisr.get()).s6htot);
		((P5IRIS0L) p5irisr.get()).sfcror.eval(((S5IRIS0L) s5irisr.get()).s6cror);
		((P5IRIS0L) p5irisr.get()).sfdtpp.eval(((S5IRIS0L) s5irisr.get()).s6dtpp);
		((P5IRIS0L) p5irisr.get()).sfhrpp.eval(((S5IRIS0L) s5irisr.get()).s6hrpp);
		((P5IRIS0L) p5irisr.get()).sfdtpt.eval(((S5IRIS0L) s5irisr.get()).s6dtpt);
		((P5IRIS0L) p5irisr.get()).sfhrpt.eval(((S5IRIS0L) s5irisr.get()).s6hrpt);
		((P5IRIS0L) p5irisr.get()).sfveit.eval(((S5IRIS0L) s5irisr.get()).s6veit);
		((P5IRIS0L) p5irisr.get()).sfveid.eval(((S5IRIS0L) s5irisr.get()).s6veid);
		((P5IRIS0L) p5irisr.get()).sfveih.eval(((S5IRIS0L) s5irisr.get()).s6veih);
		((P5IRIS0L) p5irisr.get()).sfveft.eval(((S5IRIS0L) s5irisr.get()).s6veft);
		((P5IRIS0L) p5irisr.get()).sfvefd.eval(((S5IRIS0L) s5irisr.get()).s6vefd);
		((P5IRIS0L) p5irisr.get()).sfvefh.eval(((S5IRIS0L) s5irisr.get()).s6vefh);
		((P5IRIS0L) p5irisr.get()).sffl01.eval(((S5IRIS0L) s5irisr.get()).s6fl01);
		((P5IRIS0L) p5irisr.get()).sffl02.eval(((S5IRIS0L) s5irisr.get()).s6fl02);
		((P5IRIS0L) p5irisr.get()).sffl03.eval(((S5IRIS0L) s5irisr.get()).s6fl03);
		((P5IRIS0L) p5irisr.get()).sffl04.eval(((S5IRIS0L) s5irisr.get()).s6fl04);
		((P5IRIS0L) p5irisr.get()).sffl05.eval(((S5IRIS0L) s5irisr.get()).s6fl05);
		((P5IRIS0L) p5irisr.get()).sfstop.eval(((S5IRIS0L) s5irisr.get()).s6stop);
		((P5IRIS0L) p5irisr.get()).sffl17.eval(((S5IRIS0L) s5irisr.get()).s6fl17);
		((P5IRIS0L) p5irisr.get()).sftcic.eval(((S5IRIS0L) s5irisr.get()).s6tcic);
		((P5IRIS0L) p5irisr.get()).sfcicl.eval(((S5IRIS0L) s5irisr.get()).s6cicl);
		((P5IRIS0L) p5irisr.get()).sftope.eval(((S5IRIS0L) s5irisr.get()).s6tope);
		((P5IRIS0L) p5irisr.get()).sfgral.eval(((S5IRIS0L) s5irisr.get()).s6gral);
		((P5IRIS0L) p5irisr.get()).sfcodc.eval(((S5IRIS0L) s5irisr.get()).s6codc);
		((P5IRIS0L) p5irisr.get()).sfcicc.eval(((S5IRIS0L) s5irisr.get()).s6cicc);
		((P5IRIS0L) p5irisr.get()).sfsqcc.eval(((S5IRIS0L) s5irisr.get()).s6sqcc);
		((P5IRIS0L) p5irisr.get()).sfumte.eval(((S5IRIS0L) s5irisr.get()).s6umte);
		((P5IRIS0L) p5irisr.get()).sfte01.eval(((S5IRIS0L) s5irisr.get()).s6te01);
		((P5IRIS0L) p5irisr.get()).sfte02.eval(((S5IRIS0L) s5irisr.get()).s6te02);
		((P5IRIS0L) p5irisr.get()).sfte03.eval(((S5IRIS0L) s5irisr.get()).s6te03);
		((P5IRIS0L) p5irisr.get()).sfte04.eval(((S5IRIS0L) s5irisr.get()).s6te04);
		((P5IRIS0L) p5irisr.get()).sfte05.eval(((S5IRIS0L) s5irisr.get()).s6te05);
		((P5IRIS0L) p5irisr.get()).sfte06.eval(((S5IRIS0L) s5irisr.get()).s6te06);
		((P5IRIS0L) p5irisr.get()).sfte07.eval(((S5IRIS0L) s5irisr.get()).s6te07);
		((P5IRIS0L) p5irisr.get()).sfte08.eval(((S5IRIS0L) s5irisr.get()).s6te08);
		((P5IRIS0L) p5irisr.get()).sfte09.eval(((S5IRIS0L) s5irisr.get()).s6te09);
		((P5IRIS0L) p5irisr.get()).sfte10.eval(((S5IRIS0L) s5irisr.get()).s6te10);
		((P5IRIS0L) p5irisr.get()).sfcc01.eval(((S5IRIS0L) s5irisr.get()).s6cc01);
		((P5IRIS0L) p5irisr.get()).sfcc02.eval(((S5IRIS0L) s5irisr.get()).s6cc02);
		((P5IRIS0L) p5irisr.get()).sfcc03.eval(((S5IRIS0L) s5irisr.get()).s6cc03);
		((P5IRIS0L) p5irisr.get()).sfcc04.eval(((S5IRIS0L) s5irisr.get()).s6cc04);
		((P5IRIS0L) p5irisr.get()).sfcc05.eval(((S5IRIS0L) s5irisr.get()).s6cc05);
		((P5IRIS0L) p5irisr.get()).sfcc06.eval(((S5IRIS0L) s5irisr.get()).s6cc06);
		((P5IRIS0L) p5irisr.get()).sfcc07.eval(((S5IRIS0L) s5irisr.get()).s6cc07);
		((P5IRIS0L) p5irisr.get()).sfcc08.eval(((S5IRIS0L) s5irisr.get()).s6cc08);
		((P5IRIS0L) p5irisr.get()).sfcc09.eval(((S5IRIS0L) s5irisr.get()).s6cc09);
		((P5IRIS0L) p5irisr.get()).sfcc10.eval(((S5IRIS0L) s5irisr.get()).s6cc10);
		((P5IRIS0L) p5irisr.get()).sfnota.eval(((S5IRIS0L) s5irisr.get()).s6nota);
		((P5IRIS0L) p5irisr.get()).sfdtcr.eval(((S5IRIS0L) s5irisr.get()).s6dtcr);
		((P5IRIS0L) p5irisr.get()).sfdtag.eval(((S5IRIS0L) s5irisr.get()).s6dtag);
		((P5IRIS0L) p5irisr.get()).sfusag.eval(((S5IRIS0L) s5irisr.get()).s6usag);
	}

	/**
	 * Both key sets are filled whatever the mode, so the setll and reade calls in _main find their
	 * key values ready. Indicator 53 is on only when the setting equals "S2"; any other value,
	 * blank included, selects the P5 file.
	 */
	public void £inizi() {
		((P5IRIS0L) p5irisr.get()).sftori.eval("VP");
		((S5IRIS0L) s5irisr.get()).s6scen.eval("**");
		((S5IRIS0L) s5irisr.get()).s6tori.eval("VP");
		// indicator 53 selects the S5 file instead of the P5 file
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}
		// Only the file matching indicator 53 is opened, mirroring the same indicator test that
		// _main uses to choose which file to read.
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.open();
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			s5irisr.open();
		}
	}

	/**
	 * Writes the header only when its order number is not blank, so a header that was never
	 * started from a detail is not written.
	 */
	public void scrivi() {
		if (((P5SORD0F) p5sordr.get()).sonord.ne(Specials.BLANK)) {
			p5sordr.write();
		}
	}

	/**
	 * Clearing first leaves dates, times and every field not copied here at zero or blank; those
	 * zero dates are what let the first qualifying detail win the comparisons in _main. movel
	 * places each detail value left-aligned in the header field, while the two ri dates are
	 * assigned with eval.
	 */
	public void inisin() {
		// * inizializza testata ordine
		p5sordr.clear();
		((P5SORD0F) p5sordr.get()).sotior.movel(((P5IRIS0L) p5irisr.get()).sftdoc);
		((P5SORD0F) p5sordr.get()).sonord.movel(((P5IRIS0L) p5irisr.get()).sfndoc);
		((P5SORD0F) p5sordr.get()).socoar.movel(((P5IRIS0L) p5irisr.get()).sfcoar);
		((P5SORD0F) p5sordr.get()).somagc.movel(((P5IRIS0L) p5irisr.get()).sfmagc);
		((P5SORD0F) p5sordr.get()).sodear.movel(((P5IRIS0L) p5irisr.get()).sfdear);
		((P5SORD0F) p5sordr.get()).soclie.movel(((P5IRIS0L) p5irisr.get()).sfclie);
		((P5SORD0F) p5sordr.get()).socoms.movel(((P5IRIS0L) p5irisr.get()).sfcoms);
		((P5SORD0F) p5sordr.get()).soprio.movel(((P5IRIS0L) p5irisr.get()).sfprio);
		((P5SORD0F) p5sordr.get()).sodiri.eval(((P5IRIS0L) p5irisr.get()).sfdiri);
		((P5SORD0F) p5sordr.get()).sodfri.eval(((P5IRIS0L) p5irisr.get()).sfdfri);
	}
}
