package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G81 £G81;
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;

	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	private DSREC dsrec;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary vçnrec;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 03, value = "*HIVAL")
	private QCharacter oltdoc;
	@DataDef(length = 03, value = "*HIVAL")
	private QCharacter oltmod;
	@DataDef(length = 15)
	private QCharacter entdoc;
	@DataDef(length = 3)
	private QCharacter tipdoc;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldtip;
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;
	@DataDef(length = 10)
	private QCharacter $idome;
	@DataDef(length = 10)
	private QCharacter s_$idome;
	@DataDef(length = 10)
	private QCharacter £idofu;
	@DataDef(length = 10)
	private QCharacter £idome;
	@DataDef(length = 10)
	private QCharacter £idoam;
	@DataDef(length = 10)
	private QCharacter £idotd;
	@DataDef(length = 15)
	private QCharacter £idond;
	@DataDef(length = 35)
	private QCharacter £idode;
	@DataDef(length = 1)
	private QCharacter £ido35;
	@DataDef(length = 7)
	private QCharacter £idoms;
	@DataDef(length = 10)
	private QCharacter £idofi;
	@DataDef(precision = 9, packed = true)
	private QDecimal £idoro;
	@DataDef(length = 14)
	private QCharacter savedWriPgm;
	@DataDef(length = 14)
	private QCharacter savedUpdPgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 03)
	private QCharacter p$tdoc;
	@DataDef(length = 10)
	private QCharacter p$ndoc;
	@DataDef(length = 03)
	private QCharacter p$tccl;
	@DataDef(length = 15)
	private QCharacter p$cdcl;
	@DataDef(length = 03)
	private QCharacter p$tcds;
	@DataDef(length = 15)
	private QCharacter p$cods;
	@DataDef(length = 07)
	private QCharacter p$rtc;
	@DataDef(length = 02)
	private QCharacter p$cmd;
	@DataDef(length = 01)
	private QCharacter docblo;
	@DataDef(precision = 6, packed = true)
	private QDecimal numjob;
	@DataDef(length = 15)
	private QCharacter cpydoc;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 05)
		private QCharacter $p004ms;
		@DataDef(length = 01)
		private QCharacter £p00435;

		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			£p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", £p004fu, £p004me, $p004ms, £p00435);

			return qRPJ.qCast(£p00435);
		}
	}

	/*****************************************************************
	 * Scrittura
	 */
	public void f_wri() {
		// When the call fails with message 00211 the program name is stored so later writes skip
		// the call. Any other message is caught too and ignored, and the call is tried again next
		// time.
		if (savedWriPgm.ne("B£IDO_SMU")) {
			try {
				xxfunz.eval("01"); // Scrittura
				qRPJ.qCall("B£IDO_SMU", xxfunz, v5tdoc);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					savedWriPgm.movel("B£IDO_SMU");
					break;
				}
			}
		}

		// Unless the function is WRI_NS, insertion and last-change stamps come from one £g54
		// reading, so both pairs match on a new record.
		if (£idofu.ne("WRI_NS")) {
			£G54.£g54();
			v5tdoc.tçdtin.eval(£G54.£g54dt);
			v5tdoc.tçorin.eval(£G54.£g54hr);
			v5tdoc.tçusin.eval(£Mub.£mu_£pds_1.£pdsnu);
			v5tdoc.tçdtag.eval(£G54.£g54dt);
			v5tdoc.tçorag.eval(£G54.£g54hr);
			v5tdoc.tçusag.eval(£Mub.£mu_£pds_1.£pdsnu);
		}

		v5tdocr.write();

		if ($idome.ne("NOFLU")) {
			if ($idome.eq("COP")) {
				£Fun.£funme.eval("COP");
				// funcol passes cpydoc as £funk4 and then clears it, so the copy source applies to
				// this flow call only.
				cpydoc.eval(£idond);
			} else
				£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		// Returns the relative record number of the record just written.
		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Aggiornamento
	 */
	public void f_upd() {
		// Same rule as in f_wri, with its own flag for the update exit.
		if (savedUpdPgm.ne("B£IDO_SMU")) {
			try {
				xxfunz.eval("02"); // Aggiornamento
				qRPJ.qCall("B£IDO_SMU", xxfunz, v5tdoc);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					savedUpdPgm.movel("B£IDO_SMU");
					break;
				}
			}
		}

		if ($idome.eq("ALL")) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
			funcol();

			// BAS1019 from PREMOD is returned to the caller, but the update below still runs.
			if (£Fun.£funms.eq("BAS1019")) {
				£idoms.eval(£Fun.£funms);
				£idofi.eval(£Fun.£funfi);
				£ido35.eval(Specials.ON);
			}
		}

		if (£idofu.ne("UPD_NS")) {
			£G54.£g54();
			v5tdoc.tçdtag.eval(£G54.£g54dt);
			v5tdoc.tçorag.eval(£G54.£g54hr);
			v5tdoc.tçusag.eval(£Mub.£mu_£pds_1.£pdsnu);
		}

		v5tdocr.update();

		if ($idome.ne("NOFLU")) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Cancellazione
	 */
	public void f_del() {
		// PREDEL runs through f_lanflu with $idome swapped for the call and restored afterwards.
		// Any message stops here, before anything is deleted.
		if ($idome.eq("ALL")) {
			s_$idome.eval($idome);
			$idome.eval("PREDEL");
			f_lanflu();
			$idome.eval(s_$idome);
			if (£idoms.ne("")) {
				£ido35.eval(Specials.ON);
				return;
			}
		}

		tabv5d();
		// scoaut may release and re-chain the header, so v5tdoc is read again before its key
		// fields are used below.
		scoaut();

		// Cancellazione note collegate al DO
		£Idr.£idrfu.eval("SLRE");
		v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
		v5rdoc.rçndoc.eval(v5tdoc.tçndoc);

		// The first pass positions with SLRE, later passes read the next note with RE, on a key of
		// type and number. A note left in place because PREDEL answered BAS1019 is stepped over,
		// not read again. Indicator 35 on ends the loop.
		for (loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {
			£Idr.£idrme.eval("0L");
			£Idr.£idrnk.eval(2);
			r_idr();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			vçnrec.eval(£Idr.£idrro);

			£Idr.£idrfu.eval("LANFLU");
			£Idr.£idrme.eval("PREDEL");
			£Idr.£idrri.eval(vçnrec);
			r_idr();
			if (£Idr.£idrms.ne("BAS1019")) {
				£Idr.£idrfu.eval("CHALCK");
				£Idr.£idrme.eval("0F");
				£Idr.£idrri.eval(vçnrec);
				r_idr();

				£Idr.£idrfu.eval("DEL");
				£Idr.£idrme.eval("NSA");
				£Idr.£idrri.eval(vçnrec);
				r_idr();
			}

			£Idr.£idrfu.eval("RE");
		}

		// Positions again on the same key. If any note is still found, the header is kept and
		// V500003 is returned.
		£Idr.£idrfu.eval("SLRE");
		£Idr.£idrme.eval("0L");
		£Idr.£idrnk.eval(2);
		v5rdoc.clear();
		v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
		v5rdoc.rçndoc.eval(v5tdoc.tçndoc);
		r_idr();

		if (!qRPJ.qIN.get(35).b()) {
			£idoms.eval("V500003");
			£idofi.eval("MSGV5");
			£ido35.eval(Specials.ON);
			return;
		}

		tabv5a();

		// Cancellazione note tipo documento
		if (v5a$ds.t$v5ac.ne("")) {
			£Nst.£nstpa.movel("AC");
			£Nst.£nsttc.movel(v5a$ds.t$v5ac);
			£Nst.£nstc1.movel(v5tdoc.tçtdoc);
			£Nst.£nstc2.movel(v5tdoc.tçndoc);
			£Nst.£nst();
		}

		// Cancellazione dall'occorrenza
		if (v5a$ds.t$v5aw.ne(Specials.BLANKS)) {
			£C£e.c£conr.c£tprc.movel(v5a$ds.t$v5aw, true);
			£C£e.c£conr.c£cd01.movel(v5tdoc.tçndoc, true);
			£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);

			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£efu.movel("DELKEY", true);
			£C£e.£c£eme.movel("0L", true);

			£C£e.£c£e();
		}

		// The destination code must equal the trimmed type followed by the trimmed number, for
		// example "ORD" and "123" give "ORD123".
		if (v51$ds.t$v515.ne("") && v51$ds.t$v515.eq(v5tdoc.tçtcds)) {
			entdoc.eval(v5tdoc.tçtdoc.qTrim().s() + v5tdoc.tçndoc.qTrim().s());
			if (v5tdoc.tçcods.eq(entdoc)) {
				$a.eval(14);
				p$tdoc.eval(v5tdoc.tçtdoc);
				p$ndoc.eval(v5tdoc.tçndoc);
				p$tccl.eval(v5tdoc.tçtccl);
				p$cdcl.eval(v5tdoc.tçcdcl);
				p$tcds.eval(v5tdoc.tçtcds);
				p$cods.eval(v5tdoc.tçcods);
				p$rtc.eval(Specials.BLANKS);
				p$cmd.eval(Specials.BLANKS);

				qRPJ.qCall("V5DO01S", $a, p$tdoc, p$ndoc, p$tccl, p$cdcl, p$tcds,
						p$cods, p$rtc, p$cmd);
			}
		}

		// The header goes only after its notes, type notes, occurrence and linked destination have
		// been handled.
		v5tdocr.delete();

		if ($idome.ne("NOFLU")) {
			£Fun.£funme.eval("DEL");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Cancellazione dalla ScontisticaAutomatica di testa del DO
	 */
	public void scoaut() {
		if (v5d$ds.t$v5do.ne("")) {
			// The lock is released around V5SCO0A, and the header is chained again by its saved
			// record number to read it back.
			v5tdocr.unlock();
			£Fun.£funpg.movel("V5SCO0A", true);
			£Fun.£funfu.movel("SCN", true);
			£Fun.£funme.clear();
			£Fun.£funms.clear();
			£Fun.£funfi.clear();
			£Fun.£funcm.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			£Fun.£fund2.clear();
			£Fun.£fun02();
			k$nrr.eval(dsrec.fçnrec);
			v5tdocr.chain(k$nrr);
		}
	}

	/*****************************************************************
	 * Esegue le funzioni di LANFLU
	 */
	public void f_lanflu() {
		£Fun.£funme.eval($idome);
		if (£Fun.£funme.eq("VIS"))
			£Fun.£fund1.£funp4.eval("I");
		else
			£Fun.£fund1.£funp4.eval("M");

		if (£idome.eq("COP") || £idome.eq("RIO"))
			cpydoc.eval(£idond);

		funcol();
		if (£Fun.£funms.ne("")) {
			£idoms.eval(£Fun.£funms);
			£idofi.eval(£Fun.£funfi);
			£ido35.eval(Specials.ON);
		}
	}

	/*****************************************************************
	 * Gestione dei lock (Verifica, blocco, sblocco)
	 */
	public void f_geslck() {
		tabv5d();

		// Lock handling is skipped when t$v5d$ is "2", or when it is not "1" and t$v51$ is blank.
		if (!(v5d$ds.t$v5d$.eq("2")
				|| (v5d$ds.t$v5d$.ne("1") && v51$ds.t$v51$.eq(" ")))) {
			if ($idome.eq(""))
				f_lckwri();
			else if ($idome.eq("VER"))
				f_lckver();
			else if ($idome.eq("DEL"))
				f_lckdel();
		}
	}

	/*****************************************************************
	 * Blocco
	 */
	public void f_lckwri() {
		f_lckver();
		// A lock is written only when none exists. docblo is "Y" even for the caller's own lock,
		// so that lock is not written twice.
		if (£idoms.eq("") && docblo.eq("")) {
			£G81.b£mede.clear();
			£G81.£g81fu.eval("WRI");
			£G81.b£mede.medati.eval(£idoam);
			r_g81();
		}
	}

	/*****************************************************************
	 * Verifica stato di blocco
	 */
	public void f_lckver() {
		docblo.clear();
		£idode.clear();

		£G81.£g81fu.eval("VER");
		r_g81();
		// BAS1160 means the document is locked. The message is cleared when the lock belongs to
		// the same user, job name and job number, so a job is not blocked by its own lock.
		if (£G81.£g81ms.eq("BAS1160")) {
			docblo.eval("Y");
			£G81.b£mede.eval(£G81.£g81i1);
			numjob.movel(£G81.b£mede.mecdl2);
			if (£G81.b£mede.meusin.eq(£Mub.£mu_£pds_1.£pdsnu) && £G81.b£mede.mecdl1.eq(£Mub.£mu_£pds_1.£pdsjn)
					&& numjob.eq(£Mub.£mu_£pds_1.£pdsjz)) {
				£G81.£g81ms.clear();
				£G81.£g81fi.clear();
			}
		}

		if (£G81.£g81ms.ne("")) {
			£idoms.eval(£G81.£g81ms);
			£idofi.eval(£G81.£g81fi);
			£idode.eval(£G81.£g81d1.£g81te);
			£ido35.eval(Specials.ON);
		}
	}

	/*****************************************************************
	 * Sblocco
	 */
	public void f_lckdel() {
		f_lckver();
		if (£idoms.eq("")) {
			// Only the holder that matches £idoam may remove the lock. Any other caller gets
			// BAS1160.
			if (£G81.b£mede.medati.eq(£idoam)) {
				£G81.£g81fu.eval("DEL");

				r_g81();
				if (£G81.£g81ms.ne("")) {
					£idoms.eval(£G81.£g81ms);
					£idofi.eval(£G81.£g81fi);
					£idode.eval(£G81.£g81d1.£g81te);
					£ido35.eval(Specials.ON);
				}
			} else {
				£idoms.eval("BAS1160");
				£idofi.eval("MSGBA");
				£ido35.eval(Specials.ON);
			}
		}
	}

	/*****************************************************************
	 * Operazioni sulla tabella dei blocchi
	 */
	public void r_g81() {
		// The lock key is always "DO" plus document type and number.
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecod1.eval("DO");
		£G81.b£mede.mecod2.eval(£idotd);
		£G81.b£mede.mecod3.eval(£idond);

		£G81.£g81();
	}

	/*****************************************************************
	 * Reperisce il programma di funzione utente
	 */
	public void funcol() {
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();

		tabv5a();

		£Fun.£fund1.clear();
		// The program name is B£FUNG followed by the suffix returned by £cri.
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DO");
		£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
		£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
		£Fun.£fund1.£fun0b.eval(v5a$ds.t$v5aw);
		£Fun.£fund1.£funk4.eval(cpydoc);

		// With a blank method the flow call is skipped, but cpydoc is still cleared.
		if (£Fun.£funme.ne(Specials.BLANKS))
			£Fun.£fun02();

		cpydoc.clear();
	}

	/*****************************************************************
	 * Reperisce gli elementi relativi ad un DO
	 */
	public void tabv5a() {
		// Cached by document type and model. The *HIVAL start values force a load on the first
		// call.
		if (v5tdoc.tçtdoc.ne(oltdoc) || v5tdoc.tçtmod.ne(oltmod)) {
			oltdoc.eval(v5tdoc.tçtdoc);
			oltmod.eval(v5tdoc.tçtmod);
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval("");
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5l();
			v5a$ds.eval(£V5l.£v5lds.£v5lt1);
		}
	}

	/*****************************************************************
	 * Reperisce l'elemento della tabella V5D del tipo documento
	 */
	public void tabv5d() {
		// An explicit £idotd takes precedence over the type on the record.
		if (£idotd.ne(""))
			tipdoc.eval(£idotd);
		else
			tipdoc.eval(v5tdoc.tçtdoc);

		if (tipdoc.ne(oldtip)) {
			oldtip.eval(tipdoc);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(tipdoc);
			£Rites.£rites();
			// When the lookup sets indicator 35, the cached entry is cleared rather than kept from
			// the last type.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				v5d$ds.clear();
		}
	}

	/*****************************************************************
	 * Legge i riferimenti di una nota
	 */
	public void r_idr() {
		£Idr.£idrlc.eval("W");
		£Idr.£idr();
	}
}
