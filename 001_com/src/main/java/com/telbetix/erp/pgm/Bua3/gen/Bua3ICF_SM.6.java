package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£ICF_SM saves configuration replies held in £Icf.£icfrp, choosing the store from the
 * first two characters of £icftc. Throughout, *IN35 off means found or no error, and it is read
 * right after each call that sets it.
 */
@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Aua3 £A£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;

	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI5L> cfvari5;

	@DataDef(dimension = 50, length = 80, values = {"Configurazione di sessione", "Configurazione ultima session utente", "Configurazione d'ambiente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 15)
	private QCharacter $icfcd;

	@DataDef(length = 35)
	private QCharacter $icfde;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;

	private QIndicator xinju;

	private QIndicator xineu;

	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 1)
	private QCharacter $nq;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_4;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 35)
	private QCharacter £icfde;

	@DataDef(length = 1)
	private QCharacter £icf35;

	@DataDef(length = 7)
	private QCharacter £icfms;

	@DataDef(length = 10)
	private QCharacter £icffi;

	/**
	 * Reads the next configuration record using the state in £icfms. Any value other than CONT or
	 * FINE repositions the archive first, so clearing £icfms restarts the read.
	 */
	public void $sris() {
		if(£icfms.ne("CONT") && £icfms.ne("FINE")) {
			// first call: position on the configuration archive
			$oini();
			£icfms.eval("CONT");

			$nq.move(RPJProgramSupport.Specials.OFF);
		}
		if(£icfms.ne("FINE")) {
			// when *IN35 is off a record has been read
			$olet();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£icfms.eval("CONT");
			}
			// no more data
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£icfms.eval("FINE");
			}
		} else {
			// £icf35 is set only here, on the call after the one that hit end of data. Loops that
			// test £icf35 therefore run their body once more after the last record.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
	}

	public void $oagg() {
		$icfde.eval(£icfde);

		if(£icftc.qSubst(1, 2).eq("T-")) {
			$oagg_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			// Internal commands are handled by the dedicated module
			$oagg_c();
		} else if (
				£icftc.qSubst(1, 2).eq("L-") ||
				£icftc.qSubst(1, 2).eq("N-") ||
				(£icftc.qSubst(1, 2).eq("K-")) ||
				(£icftc.qSubst(1, 2).eq("Q.")) ||
				(£icftc.qSubst(1, 2).eq("U-")) ||
				(£icftc.qSubst(1, 2).eq("S-")) ||
				(£icftc.qSubst(1, 2).eq("J-")) ||
				((£icftc.qSubst(1, 2).eq("Q-")) && (cfq$ds.t$cfqq.eq("1"))) ||
				((£icftc.qSubst(1, 2).eq("M.")) && (cfq$ds.t$cfqq.eq("1"))) ||
				((£icftc.qSubst(1, 2).eq("I-")) && (£icffu.ne("OPT")))
			) {
			$oagg_l();
		} else if ( (£icftc.qSubst(1, 2).eq("Q-")) ||
									(£icftc.qSubst(1, 2).eq("M."))) {
			$oagg_q();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// there were no errors - it proceeds
			$inf();
			if (£Fun.£funme.eq("PREMOD")) {
				£Fun.£funme.eval("MOD");
			}
			// $flu below always runs with method IMM.
			£Fun.£funme.eval("IMM");
			$flu();

			// The extra A£DV01X call is made only for T- types when t$a£1i is not blank.
			if (£A£.a£1$ds.t$a£1i.ne(RPJProgramSupport.Specials.BLANKS) && £icftc.qSubst(1, 2).eq("T-")) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("A\u00a3DV01X");
				£Fun.£funfu.eval("EST");
				£Fun.£funme.eval("PRE");
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval($icftc);
				£Fun.£fund1.£funk1.eval(£icfcd);
				£Fun.£fun02();
			}
		} else {
			// error
			$$erro.eval(1);
			$err();
		}
	}

	/**
	 * Used to run a task
	 */
	public void $oagg_t() {
		if($icftc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funme.eval("");

			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();

			// Rite mode is U when the first $rites found the element and W when it did not.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Avvisa i riti che è stata avviata la modifica
				£Fun.£funme.eval("PREMOD");
				$flu();

				£Rites.£ritrs.eval("U");
				£Fun.£funme.eval("PREMOD");
				$flu();
			} else {
				£Rites.£ritrs.eval("W");
			}
			rexit();
			£Rites.£ritds.eval($icfde);

			// the reply beyond the first 100 characters goes to the second line
			£Rites.£ritli.eval((QString) £Icf.£icfrp);
			// Worked example: a 150-character reply puts characters 101 to 150 on the second line.
			// A reply of 100 characters or fewer leaves the second line empty.
			if(£Icf.£icfrp.qLen().gt(100)) £Rites.£ritlu.eval((QString) £Icf.£icfrp.qSubst(100+1));
			else £Rites.£ritlu.eval("");

			$rites();
		}
	}

	/**
	 * Used to detect and run an internal command
	 */
	public void $oagg_c() {
		£Fun.£funme.eval("");
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);

		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Avvisa i riti che è stata avviata la modifica
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		// The lookup is repeated after the flow step, and the branch below follows *IN35 from this
		// second call.
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// existing record
			£C£e.c£conr.eval(£Icf.£icfrp);
			// An existing record is deleted when the reply has zero value and an empty code;
			// otherwise it is updated.
			if(£C£e.c£conr.c£valo.eq(0) && £C£e.c£conr.c£cdva.eq("")) {
				£C£e.£c£efu.eval("DEL");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			} else {
				rexit();
				// The buffer is reloaded after rexit, so the update uses the reply as it stands
				// after that call.
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("UPD");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			}
		} else {
			£C£e.c£conr.eval(£Icf.£icfrp);
			// A missing record is written only when the reply has a value or a code. An empty
			// reply writes nothing.
			if(£C£e.c£conr.c£valo.ne(0) || £C£e.c£conr.c£cdva.ne("")) {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("WRI");
				£C£e.£c£eme.eval("");

				£C£e.£c£e();
			}
		}
	}

	/**
	 * Used to handle a line, i.e., a sequence
	 */
	public void $oagg_l() {
		// Both flags start off, so the restore at the end only acts on the branch taken in this
		// call.
		xinju.clear();
		xineu.clear();
		b£mede.eval(£Icf.£icfrp);

		if(£icftc.qSubst(1, 2).eq("I-") ||
		   £icftc.qSubst(1, 2).eq("L-") ||
		   £icftc.qSubst(1, 2).eq("S-") ||
		   £icftc.qSubst(1, 2).eq("J-") ||
		   £icftc.qSubst(1, 2).eq("U-")
		) {
			if(!b£mede.meidoj.eq("*ENV") && !£icfcd.eq("*ENV")) {
				if(b£mede.meidoj.eq("*JOB") ||
						£icfcd.eq("*JOB")
						) {
					// Gestione sessione utente
					// load the previous job configuration
					xinju.eval(RPJProgramSupport.Specials.ON);
					updjob();

					// The reply is saved here and put back at the end, so the caller gets back the
					// reply as it was after updjob.
					jicfrp.eval((QString) £Icf.£icfrp);
					letlas();
					if(!qRPJ.qIN.get(35).b()) {
						b£mede.medesc.eval((QString) txt.get(2));
						b£mede.medati.eval((QString) £G00.£g00da.£g00re);
						b£mede.medtin.eval(£G00.£g00da.£g00gi);
						b£mede.meorin.eval(£G00.£g00da.£g00oi);
						b£mede.meusin.eval((QString) £G00.£g00da.£g00ui);

						b£mede.medtag.eval(£G00.£g00da.£g00ga);
						b£mede.meorag.eval(£G00.£g00da.£g00oa);
						b£mede.meusag.eval((QString) £G00.£g00da.£g00ua);

						£Icf.£icfrp.eval(b£mede);
					} else {
						b£mede.eval(£Icf.£icfrp);
						b£mede.meidoj.eval(" ");
						b£mede.mecod2.eval((QString) £Mub.£pdsnu);
						b£mede.mecod3.eval("*LAST");

						// initialize the description again
						b£mede.medesc.eval((QString) txt.get(2));
						£Icf.£icfrp.eval(b£mede);
					}
				}
			}
			else {
				// It is not a user task but the environment one.
				xineu.eval(RPJProgramSupport.Specials.ON);
				// letenv works on jicfrp, and its result goes back into the data field.
				jicfrp.eval((QString) b£mede.medati);
				letenv();
				b£mede.medati.eval(jicfrp);
				£Icf.£icfrp.eval(b£mede);
			}
		}

		// Read the operation's archive
		£Fun.£funme.eval("");
		b£mede.eval(£Icf.£icfrp);

		// This lookup only decides whether PREMOD is flushed. The record is read again below,
		// after a blank id may have been assigned.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		// if the job id is blank a new one is assigned
		if(b£mede.meidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			$l_idoj();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£Icf.£icfrp.eval(b£mede);
		}

		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Update or delete the sequence
			b£mede.eval(£Icf.£icfrp);
			// Empty data deletes the existing sequence.
			if(b£mede.medati.eq("")) {
				b£meder.delete();
			} else {
				£G54.£g54();
				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.update();
				// *IN35 is forced off so that $oagg treats the save as successful.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			b£mede.eval(£Icf.£icfrp);
			// A missing sequence with empty data is not written, and *IN35 stays on from the
			// lookup.
			if(b£mede.medati.ne("")) {
				£G54.£g54();
				// Insert user, date and time are set only when the record is first written.
				b£mede.meusin.movel(£Mub.£pdsnu);
				b£mede.medtin.eval(£G54.£g54dt);
				b£mede.meorin.eval(£G54.£g54hr);

				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.write();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Restore the session environment
		if (xinju.b()) {
			xinju.eval(RPJProgramSupport.Specials.OFF);
			£Icf.£icfrp.eval(jicfrp);
			b£mede.eval(jicfrp);
		}
		else if(xineu.b()) {
			xineu.eval(RPJProgramSupport.Specials.OFF);
			// The environment record always goes back with id *ENV.
			b£mede.meidoj.eval("*ENV");
			£Icf.£icfrp.eval(b£mede);
		}
	}

	public void $oagg_q() {
		£Fun.£funme.eval("");
		cfvari.eval(£Icf.£icfrp);
		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para,
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35), false);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}

		cfvari.eval(£Icf.£icfrp);
		// A blank c£cd01 gets a new id. A set one is passed to $q_aggid instead.
		if(cfvari.c£cd01.eq(RPJProgramSupport.Specials.BLANKS)) {
			$q_idoj();
			cfvari.c£cd01.eval((QString) £Pro.£pros);
			£Icf.£icfrp.eval(cfvari);
		} else {
			$q_aggid();
		}

		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para,
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// update to the archive
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.update();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// writing to archive
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			// The creation date is set only on write. Questions have no delete path.
			cfvari.c£dtcr.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.write();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		// When £icfrs is set, the question is also stored as a REQ- sequence through $oagg_l.
		if (£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS) &&
		    qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// record the question also as a sequence
			b£mede.eval(£Icf.£icfrs);

			b£mede.metipa.eval("REQ-");
			b£mede.mecodi.eval((QString) cfvari.c£ques);
			b£mede.mecod1.eval((QString) cfvari.c£cd01);
			b£mede.mecod3.eval((QString) cfvari.c£doma);
			$l_ricid();
			£Icf.£icfrp.eval(b£mede);
			$oagg_l();
			// Afterwards the reply is put back to the question record, and *IN35 and $$erro are
			// cleared. This way the sequence outcome does not change the question result.
			£Icf.£icfrp.eval(cfvari);
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			$$erro.clear();
		}
	}

	/**
	 * Processes records until $onxt sets *IN35, counting them in £mu_b£icf_sm_4 from 1.
	 */
	public void $odal() {
		£mu_b£icf_sm_4.eval(1);

		while (qRPJ.qRunnable()) {
			$oini();
			$onxt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$odalcf();
			£mu_b£icf_sm_4.plus(1);
		}
		£icfcd.eval("");
		£icfde.eval("");
	}

	/**
	 * £icfcd is saved before the loop and restored after it, because the read and delete steps can
	 * change it.
	 */
	public void $odalcf() {
		$icfcd.eval(£icfcd);
		// Clearing the state makes the first $sris reposition the archive.
		£icfms.eval("");

		$sris();
		while (qRPJ.qRunnable() && £icf35.eq(RPJProgramSupport.Specials.OFF)) {
			$odel();
			$oini();
			$sris();
		}
		£icf35.eval(RPJProgramSupport.Specials.OFF);
		£icfms.eval("");
		£icffi.eval("");

		£icfcd.eval($icfcd);
	}

}
