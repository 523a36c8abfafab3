package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI5L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintains configuration entries held in £Icf.£icfrp. The first two characters of £icftc choose
 * where they live: the MEDE file, the CFVARI file or other routines.
 */
@Program(name="B£ICF_SM")
public class Bua3ICF_SM {
	
	// Labels used as jump targets with qJump/qLabel
	public enum TAG {
		G9$FLU,
		G9$VERQ,
		G9MAIN,
		G9$VER,
		G9$ERR
	}
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3G00 £G00;
	
	@Inject protected MuModule £Mub;
	
	@Inject private ua3Cua3E £C£e;
	
	@Inject private ua3ICF £Icf;	
	
	@Inject private ua3FUN £Fun;
	
	@Inject private ua3RITES £Rites;
	
	@Inject private ua3PRO £Pro;
	
	@Inject private ua3G54 £G54;
	
	protected QKSDataSet<Bua3MEDE3L> b£meder;
	
	@FileDef(prefix="C1:2")	
	protected QKSDataSet<CFVARI0L> cfvarir;
	
	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI5L> cfvari5;	
	
	/**
	 * Fifty 80-character texts, of which only the first three have initial values.
	 */
	@DataDef(dimension=50, length = 80, values = {
			"Configurazione di sessione",
			"Configurazione ultima session utente",
			"Configurazione d'ambiente"
	})
	private QArray<QCharacter> txt;
	
	@DataDef(length=100)
	private CFQ$DS cfq$ds;
	
	@DataDef(length=10)
	private QCharacter £icfme;
	
	@DataDef(length=15)
	private QCharacter $icfcd;
	
	@DataDef(length=50)
	private QCharacter $icftc;
	
	@DataDef(length=32000, varying=true)
	private QCharacter jicfrp;
	
	@DataDef(precision=4, packed=true)
	private QDecimal $$erro;
	
	private QIndicator xinju;
	private QIndicator xineu;
	
	private Bua3MEDE0F b£mede;
	
	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£icf_sm_4;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£icf_sm_5;
	
	@DataDef(length=15)
	private QCharacter £icfcd;
	
	@DataDef(length=50)
	private QCharacter £icftc;
	
	@DataDef(length=35)
	private QCharacter £icfde;
	
	@DataDef(length=1)
	private QCharacter £icf35;
	
	@DataDef(length=7)
	private QCharacter £icfms;
	
	@DataDef(length=10)
	private QCharacter £icffi;
	
	/**
	 * Writes or updates the MEDE record in £Icf.£icfrp. The audit user, date and time are stamped
	 * before rexit runs.
	 */
	public void $oagg_l() {
		xinju.clear();
		xineu.clear();
		b£mede.eval(£Icf.£icfrp);
		if(£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || 
				£icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			// For *ENV the data field is kept across letenv, so only the other fields are
			// replaced.
			if(b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				xineu.eval(RPJProgramSupport.Specials.ON);
				jicfrp.eval(b£mede.medati);
				this.letenv();
				b£mede.medati.eval(jicfrp);
				£Icf.£icfrp.eval(b£mede);
			} else if(b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				xinju.eval(RPJProgramSupport.Specials.ON);
				this.updjob();
				// Snapshot taken after updjob and before letlas. It is restored into £icfrp at the
				// end of the method.
				jicfrp.eval(£Icf.£icfrp);
				this.letlas();
				// Indicator 35 ON here means no last-used record was found, so a fresh *LAST key
				// is built for the current user.
				if(qRPJ.qIN.get(35).b()) {
					b£mede.eval(£Icf.£icfrp);
					b£mede.meidoj.eval(" ");
					b£mede.mecod2.eval(£Mub.£mu_£pds_1.£pdsnu);
					b£mede.mecod3.eval("*LAST");
					b£mede.medesc.eval((QString) txt.get(2));
					£Icf.£icfrp.eval(b£mede);					
				} else {
					b£mede.medesc.eval((QString) txt.get(2));
					b£mede.medati.eval(£G00.£g00da.£g00re);
					b£mede.medtin.eval(£G00.£g00da.£g00gi);
					b£mede.meorin.eval(£G00.£g00da.£g00oi);
					b£mede.meusin.eval(£G00.£g00da.£g00ui);
					b£mede.medtag.eval(£G00.£g00da.£g00ga);
					b£mede.meorag.eval(£G00.£g00da.£g00oa);
					b£mede.meusag.eval(£G00.£g00da.£g00ua);
					£Icf.£icfrp.eval(b£mede);					
				}
			}
		}
		£Fun.£funme.eval("");
		b£mede.eval(£Icf.£icfrp);
		// Read without a lock only to learn whether the key exists. If it does, the PREMOD exit is
		// called before anything changes.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35), false);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}
		if(b£mede.meidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			$l_idoj();
			b£mede.meidoj.eval(£Pro.£pros);
			£Icf.£icfrp.eval(b£mede);
		}
		// The second chain locks the record for the update or delete that follows. Indicator 35
		// OFF means the key was found.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
			// Saving an empty data field removes an existing record instead of storing a blank
			// one.
			if(b£mede.medati.eq("")) {
				b£meder.delete();
			} else {
				£G54.£g54();
				b£mede.meusag.movel(£Mub.£mu_£pds_1.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				this.rexit();
				// Reload from £icfrp so that anything rexit changed there is what gets written.
				b£mede.eval(£Icf.£icfrp);
				b£meder.update();
				// Forced OFF so callers see success after an update or write.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			b£mede.eval(£Icf.£icfrp);
			// A record that does not exist yet is only written when it has data.
			if(b£mede.medati.ne("")) {
				£G54.£g54();
				b£mede.meusin.movel(£Mub.£mu_£pds_1.£pdsnu);
				b£mede.medtin.eval(£G54.£g54dt);
				b£mede.meorin.eval(£G54.£g54hr);
				b£mede.meusag.movel(£Mub.£mu_£pds_1.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				this.rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.write();				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Only one of the two flags can be on. The *ENV case restores just the meidoj value that
		// was replaced.
		if(xinju.b()) {
			xinju.eval(RPJProgramSupport.Specials.OFF);
			£Icf.£icfrp.eval(jicfrp);
			b£mede.eval(jicfrp);
		} else if (xineu.b()) {
			xineu.eval(RPJProgramSupport.Specials.OFF);
			b£mede.meidoj.eval("*ENV");
			£Icf.£icfrp.eval(b£mede);
		}
 	}
	
	/**
	 * Same write-or-update flow for CFVARI. The creation date is set only when the record is new.
	 */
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
		if(cfvari.c£cd01.eq(RPJProgramSupport.Specials.BLANKS)) {
			$q_idoj();
			cfvari.c£cd01.eval(£Pro.£pros);
			£Icf.£icfrp.eval(cfvari);
		} else {
			$q_aggid();
		}
		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para, 
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£mu_£pds_1.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			this.rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.update();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£mu_£pds_1.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			cfvari.c£dtcr.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			this.rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.write();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// When £icfrs is filled, a linked REQ- record is also saved in MEDE. Afterwards £icfrp is
		// set back to the CFVARI image.
		if(£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrs);
			b£mede.metipa.eval("REQ-");
			b£mede.mecodi.eval(cfvari.c£ques);
			b£mede.mecod1.eval(cfvari.c£cd01);
			b£mede.mecod3.eval(cfvari.c£doma);
			this.$l_ricid();
			£Icf.£icfrp.eval(b£mede);
			this.$oagg_l();
			£Icf.£icfrp.eval(cfvari);
			// The result of the nested save is not passed on; this call still reports success.
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			$$erro.clear();
		}		
	}
	
	/**
	 * Deletes each entry that $onxt returns. The loop stops at the first indicator 35 ON, and
	 * £mu_b£icf_sm_4 counts the passes from 1.
	 */
	public void $odal() {
		£mu_b£icf_sm_4.eval(1);
		while(qRPJ.qRunnable()) {
			$oini();
			$onxt();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			this.$odalcf();
			£mu_b£icf_sm_4.plus(1);
		}
		£icfcd.eval("");
		£icfde.eval("");		
	}

	/**
	 * Repeats delete, $oini and $sris until £icf35 is no longer OFF. The saved code is then put
	 * back in £icfcd.
	 */
	public void $odalcf() {
		$icfcd.eval(£icfcd);
		£icfms.eval("");
		$sris();
		while(qRPJ.qRunnable() && £icf35.eq(RPJProgramSupport.Specials.OFF)) {
			$odel();
			$oini();
			$sris();
		}
		£icf35.eval(RPJProgramSupport.Specials.OFF);
		£icfms.eval("");
		£icffi.eval("");
		£icfcd.eval($icfcd);		
	}
	
	/**
	 * Wraps each delete with the PREDEL and DEL exits. If the delete fails, error 1 is raised
	 * instead of DEL.
	 */
	public void $odel() {
		£Fun.£funme.eval("PREDEL");
		$flu();
		if(£icftc.qSubst(1, 2).eq("T-")) {
			this.$odel_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			this.$odel_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M." ) && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			this.$odel_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			this.$odel_q();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("DEL");
			this.$flu();
		} else {
			$$erro.eval(1);
			this.$err();
		}
	}

	public void $odel_t() {
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		£Rites.£ritrs.eval("D");
		this.$rites();
	}

	public void $odel_c() {
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		// DEL is only issued when the CHA call found the entry.
		if(!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
	}
	
	public void $odel_l() {
		b£mede.eval(£Icf.£icfrp);
		if(£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || 
				£icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			if(b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				b£mede.medati.eval(" ");
				this.updjob();
				this.letlas();
				// For *JOB, if letlas leaves indicator 35 on, the method returns and no MEDE
				// record is deleted.
				if(qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
					return;
			} else if(b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				b£mede.medati.eval(" ");
				this.letenv();
			}
		}
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£meder.delete();
		}
	}

	/**
	 * Deletes CFVARI records with the current key until none is found. The linked REQ- record in
	 * MEDE goes with each one, and a key ending in ".ALL" also runs $q_delid.
	 */
	public void $odel_q() {
		£mu_b£icf_sm_5.eval(1);
		while(qRPJ.qRunnable()) {
			cfvari.eval(£Icf.£icfrp);
			cfvarir.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03, cfvari.c£doma}, qRPJ.qIN.get(35));
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cfvarir.delete();	
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(£icfme.qSubst(4,4).eq(".ALL")) {
					this.$q_delid();
				}
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval(cfvari.c£ques);
				b£mede.mecod1.eval(cfvari.c£cd01);
				b£mede.mecod3.eval(cfvari.c£doma);
				this.$l_ricid();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Icf.£icfrp.eval(b£mede);
					this.$odel_l();
					£Icf.£icfrp.eval(cfvari);
				}
			}
			£mu_b£icf_sm_5.plus(1);
		}
		// Running out of records ends the loop normally, so this is not reported as an error.
		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		$$erro.clear();
	}
 	
	public void $ver() {
		// A blank first key is rejected at once and the type checks are skipped.
		if(£Icf.£icfds.£icfk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9$VER);
		}
		if(£icftc.qSubst(1, 2).eq("T-")) {
			this.$ver_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			this.$ver_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			this.$ver_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			this.$ver_q();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$inf();
		}
		qRPJ.qLabel(TAG.G9$VER);
	}

	/**
	 * T-, C- and L-style entries always fail verification.
	 */
	public void $ver_t() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
	
	public void $ver_c() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
	
	public void $ver_l() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

}
