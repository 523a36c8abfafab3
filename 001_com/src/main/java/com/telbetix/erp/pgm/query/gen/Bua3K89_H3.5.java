/*
 * Creates, changes, copies and deletes records in the cqrdinr keyed file, and builds a text file
 * that it mails to the people tied to the current record. The change, copy and delete entry points
 * copy the key from p_zçatri and p_zçnudo into k_zçatri and k_zçnudo, then chain cqrdinr, which
 * fills the shared cqrdin buffer. Each entry point fills cqrdin, calls car_rec and pgm_exi, and
 * then writes, updates or deletes the record. It reports the outcome through the £K89 output
 * fields, setting £k89o_35 ON on errors. rimail works only on whatever record cqrdin currently
 * holds, so it must run after a buffer has been loaded.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The class keeps no state of its own between calls beyond these instance fields, which all
 * methods read and write in place instead of passing parameters.
 */
@Program(name = "B\u00a3K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	/**
	 * Snapshot of cqrdin that fapp_02 compares against after editing, to decide between unlock and
	 * update.
	 */
	@DataDef(initialized = true, prefix = "S02_")
	private CQRDIN0F s02_cqrdin;
	@DataDef(length = 100)
	private CRR$DS crr$ds;
	@DataDef(length = 4)
	private QCharacter p_zçatri;
	@DataDef(length = 10)
	private QCharacter p_zçnudo;

	@DataDef(length = 4)
	private QCharacter k_zçatri;
	@DataDef(length = 10)
	private QCharacter k_zçnudo;
	@DataDef(length = 10)
	private QCharacter n_zçnudo;
	@DataDef(length = 10)
	private QCharacter ççtipf;
	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;
	/**
	 * Holds 200 slots of 100 characters, with the first six preset; fapp_01 and fapp_03 send entry
	 * 6 as the message value when the second number cannot be obtained.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ" })
	private QArray<QCharacter> stxt;
	/**
	 * Holds the path of the text file that rimail builds, writes, closes and then names in the
	 * mail body.
	 */
	@DataDef(length = 256)
	private QCharacter $$text;
	@DataDef(length = 500)
	private QCharacter $$imai;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_h3_1;

	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	/**
	 * Acts as the end flag for the rimail loop: the loop stops as soon as £nstse leaves it set to
	 * "1".
	 */
	@DataDef(length = 1)
	private QCharacter £ntrtc;

	/***
	 * INVIO MAIL AL RICHIEDENTE (E AL COORDINATORE SE STATO DIVERSO DA 00)
	 */
	public void rimail() {

		// eseguo decodifica per richiedente o coordinatore
		if (cqrdin.zçstat.eq("00")) {
			// When the status is "00" the decode inputs come from zçtiec/zçcoec, otherwise from
			// zçtien/zçcoen; qSubst(1, 2) takes the first two characters and qSubst(3) the rest,
			// so "CNCOL" splits into "CN" and "COL".
			£Dec.£dectp.eval((QString) cqrdin.zçtiec.qSubst(1, 2));
			£Dec.£decpa.eval((QString) cqrdin.zçtiec.qSubst(3));
			£Dec.£deccd.eval((QString) cqrdin.zçcoec);
		} else {
			£Dec.£dectp.eval((QString) cqrdin.zçtien.qSubst(1, 2));
			£Dec.£decpa.eval((QString) cqrdin.zçtien.qSubst(3));
			£Dec.£deccd.eval((QString) cqrdin.zçcoen);
		}
		// The decode runs once, and its £decde and £deccd results are reused for every line
		// substituted in the loop below.
		£Dec.£dec();
		// determino il nome del file
		$$text.eval(new StringBuilder().append("/tmp/").append(£Mub.£pdsnu.qTrim().s()).append("_").append(£Mub.£mu_£pds_1.£pdsjn.qTrim().s())
				.append("_").append(this.qRPJ.qChar(£Mub.£mu_£pds_1.£pdsjz, null).s()).append(".txt").toString());
		// cancello il file precedente
		£G80.£g80fu.eval("DELETE");
		// The path is "/tmp/" + trimmed £pdsnu + "_" + trimmed £pdsjn + "_" + £pdsjz as characters
		// + ".txt", so USR1, JOB1 and 123 give /tmp/USR1_JOB1_123.txt; this DELETE on that path
		// runs before any WRITE to it.
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval($$text);
		£G80.£g80ds.£g80st.eval("");
		£G80.£g80();
		// definisco il testo del messaggio
		£ntfir.eval("");
		// These fields stay fixed for the whole loop; only the counter £mu_b£k89_h3_1, starting at
		// 1 and increased after each written line, changes between calls to £nstse.
		£nttco.eval("TDO");
		£ntco1.eval("TODO");
		£ntco2.eval((QString) cqrdin.zçstat);
		£ntco3.eval("");
		£ntiin.eval("NOT");
		£ntiif.eval("NOT");
		// Blanking the flag here keeps a "1" left from an earlier call from stopping the loop
		// before its first line.
		£ntrtc.eval("");
		// scrivo le righe del messaggio
		£mu_b£k89_h3_1.eval(1);
		// The end test comes right after £nstse, so the call that returns "1" writes no line; the
		// loop also stops if qRunnable turns false.
		while (this.qRPJ.qRunnable()) {
			£nstse();
			// vedo se sono alla fine
			if (£ntrtc.eq("1")) {
				break;
			}
			// scrivo il dettaglio sul file
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval($$text);
			// The three substitutions are chained: $DES$ is replaced in £ntnot, then $USR$ and
			// $REC$ are replaced in the result of the previous step, and the final text is written
			// as one line.
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£ntnot.s(), "$DES$", £Dec.£decde.s(), null, null));
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£G80.£g80ds.£g80st.s(), "$USR$", £Dec.£deccd.s(), null, null));
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£G80.£g80ds.£g80st.s(), "$REC$", cqrdin.zçnudo.s(), null, null));
			£G80.£g80();
			// passo al record successivo
			£mu_b£k89_h3_1.plus(1);
		}
		// chiudo il file
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval($$text);
		£G80.£g80();
		// leggo dalla sottotabella INMAIL l'indirizzo a cui inviare la mail
		£G85.£g85fu.eval("ESP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t1.eval((QString) cqrdin.zçtiea);
		£G85.£g85ds.£g85k1.eval((QString) cqrdin.zçcoea);
		£G85.£g85ds.£g85t2.eval("INMAIL");
		£G85.£g85();
		$$imai.eval((QString) £G85.£g85ds.£g85k2);
		// se lo stato non è 00 ci metto anche il coordinatore
		if (cqrdin.zçstat.ne("00")) {
			£G85.£g85fu.eval("ESP");
			£G85.£g85me.eval("POS");
			£G85.£g85ds.£g85t1.eval((QString) cqrdin.zçties);
			£G85.£g85ds.£g85k1.eval((QString) cqrdin.zçcoes);
			£G85.£g85ds.£g85t2.eval("INMAIL");
			£G85.£g85();
			// A second address, keyed by zçties/zçcoes, is appended with a semicolon, so A and B
			// become "A;B".
			$$imai.eval(new StringBuilder().append($$imai.qTrim().s()).append(";").append(£G85.£g85ds.£g85k2.s()).toString());
		}
		// invio la mail
		£G53.£g53fu.eval("MAILTE");
		£G53.£g53me.eval("AS400");
		// The subject is trimmed zçatri + ": " + trimmed £ritds + " " + trimmed zçaobb.
		£G53.£g53d1.£g53sj.eval(new StringBuilder().append(cqrdin.zçatri.qTrim().s()).append(": ").append(£Rites.£ritds.qTrim().s())
				.append(" ").append(cqrdin.zçaobb.qTrim().s()).toString());
		// The body is "#TEXT#" followed by the path of the file written above; the file is closed
		// before this call names it.
		£G53.£g53d4.£g53te.eval(new StringBuilder().append("#TEXT#").append($$text.qTrim().s()).toString());
		£G53.£g53d1.£g53fr.eval("noreply@mail.example");
		£G53.£g53d4.£g53ee.eval((QString) $$imai.qTrim());
		£G53.£g53d1.£g53ca.eval("1");
		£G53.£g53d3.£g53bt.eval("1");
		£G53.£g53();

	}

	/***
	 * APERTURA DI UN NUOVO IMPEGNO
	 */
	public void fapp_01() {
		// inizializzazione record
		cqrdin.clear();
		// The record is cleared and prefilled before numbering because the first number request
		// uses crr$ds.t$crri as its £crnb key, while the second uses the literal IDOJ.
		new_dat();
		car_rec();
		// determinazione numero con AutoNumber
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel(crr$ds.t$crri, true);
		£Crn.£crn();
		// A blank £crn1 means no number came back, and this branch sets the error output fields.
		if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			n_zçnudo.movel(£Crn.£crn1, true);
		} else {
			// crn non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0091");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
		// determinazione IDOJ con AutoNumber
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel("IDOJ", true);
		£Crn.£crn();
		if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqrdin.zçidoj.movel(£Crn.£crn1, true);
		} else {
			// idoj non ottenibile
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_va.eval((QString) stxt.get(6).qTrim());
		}
		// memorizzazione
		cqrdin.zçnudo.eval(n_zçnudo);
		cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtin.eval(£G54.£g54dt);
		cqrdin.zçhrin.eval(£G54.£g54hr);
		cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtag.eval(£G54.£g54dt);
		cqrdin.zçhrag.eval(£G54.£g54hr);
		£K89.£k89i_fu.eval("APP-PRE");
		// pgm_exi runs after £k89i_fu is set to APP-PRE and before the write, so any changes it
		// makes to cqrdin are stored.
		pgm_exi();
		cqrdinr.write();
		// fine, msg
		£K89.£k89i_cd.eval((QString) cqrdin.zçnudo);
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_va.eval((QString) cqrdin.zçnudo.qTrim());
	}

	/***
	 * MODIFICA DI UN IMPEGNO
	 */
	public void fapp_02() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		// Each found path below ends in exactly one of unlock or update on the record read here.
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo });
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// memorizzo i dati
			s02_cqrdin.eval(cqrdin);
			// dati fissi
			car_rec();
			// verifico se posso seguirlo
			ççtipf.eval("PRE");
			ese_flu();
			// Only BAS1019 from ese_flu blocks a change, while fapp_04 also refuses on BAS1018.
			if (£Fun.£funms.ne("BAS1019")) {
				// posso seguirlo
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// se cambiato aggiorno
				if (cqrdin.eq(s02_cqrdin)) {
					cqrdinr.unlock();
				} else {
					// aggiornamento
					cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
					cqrdin.zçdtag.eval(£G54.£g54dt);
					cqrdin.zçhrag.eval(£G54.£g54hr);
					cqrdinr.update();
				}
				// fine, msg
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				// non posso seguirlo
				cqrdinr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1299");
				£K89.£k89o_va.eval(" ");
			}
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * COPIA DI UN IMPEGNO
	 */
	public void fapp_03() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		// This read passes false and no branch calls unlock, unlike fapp_02 and fapp_04; the
		// source record is only read, and a new one is written under a new number.
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo }, false);
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// prendo il codice trigramma
			cqrdin.zçatri.eval(p_zçatri);
			// dati fissi
			car_rec();
			// determinazione numero con AutoNumber
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel(crr$ds.t$crri, true);
			£Crn.£crn();
			if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
				n_zçnudo.movel(£Crn.£crn1, true);
			} else {
				// crn non trovato, salto
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			}
			// determinazione IDOJ con AutoNumber
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel("IDOJ", true);
			£Crn.£crn();
			if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
				cqrdin.zçidoj.movel(£Crn.£crn1, true);
			} else {
				// idoj non ottenibile
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_va.eval((QString) stxt.get(6).qTrim());
			}
			cqrdin.zçnudo.eval(n_zçnudo);
			// se è un impegno manuale
			if (cqrdin.zçatri.eq("TASK")) {
				cqrdin.zçcoes.eval("SVILUPPO");
				cqrdin.zçtiec.eval("CNCOL");
				cqrdin.zçstat.eval(" ");
			}
			// se c'è il collegamento devo scatenare un'attività
			// suggerisci attività
			if (crr$ds.t$crrc.ne("")) {
				cqrdin.zçlive.eval(crr$ds.t$crrc);
			} else {
				cqrdin.zçlive.eval("0");
			}
			// verifico se lanciare l'attività
			if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
				£Sag.£sagaz.eval("06");
				£Sag.£sagtp.eval("H3");
				£Sag.£sags1.eval("");
				£Sag.£sags2.eval((QString) cqrdin.zçlive);
				£Sag.£saggr.eval("");
				£Sag.£sag();
				// The status returned by £sag becomes the new record's status.
				cqrdin.zçstat.eval((QString) £Sag.£sagou);
			}
			// memorizzazione
			cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
			cqrdin.zçdtin.eval(£G54.£g54dt);
			cqrdin.zçhrin.eval(£G54.£g54hr);
			cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
			cqrdin.zçdtag.eval(£G54.£g54dt);
			cqrdin.zçhrag.eval(£G54.£g54hr);
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			cqrdinr.write();
			// fine, msg
			aa1015.eval(p_zçnudo);
			// aa1015 and aa2015 are 15 characters each, so the message value holds the source
			// number in positions 1–15 and the new number in 16–30.
			aa2015.eval((QString) cqrdin.zçnudo);
			£K89.£k89i_cd.eval((QString) cqrdin.zçnudo);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			£K89.£k89o_va.eval(new StringBuilder().append(aa1015.s()).append(aa2015.s()).toString());
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * CANCELLAZIONE
	 */
	public void fapp_04() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo });
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// verifico se posso seguirlo
			ççtipf.eval("PRE");
			ese_flu();
			// Deletion is refused on BAS1018 or BAS1019, and on refusal the record is unlocked.
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				// posso eliminarlo
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// The delete comes after pgm_exi, and the message then uses cqrdin.zçnudo from the
				// deleted record's buffer.
				cqrdinr.delete();
				// fine, msg
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval((QString) cqrdin.zçnudo.qTrim());
			} else {
				// non posso eliminarlo.
				cqrdinr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval((QString) p_zçnudo.qTrim());
			}
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * ANNULLAMENTO
	 */
	public void fabb() {
		// msg
		£K89.£k89o_ms.eval("ANNU");
	}

	/**
	 * ffsu has an empty body, and fabb above only sets £k89o_ms without touching any record.
	 */
	public void ffsu() {
	}

}
