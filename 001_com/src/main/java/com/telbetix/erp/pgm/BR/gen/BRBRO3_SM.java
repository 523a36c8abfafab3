/*
 * Writes or cancels records of the BRDINU file through the brdinur keyed data set, according to
 * the operation code £broi_me. For APP, it asks £IE4 for the registration behind £broi_kt and
 * £broi_kk, then chains on company and registration number. It writes a new record or updates the
 * one found, using registration data, £G54 stamps and the current user. For ANN, it reads each
 * record under company and £broi_kk, deletes type E4 records and blanks the key of the others. Any
 * other code changes nothing.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRO3_SM")
public class BRBRO3_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Program elements
	 */
	public enum TAG { G9MAIN
	}

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Modules
	 */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private BroProgram broModule;

	@Inject
	private DateTimeStampProgram g54Module;

	@Inject
	private IE4Module ie4Module;

	/*
	 * Open files
	 */

	protected transient QKSDataSet<BRDINU3L> brdinur;

	// VAR BEGIN
	/*
	 * Variables from Standard Variables
	 */
	@DataDef(length = 10, value = "BRBRO3_SM ")
	private QCharacter member;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/*
	 * Variables from Database Files
	 */
	private BRDINU0F brdinu;

	/*
	 * Variables from Files
	 */

	private C5TREG0F c5treg;

	@DataDef(qualified = true, length = 1024)
	private BroProgram.BroInputData inputDs;

	@DataDef(qualified = true, length = 2042)
	private BroProgram.BroOutputData outputDs;

	/**
	 * Counter set to 1 before fann's loop and raised once for each record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brbro3_sm_1;
	// VAR END

	@Entry
	public QData[] _params() {
		return new QData[] { inputDs, outputDs };
	}

	@Main
	public void _main() {

		// * Operazione richiesta
		if (inputDs.£broi_me.eq("APP")) {
			fapp();
		} else if (inputDs.£broi_me.eq("ANN")) {
			fann();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fapp() {

		// Cleared before any check, so fields not set below are empty when a new record is
		// written.
		brdinu.clear();

		// * Controllo ID univoco
		if (inputDs.£broi_id.eq(" ")) {
			return;
		}

		// * Scrittura record flusso informativo spesometro
		ie4Module.£ie4fu.eval(" ");

		ie4Module.£ie4me.eval(" ");

		// £IE4 gets £broi_kt from its third character onward, plus £broi_kk, and fills its own
		// c5treg with the matching registration.
		ie4Module.£ie4co.eval((QString) inputDs.£broi_kt.qSubst(3));

		ie4Module.£ie4pr.eval((QString) inputDs.£broi_kk);

		ie4Module.£ie4();

		// * Se configurazione default non trovata salto emissione
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// * proseguo il caricamento
		// The registration that £IE4 read for the reference gives the key and the fields below.
		c5treg.eval(ie4Module.c5treg);

		brdinu.uçazie.eval((QString) inputDs.£broi_az);

		brdinu.uçnrfc.eval((QString) c5treg.t5prog);

		// Keyed on company and the registration's t5prog; qFound tests this lookup at the end to
		// choose between write and update.
		brdinur.chain(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc });

		brdinu.uçidoj.eval((QString) inputDs.£broi_id);

		brdinu.uçdatu.eval(c5treg.t5dreg);

		brdinu.uçtpog.eval("E4");

		brdinu.uçcdog.eval((QString) c5treg.t5prog);

		brdinu.uçcord.eval(" ");

		brdinu.uçimpo.eval(inputDs.£broi_ui);

		brdinu.uçtpcn.eval((QString) c5treg.t5tpog.qSubst(3, 10));

		brdinu.uçsogg.eval((QString) c5treg.t5cdog);

		// * Inserisco data/ora/Utente attuale
		g54Module.£g54();

		// One £G54 call feeds both the insertion and last-change stamps, so an update also
		// replaces the insertion date, time and user.
		brdinu.uçdtin.eval(g54Module.£g54dt);

		brdinu.uçorin.eval(g54Module.£g54hr);

		brdinu.uçusin.eval((QString) muModule.£pdsnu);

		brdinu.uçdtag.eval(g54Module.£g54dt);

		brdinu.uçorag.eval(g54Module.£g54hr);

		brdinu.uçusag.eval((QString) muModule.£pdsnu);

		// * Record non ancora inviato
		brdinu.uçfl10.eval(" ");

		// * Record non ancora elaborato
		brdinu.uçfl11.eval(" ");

		// * Record non ancora analizzato
		brdinu.uçfl12.eval(" ");

		// * Record provenienza immissione JNT
		brdinu.uçfl13.eval("1");

		if (!programSupport.qFound(brdinur).b()) {
			brdinur.write();
		} else {
			brdinur.update();
		}

	}

	public void fann() {

		// * Annullamento record esistente
		brdinu.uçazie.eval((QString) inputDs.£broi_az);

		brdinu.uçnrfc.eval((QString) inputDs.£broi_kk);

		// Positions on the company and £broi_kk key; the reade loop then returns only records with
		// exactly that key.
		brdinur.setll(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc });

		mu_brbro3_sm_1.eval(1);

		while (programSupport.qRunnable()) {
			brdinur.reade(new QBufferedData[] { brdinu.uçazie, brdinu.uçnrfc },
					(QIndicator) programSupport.qIN.get(35));
			// Indicator 35 comes on when no further record has the key, which ends the loop.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			// A record is handled when the £broi_id in broModule's £brodsi is blank or equals its
			// uçidoj; with that field blank, every record under the key is handled.
			if ((!broModule.£brodsi.£broi_id.ne("")) || (!brdinu.uçidoj.ne(broModule.£brodsi.£broi_id))) {
				if (brdinu.uçtpog.eq("E4")) {
					brdinur.delete();
				} else {
					// Records that are not E4 are kept but detached: uçnrfc is blanked and a fresh
					// last-change stamp is set.
					brdinu.uçnrfc.eval(" ");
					g54Module.£g54();
					brdinu.uçdtag.eval(g54Module.£g54dt);
					brdinu.uçorag.eval(g54Module.£g54hr);
					brdinu.uçusag.eval((QString) muModule.£pdsnu);
					brdinur.update();
					// Restores the key field, because the next reade uses uçnrfc as its key and
					// would otherwise look for a blank one.
					brdinu.uçnrfc.eval((QString) inputDs.£broi_kk);
				}
			}

			mu_brbro3_sm_1.plus(1);
		}

	}

	/**
	 * Clears c5treg, the registration copy that fapp takes from £IE4.
	 */
	public void £inizi() {

		c5treg.clear();
	}
}
