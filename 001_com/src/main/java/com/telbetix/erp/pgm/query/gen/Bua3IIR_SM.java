/*
 * Looks up one record of the P5IRIS0F data set from a number supplied by the caller. It returns
 * the record both as the S5IRIS0F work structure and as a description of up to 35 characters
 * joined by slashes. The hooks share state through fields. _entry, marked pre-main, loads s5iris
 * from the shared muModule.£pdsds. _main derives a key through tnuModule, chains on p5irisr, and
 * either clears s5iris or fills it with £sf_s5 while building iirde through comdes. _exit, marked
 * post-main, writes s5iris back into £pdsds.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IIR_SM")
public class Bua3IIR_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Source of the numbered indicators: _main uses 35 as the chain result and returns 35 and 36
	 * to the caller.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;	

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Data set read by key in _main; get() returns the record last found by chain, which £sf_s5
	 * and the description steps read.
	 */
	protected transient QRRDataSet<P5IRIS0F> p5irisr;
	
	@DataDef(length = 10, value = "B\u00a3IIR_SM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Has one element per character of iirde, since both are 35 long, so a position found in iirde
	 * indexes the same character here.
	 */
	@DataDef(dimension = 35, length = 1)
	private QArray<QCharacter> slashChars;
	
	/* Struttura dati S5IRIS	*/

	private S5IRIS0F s5iris;

	/* Search key	*/

	@DataDef(precision = 15, packed = true)
	private QDecimal searchKey;

	/**
	 * Scratch buffer for one piece of the description; comdes appends it to iirde and then blanks
	 * it.
	 */
	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter iirfu;

	@DataDef(length = 10)
	private QCharacter iirme;

	@DataDef(length = 10)
	private QCharacter iiram;

	@DataDef(length = 10)
	private QCharacter iirco;

	/**
	 * Caller's number, passed to tnuModule.£tnu to obtain the numeric search key.
	 */
	@DataDef(length = 15)
	private QCharacter iirnr;

	/**
	 * Output description, built in _main from record fields each followed by '/', with the final
	 * slash removed.
	 */
	@DataDef(length = 35)
	private QCharacter iirde;

	@DataDef(length = 15)
	private QCharacter rasdi;

	/**
	 * iirms, iirfi and iircm are blanked by _exit, so the caller gets them back blank whatever the
	 * lookup found.
	 */
	@DataDef(length = 7)
	private QCharacter iirms;

	@DataDef(length = 10)
	private QCharacter iirfi;

	@DataDef(length = 2)
	private QCharacter iircm;

	/**
	 * Returns indicator 35 to the caller, which is on when the chain set it and s5iris was
	 * cleared.
	 */
	@DataDef(length = 1)
	private QCharacter iir35;

	@DataDef(length = 1)
	private QCharacter iir36;

	
	/**
	 * Position of the last non-blank character of iirde, 0 when iirde is all blanks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPosition;

	/**
	 * Array order is the caller's parameter order, so inserting or moving an entry changes which
	 * caller value each field binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iirfu, iirme, iiram, iirco, iirnr, iirde, rasdi,
				muModule.£pdsds, iirms, iirfi, iircm, iir35, iir36 };
	}

	@Open
	public void _open() {
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Publishes the caller's rasdi into the shared settings structure of bua3Module before the
		// main logic runs.
		bua3Module.settingsDs.£rasdi.movel(rasdi, true); 

	}

	/**
	 * s5iris starts from the caller's £pdsds, so any field that £sf_s5 does not assign keeps the
	 * value received from the caller.
	 */
	@PreMain
	public void _entry() {
		// Copio la struttura dati dei parametri in quella di lavoro
		s5iris.eval(muModule.£pdsds);
	};

	/**
	 * Returns s5iris to the caller through £pdsds, after _main has either cleared or filled it.
	 */
	@PostMain
	public void _exit() {
		// Rimetto nei parametri la struttura dati
		muModule.£pdsds.eval(s5iris);
		iirms.eval(RPJProgramSupport.Specials.BLANKS);
		iirfi.eval(RPJProgramSupport.Specials.BLANKS);
		iircm.eval(RPJProgramSupport.Specials.BLANKS);
	}

	@Main
	public void _main() {

		// Spengo gli indicatori 35 e 36
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// £tnu is called with type "A" and iirnr in £tn, and its result £tnunr becomes the packed
		// 15-digit key for the chain.
		tnuModule.£tnutp.movel("A");
		tnuModule.£tn.movea(iirnr, true);
		tnuModule.£tnu();
		// iirde is blanked before the lookup, so a key with no record returns an empty
		// description.
		iirde.clear();
		searchKey.eval(tnuModule.£tnunr);
		((QRRDataSet<P5IRIS0F>) p5irisr).chain(searchKey,
				(QIndicator) programSupport.qIN.get(35));
		// Indicator 35 was switched off before the chain, so being on here means the chain set it;
		// then no record field is read and s5iris is wiped instead of keeping the caller's values.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// INIZIALIZZAZIONE DATA STRUCT
			s5iris.clear();
			iir35.movel(RPJProgramSupport.Specials.ON);
		} else {
			// Eseguo una copia da file fisico a struttura dati
			£sf_s5();
			
			// Clearing again right before the pieces are added makes the concatenation start from
			// an empty buffer.
			iirde.clear();
			// Pieces are appended in a fixed order: sftori, sftirs, sfndoc, sfnrig and sfoper.
			// Each goes through description so that comdes can skip a blank piece and add a '/'
			// after a non-blank one.
			description.movel(((P5IRIS0F) p5irisr.get()).sftori);
			comdes();
			
			description.movel(((P5IRIS0F) p5irisr.get()).sftirs);
			comdes();
			
			description.movel(((P5IRIS0F) p5irisr.get()).sfndoc);
			comdes();
			// A zero line number adds no piece and no slash.
			if (((P5IRIS0F) p5irisr.get()).sfnrig.ne(0)) {
				description.movel(((P5IRIS0F) p5irisr.get()).sfnrig);
				comdes();
			}
			description.movel(((P5IRIS0F) p5irisr.get()).sfoper);
			comdes();
			
			// qCheckr(" ") gives the 1-based position of the last non-blank character; for
			// "AB/CD/" padded to 35 it is 6.
			slashPosition.eval(iirde.qCheckr(" "));
			
			// Zero means every piece was blank and nothing was appended, so there is nothing to
			// trim.
			if (slashPosition.gt(0)) {
				// Tolgo la barra finale dalla descrizione
				slashChars.movea(iirde);
				// Only a trailing slash is removed. In "AB/CD/", element 6 is "/", so it is
				// blanked and moved back, giving "AB/CD". If the last non-blank character is
				// anything else, iirde is left as built.
				if (slashChars.get(slashPosition).eq("/")) {
					slashChars.get(slashPosition).clear();
					iirde.movea(slashChars);
				}				
			}
		}
		// Copies indicators 35 and 36 into the one-character output parameters, so the caller sees
		// the chain result in iir35.
		iir35.movel((QBufferedElement) programSupport.qIN.get(35));
		iir36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Copies the current p5irisr record into s5iris field by field, and must run only after a
	 * chain that found a record, since it reads p5irisr.get(). Character fields are cast to
	 * QString, while numeric ones are passed as they are. Most pairs share the last four letters,
	 * sfXXXX to s6XXXX, but the flag slots do not.
	 */
	public void £sf_s5() {
		this.s5iris.s6tirs.eval((QString) ((P5IRIS0F) p5irisr.get()).sftirs);
		this.s5iris.s6tsch.eval((QString) ((P5IRIS0F) p5irisr.get()).sftsch);
		this.s5iris.s6tori.eval((QString) ((P5IRIS0F) p5irisr.get()).sftori);
		this.s5iris.s6tdoc.eval((QString) ((P5IRIS0F) p5irisr.get()).sftdoc);
		this.s5iris.s6ndoc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfndoc);
		this.s5iris.s6nrig.eval(((P5IRIS0F) p5irisr.get()).sfnrig);
		this.s5iris.s6oper.eval((QString) ((P5IRIS0F) p5irisr.get()).sfoper);
		this.s5iris.s6opri.eval((QString) ((P5IRIS0F) p5irisr.get()).sfopri);
		this.s5iris.s6tirp.eval((QString) ((P5IRIS0F) p5irisr.get()).sftirp);
		this.s5iris.s6clav.eval((QString) ((P5IRIS0F) p5irisr.get()).sfclav);
		this.s5iris.s6tirf.eval((QString) ((P5IRIS0F) p5irisr.get()).sftirf);
		this.s5iris.s6macc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfmacc);
		this.s5iris.s6coar.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcoar);
		this.s5iris.s6s$or.eval((QString) ((P5IRIS0F) p5irisr.get()).sfs$or);
		this.s5iris.s6l$or.eval((QString) ((P5IRIS0F) p5irisr.get()).sfl$or);
		this.s5iris.s6s$op.eval((QString) ((P5IRIS0F) p5irisr.get()).sfs$op);
		this.s5iris.s6l$op.eval((QString) ((P5IRIS0F) p5irisr.get()).sfl$op);
		this.s5iris.s6caus.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcaus);
		this.s5iris.s6qtor.eval(((P5IRIS0F) p5irisr.get()).sfqtor);
		this.s5iris.s6qtsc.eval(((P5IRIS0F) p5irisr.get()).sfqtsc);
		this.s5iris.s6qord.eval(((P5IRIS0F) p5irisr.get()).sfqord);

		this.s5iris.s6umis.eval((QString) ((P5IRIS0F) p5irisr.get()).sfumis);
		this.s5iris.s6trin.eval((QString) ((P5IRIS0F) p5irisr.get()).sftrin);
		this.s5iris.s6dtin.eval(((P5IRIS0F) p5irisr.get()).sfdtin);
		this.s5iris.s6hrin.eval(((P5IRIS0F) p5irisr.get()).sfhrin);
		this.s5iris.s6trfi.eval((QString) ((P5IRIS0F) p5irisr.get()).sftrfi);
		this.s5iris.s6dtfi.eval(((P5IRIS0F) p5irisr.get()).sfdtfi);
		this.s5iris.s6hrfi.eval(((P5IRIS0F) p5irisr.get()).sfhrfi);
		this.s5iris.s6magc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfmagc);
		this.s5iris.s6tien.eval((QString) ((P5IRIS0F) p5irisr.get()).sftien);
		this.s5iris.s6clie.eval((QString) ((P5IRIS0F) p5irisr.get()).sfclie);
		this.s5iris.s6coms.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcoms);
		this.s5iris.s6prio.eval((QString) ((P5IRIS0F) p5irisr.get()).sfprio);
		this.s5iris.s6diri.eval(((P5IRIS0F) p5irisr.get()).sfdiri);
		this.s5iris.s6dfri.eval(((P5IRIS0F) p5irisr.get()).sfdfri);
		this.s5iris.s6deop.eval((QString) ((P5IRIS0F) p5irisr.get()).sfdeop);
		this.s5iris.s6hatr.eval(((P5IRIS0F) p5irisr.get()).sfhatr);
		this.s5iris.s6huni.eval(((P5IRIS0F) p5irisr.get()).sfhuni);
		this.s5iris.s6disc.eval(((P5IRIS0F) p5irisr.get()).sfdisc);
		this.s5iris.s6hisc.eval(((P5IRIS0F) p5irisr.get()).sfhisc);
		this.s5iris.s6dfsc.eval(((P5IRIS0F) p5irisr.get()).sfdfsc);
		this.s5iris.s6hfsc.eval(((P5IRIS0F) p5irisr.get()).sfhfsc);
		this.s5iris.s6quet.eval(((P5IRIS0F) p5irisr.get()).sfquet);
		this.s5iris.s6htot.eval(((P5IRIS0F) p5irisr.get()).sfhtot);
		this.s5iris.s6cror.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcror);

		this.s5iris.s6dtpp.eval(((P5IRIS0F) p5irisr.get()).sfdtpp);
		this.s5iris.s6hrpp.eval(((P5IRIS0F) p5irisr.get()).sfhrpp);
		this.s5iris.s6dtpt.eval(((P5IRIS0F) p5irisr.get()).sfdtpt);
		this.s5iris.s6hrpt.eval(((P5IRIS0F) p5irisr.get()).sfhrpt);
		this.s5iris.s6veit.eval((QString) ((P5IRIS0F) p5irisr.get()).sfveit);
		this.s5iris.s6veid.eval(((P5IRIS0F) p5irisr.get()).sfveid);
		this.s5iris.s6veih.eval(((P5IRIS0F) p5irisr.get()).sfveih);
		this.s5iris.s6veft.eval((QString) ((P5IRIS0F) p5irisr.get()).sfveft);
		this.s5iris.s6vefd.eval(((P5IRIS0F) p5irisr.get()).sfvefd);
		this.s5iris.s6vefh.eval(((P5IRIS0F) p5irisr.get()).sfvefh);

		this.s5iris.s6fl01.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl01);
		this.s5iris.s6fl02.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl02);
		this.s5iris.s6fl03.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl03);
		this.s5iris.s6fl04.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl04);
		this.s5iris.s6fl05.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl05);
		// Target and source names differ here: s6fl06 to s6fl09 take sfer01 to sfer04, and s6fl10
		// to s6fl13 take sftipo, sfsplt, sfsosp and sfseco.
		this.s5iris.s6fl06.eval((QString) ((P5IRIS0F) p5irisr.get()).sfer01);
		this.s5iris.s6fl07.eval((QString) ((P5IRIS0F) p5irisr.get()).sfer02);
		this.s5iris.s6fl08.eval((QString) ((P5IRIS0F) p5irisr.get()).sfer03);
		this.s5iris.s6fl09.eval((QString) ((P5IRIS0F) p5irisr.get()).sfer04);
		this.s5iris.s6fl10.eval((QString) ((P5IRIS0F) p5irisr.get()).sftipo);
		this.s5iris.s6fl11.eval((QString) ((P5IRIS0F) p5irisr.get()).sfsplt);
		this.s5iris.s6fl12.eval((QString) ((P5IRIS0F) p5irisr.get()).sfsosp);
		this.s5iris.s6fl13.eval((QString) ((P5IRIS0F) p5irisr.get()).sfseco);
		// s6stop fills the slot between s6fl13 and s6fl15, and s6fl15 and s6fl16 take sfclmo and
		// sfrino.
		this.s5iris.s6stop.eval((QString) ((P5IRIS0F) p5irisr.get()).sfstop);
		this.s5iris.s6fl15.eval((QString) ((P5IRIS0F) p5irisr.get()).sfclmo);
		this.s5iris.s6fl16.eval((QString) ((P5IRIS0F) p5irisr.get()).sfrino);
		this.s5iris.s6fl17.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl17);
		this.s5iris.s6fl18.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl18);
		this.s5iris.s6fl19.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl19);
		this.s5iris.s6fl20.eval((QString) ((P5IRIS0F) p5irisr.get()).sffl20);
		this.s5iris.s6tcic.eval((QString) ((P5IRIS0F) p5irisr.get()).sftcic);
		this.s5iris.s6cicl.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcicl);
		this.s5iris.s6tope.eval((QString) ((P5IRIS0F) p5irisr.get()).sftope);
		this.s5iris.s6gral.eval((QString) ((P5IRIS0F) p5irisr.get()).sfgral);
		this.s5iris.s6codc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcodc);
		this.s5iris.s6cicc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfcicc);
		this.s5iris.s6sqcc.eval((QString) ((P5IRIS0F) p5irisr.get()).sfsqcc);
		this.s5iris.s6umte.eval((QString) ((P5IRIS0F) p5irisr.get()).sfumte);
		this.s5iris.s6te01.eval(((P5IRIS0F) p5irisr.get()).sfte01);
		this.s5iris.s6te02.eval(((P5IRIS0F) p5irisr.get()).sfte02);
		this.s5iris.s6te03.eval(((P5IRIS0F) p5irisr.get()).sfte03);
		this.s5iris.s6te04.eval(((P5IRIS0F) p5irisr.get()).sfte04);
		this.s5iris.s6te05.eval(((P5IRIS0F) p5irisr.get()).sfte05);
		this.s5iris.s6te06.eval(((P5IRIS0F) p5irisr.get()).sfte06);
		this.s5iris.s6te07.eval(((P5IRIS0F) p5irisr.get()).sfte07);
		this.s5iris.s6te08.eval(((P5IRIS0F) p5irisr.get()).sfte08);
		this.s5iris.s6te09.eval(((P5IRIS0F) p5irisr.get()).sfte09);
		this.s5iris.s6te10.eval(((P5IRIS0F) p5irisr.get()).sfte10);
		this.s5iris.s6cc01.eval(((P5IRIS0F) p5irisr.get()).sfcc01);
		this.s5iris.s6cc02.eval(((P5IRIS0F) p5irisr.get()).sfcc02);
		this.s5iris.s6cc03.eval(((P5IRIS0F) p5irisr.get()).sfcc03);
		this.s5iris.s6cc04.eval(((P5IRIS0F) p5irisr.get()).sfcc04);
		this.s5iris.s6cc05.eval(((P5IRIS0F) p5irisr.get()).sfcc05);
		this.s5iris.s6cc06.eval(((P5IRIS0F) p5irisr.get()).sfcc06);
		this.s5iris.s6cc07.eval(((P5IRIS0F) p5irisr.get()).sfcc07);
		this.s5iris.s6cc08.eval(((P5IRIS0F) p5irisr.get()).sfcc08);
		this.s5iris.s6cc09.eval(((P5IRIS0F) p5irisr.get()).sfcc09);
		this.s5iris.s6cc10.eval(((P5IRIS0F) p5irisr.get()).sfcc10);
		this.s5iris.s6nota.eval((QString) ((P5IRIS0F) p5irisr.get()).sfnota);
		this.s5iris.s6dtcr.eval(((P5IRIS0F) p5irisr.get()).sfdtcr);
		this.s5iris.s6dtag.eval(((P5IRIS0F) p5irisr.get()).sfdtag);
		this.s5iris.s6usag.eval((QString) ((P5IRIS0F) p5irisr.get()).sfusag);
	}
	
	// Accodo la descrizione, se presente, seguita da '/'
	public void comdes() {
		// Example: iirde "X/" plus description "ORD" becomes "X/ORD/". An all-blank piece adds
		// neither text nor slash, so blank fields never produce "//".
		if (description.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.iirde.cat(description,0);
			this.iirde.cat("/",0);
		}
		// The pieces are moved in without padding, so blanking here keeps a shorter next piece
		// from carrying leftover characters from the previous one.
		this.description.movel(RPJProgramSupport.Specials.BLANKS);
	}		

}
