/*
 * Reads detail records from one of two input files and writes one summary record for each run of
 * consecutive records that share the same four key fields (sftirp, sfclav, sftirf, sfmacc). £inizi
 * must run before _main: it sets indicator 53 from a settings value, opens only the matching file
 * and sets the key used to position the alternate file. When the alternate file is in use, _main
 * calls £s5_sf so that each record is handled through the P5 layout. The summary buffer p5srisr
 * carries state across loop turns. scrivi writes it on a key change or at end of file, and inisin
 * starts the next group with descriptions from the CDL and MAC lookups.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5SRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each group's summary keeps the earliest start date and hour and the latest end date and hour,
 * with hours cut to whole hours. It also keeps the disc and fsc dates of the group's last record.
 */
@Program(name = "SFIN190")
public class SFIN190 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * CDL lookup used by inisin; its ££ fields are read only when indicator 35 is off after the
	 * call.
	 */
	@Inject
	private CdlDetailModule ifcdl;
	/**
	 * MAC lookup used by inisin; its description replaces the CDL one when sfmacc is not blank.
	 */
	@Inject
	private ua3IFMAC ifmac;

	/**
	 * Opened by the program itself in £inizi, which opens only this file or s5irisr depending on
	 * indicator 53.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;

	/**
	 * Output summary buffer that persists across loop turns. It is filled by inisin, updated for
	 * each record and written only by scrivi.
	 */
	protected transient QRRDataSet<P5SRIS0F> p5srisr;

	@DataDef(length = 10, value = "SFIN190   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Starts at 1 and grows by one for each record that reaches the end of the loop body.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Indicator 53 decides on every read which file is used. Off reads p5irisr sequentially from
	 * the start, and on reads s5irisr only while the key equals s6scen.
	 */
	@Main
	public void _main() {
		// Posizionamento iniziale sul file di input

		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
			p5irisr.setll(RPJProgramSupport.Specials.LOVAL);
		// s6scen holds the value set in £inizi, so positioning and the reade calls below all use
		// the same key.
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
			s5irisr.setll(s5irisr.get().s6scen);

		recordCount.eval(1);

		// Loop principale
		while (programSupport.qRunnable()) {

			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
				p5irisr.read();
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
				s5irisr.reade(s5irisr.get().s6scen);

			// Fine file: scrive l'ultimo record di riepilogo
			if (programSupport.qEof().b())
			{
				// Without this call, the last group would never be written because no further key
				// change follows it.
				scrivi();
				break;
			}

			// The copy must happen before the key comparison below, because that comparison and
			// the date logic read only p5irisr fields.
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
				£s5_sf();

			// Cambio chiave rispetto al record di riepilogo corrente
			if (p5irisr.get().sftirp.ne(p5srisr.get().srtirp)
					|| p5irisr.get().sfclav.ne(p5srisr.get().srclav)
					|| p5irisr.get().sftirf.ne(p5srisr.get().srtirs)
					|| p5irisr.get().sfmacc.ne(p5srisr.get().srmacc))
			{
				// This writes the finished group before inisin clears the buffer. The blank check
				// in scrivi stops a buffer that never received a key from being written.
				scrivi();
				// Reinizializza le variabili d'appoggio
				inisin();
			}
			// Records with a zero start date change neither the start nor the end bounds. Their
			// disc and fsc values below are still copied.
			if (p5irisr.get().sfdtin.ne(0))
			{
				// Min data inizio
				if (p5irisr.get().sfdtin.lt(p5srisr.get().srdtin)
						|| p5irisr.get().sfdtin.eq(p5srisr.get().srdtin)
								&& p5irisr.get().sfhrin.qDiv(10000).lt(p5srisr.get().srhrin)
						|| p5srisr.get().srdtin.eq(0)) {
					// A stored start date of 0 means the group has no start yet, so the first
					// dated record always sets it. In the test above, && binds before ||. For
					// example, with the same date stored with hour 9, an input time of 083000
					// gives 8 < 9, so the start is replaced.
					p5srisr.get().srdtin.eval(p5irisr.get().sfdtin);
					// The input time is divided by 10000. For example, 143000 becomes 14. The
					// comparisons above divide the input time the same way before comparing.
					p5srisr.get().srhrin.eval((p5irisr.get().sfhrin.qDiv(10000)));
				}
				// Max data fine finita
				if (
				// Maggiore di data fine finita precedente
				p5irisr.get().sfdtfi.gt(p5srisr.get().srdtfi)
						|| p5irisr.get().sfdtfi.eq(p5srisr.get().srdtfi)
								&& p5irisr.get().sfhrfi.qDiv(10000).gt(p5srisr.get().srhrfi)) {
					// No zero check is needed here, since any nonzero input date is greater than a
					// cleared end date of 0.
					p5srisr.get().srdtfi.eval(p5irisr.get().sfdtfi);
					p5srisr.get().srhrfi.eval((p5irisr.get().sfhrfi.qDiv(10000)));
				}
			}

			// Riporta data e ora disc. e da fissare del record corrente
			p5srisr.get().srdisc.eval(p5irisr.get().sfdisc);
			// These are overwritten on every record, so the summary ends up with the values of the
			// group's last record.
			p5srisr.get().srhisc.eval(p5irisr.get().sfhisc.qDiv(10000));
			p5srisr.get().srdfsc.eval(p5irisr.get().sfdfsc);
			p5srisr.get().srhfsc.eval(p5irisr.get().sfhfsc.qDiv(10000));

			// The counter is never reset, so it counts across all groups.
			recordCount.plus(1);

		}
		// The last-record indicator is set after the loop ends, whether at end of file or when
		// qRunnable turns false.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies every field of the current S5 record into the P5 record buffer, one by one. Character
	 * fields are cast to QString for eval. Note that the S5 s6tirf goes into sftirf, which is part
	 * of the group key.
	 */
	public void £s5_sf() {
		p5irisr.get().sftirs.eval((QString) s5irisr.get().s6tirs);
		p5irisr.get().sftsch.eval((QString) s5irisr.get().s6tsch);
		p5irisr.get().sftori.eval((QString) s5irisr.get().s6tori);
		p5irisr.get().sftdoc.eval((QString) s5irisr.get().s6tdoc);
		p5irisr.get().sfndoc.eval((QString) s5irisr.get().s6ndoc);

		p5irisr.get().sfnrig.eval(s5irisr.get().s6nrig);
		p5irisr.get().sfoper.eval((QString) s5irisr.get().s6oper);
		p5irisr.get().sfopri.eval((QString) s5irisr.get().s6opri);
		p5irisr.get().sftirp.eval((QString) s5irisr.get().s6tirp);
		p5irisr.get().sfclav.eval((QString) s5irisr.get().s6clav);

		p5irisr.get().sftirf.eval((QString) s5irisr.get().s6tirf);
		p5irisr.get().sfmacc.eval((QString) s5irisr.get().s6macc);
		p5irisr.get().sfcoar.eval((QString) s5irisr.get().s6coar);
		p5irisr.get().sfs$or.eval((QString) s5irisr.get().s6s$or);
		p5irisr.get().sfl$or.eval((QString) s5irisr.get().s6l$or);

		p5irisr.get().sfs$op.eval((QString) s5irisr.get().s6s$op);
		p5irisr.get().sfl$op.eval((QString) s5irisr.get().s6l$op);
		p5irisr.get().sfcaus.eval((QString) s5irisr.get().s6caus);
		p5irisr.get().sfqtor.eval(s5irisr.get().s6qtor);
		p5irisr.get().sfqtsc.eval(s5irisr.get().s6qtsc);

		p5irisr.get().sfqord.eval(s5irisr.get().s6qord);
		p5irisr.get().sfumis.eval((QString) s5irisr.get().s6umis);
		p5irisr.get().sftrin.eval((QString) s5irisr.get().s6trin);
		p5irisr.get().sfdtin.eval(s5irisr.get().s6dtin);
		p5irisr.get().sfhrin.eval(s5irisr.get().s6hrin);

		p5irisr.get().sftrfi.eval((QString) s5irisr.get().s6trfi);
		p5irisr.get().sfdtfi.eval(s5irisr.get().s6dtfi);
		p5irisr.get().sfhrfi.eval(s5irisr.get().s6hrfi);
		p5irisr.get().sfmagc.eval((QString) s5irisr.get().s6magc);
		p5irisr.get().sftien.eval((QString) s5irisr.get().s6tien);

		p5irisr.get().sfclie.eval((QString) s5irisr.get().s6clie);
		p5irisr.get().sfcoms.eval((QString) s5irisr.get().s6coms);
		p5irisr.get().sfprio.eval((QString) s5irisr.get().s6prio);
		p5irisr.get().sfdiri.eval(s5irisr.get().s6diri);
		p5irisr.get().sfdfri.eval(s5irisr.get().s6dfri);

		p5irisr.get().sfdeop.eval((QString) s5irisr.get().s6deop);
		p5irisr.get().sfhatr.eval(s5irisr.get().s6hatr);
		p5irisr.get().sfhuni.eval(s5irisr.get().s6huni);
		p5irisr.get().sfdisc.eval(s5irisr.get().s6disc);
		p5irisr.get().sfhisc.eval(s5irisr.get().s6hisc);

		p5irisr.get().sfdfsc.eval(s5irisr.get().s6dfsc);
		p5irisr.get().sfhfsc.eval(s5irisr.get().s6hfsc);
		p5irisr.get().sfquet.eval(s5irisr.get().s6quet);
		p5irisr.get().sfhtot.eval(s5irisr.get().s6htot);
		p5irisr.get().sfcror.eval((QString) s5irisr.get().s6cror);

		p5irisr.get().sfdtpp.eval(s5irisr.get().s6dtpp);
		p5irisr.get().sfhrpp.eval(s5irisr.get().s6hrpp);
		p5irisr.get().sfdtpt.eval(s5irisr.get().s6dtpt);
		p5irisr.get().sfhrpt.eval(s5irisr.get().s6hrpt);
		p5irisr.get().sfveit.eval((QString) s5irisr.get().s6veit);

		p5irisr.get().sfveid.eval(s5irisr.get().s6veid);
		p5irisr.get().sfveih.eval(s5irisr.get().s6veih);
		p5irisr.get().sfveft.eval((QString) s5irisr.get().s6veft);
		p5irisr.get().sfvefd.eval(s5irisr.get().s6vefd);
		p5irisr.get().sfvefh.eval(s5irisr.get().s6vefh);

		p5irisr.get().sffl01.eval((QString) s5irisr.get().s6fl01);
		p5irisr.get().sffl02.eval((QString) s5irisr.get().s6fl02);
		p5irisr.get().sffl03.eval((QString) s5irisr.get().s6fl03);
		p5irisr.get().sffl04.eval((QString) s5irisr.get().s6fl04);
		p5irisr.get().sffl05.eval((QString) s5irisr.get().s6fl05);
		p5irisr.get().sfstop.eval((QString) s5irisr.get().s6stop);

		p5irisr.get().sffl17.eval((QString) s5irisr.get().s6fl17);
		p5irisr.get().sftcic.eval((QString) s5irisr.get().s6tcic);
		p5irisr.get().sfcicl.eval((QString) s5irisr.get().s6cicl);
		p5irisr.get().sftope.eval((QString) s5irisr.get().s6tope);
		p5irisr.get().sfgral.eval((QString) s5irisr.get().s6gral);

		p5irisr.get().sfcodc.eval((QString) s5irisr.get().s6codc);
		p5irisr.get().sfcicc.eval((QString) s5irisr.get().s6cicc);
		p5irisr.get().sfsqcc.eval((QString) s5irisr.get().s6sqcc);
		p5irisr.get().sfumte.eval((QString) s5irisr.get().s6umte);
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
		p5irisr.get().sfnota.eval((QString) s5irisr.get().s6nota);

		p5irisr.get().sfdtcr.eval(s5irisr.get().s6dtcr);
		p5irisr.get().sfdtag.eval(s5irisr.get().s6dtag);
		p5irisr.get().sfusag.eval((QString) s5irisr.get().s6usag);
	}

	/**
	 * Must run before _main. Indicator 53 is turned on only when the settings field equals "S2";
	 * any other value selects p5irisr.
	 */
	public void £inizi() {
		// This key is used both for the setll and for every reade on s5irisr in _main.
		s5irisr.get().s6scen.eval("**");
		if (bua3Module.settingsDs.££b£1g.eq("S2"))
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		// Only the selected file is opened, so _main touches only that file.
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
			p5irisr.open();
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
			s5irisr.open();

	}

	/**
	 * The write is skipped when srtirp is blank, so an empty summary buffer is not written.
	 */
	public void scrivi() {
		if (p5srisr.get().srtirp.ne(RPJProgramSupport.Specials.BLANK))
			p5srisr.write();

	}

	/**
	 * Starts a new group from the current input record. The buffer is cleared first, so the start
	 * and end dates return to 0, which the min and max logic in _main relies on.
	 */
	public void inisin() {

		p5srisr.clear();
		p5srisr.get().srtirp.movel(p5irisr.get().sftirp);
		p5srisr.get().srclav.movel(p5irisr.get().sfclav);
		// The summary field srtirs is filled from sftirf, the same input field that _main compares
		// with srtirs when checking for a key change.
		p5srisr.get().srtirs.movel(p5irisr.get().sftirf);
		p5srisr.get().srmacc.movel(p5irisr.get().sfmacc);

		// Ricerco descrizione CDL
		ifcdl.££cdl.movel(p5irisr.get().sfclav);
		// The lookup is keyed on sfclav, copied into ££cdl just above. Indicator 35 after the call
		// decides whether the description and the other CDL fields are taken.
		ifcdl.£ifcdl();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5srisr.get().srdesc.movel(ifcdl.££dcdl);
			p5srisr.get().srccos.movel(ifcdl.££tcdl);
			p5srisr.get().srcrep.movel(ifcdl.££mcdl);
			p5srisr.get().srrepa.movel(ifcdl.££rcdl);
			p5srisr.get().srubic.movel(ifcdl.££ucdl);
		}

		// Ricerco descrizione MAC
		if (p5irisr.get().sfmacc.ne(RPJProgramSupport.Specials.BLANK)) {
			// This runs after the CDL step, so when the MAC lookup succeeds, its description
			// overwrites the srdesc just set from CDL.
			ifmac.££mac.movel(p5irisr.get().sfmacc);
			ifmac.£ifmac();
			// When the MAC lookup fails, srdesc keeps the CDL description, or stays cleared if
			// that lookup also failed.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5srisr.get().srdesc.movel(ifmac.££macd);
			}
		}
	}

}
