/*
 * Either deletes alias records at level "0" for one list code, or starts one command per company
 * that uses that list code. _main calls imp_ini, which stops the run unless paramsDs.££b£2a is
 * "10" and picks the list code from the p$cdli_de parameter or from the local data area. When
 * £pdspr is above zero, imp_ini also asks for confirmation. car_lis then loads carList through
 * ritesModule and collects matching code pairs from a cua3Module scan into sk_cdli_az/sk_cdli_or,
 * and fun_del or fun_wri acts on them. gotoLabel carries the "G9MAIN" flag from imp_ini and
 * msg_con back to _main, which jumps to the closing label.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CONV04B")
public class Bua3CONV04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3Module;
	@Inject
	private ua3Cua3AL cua3Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G54 g54Module;
	transient protected QKSDataSet<Cua3ALIA6L> aliasFile;

	@DataDef(length = 10, value = "B£CONV04B ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Only element 1 holds text: a command template whose &AM, &PG, &AO, &AD, &SS, &CO and &JQ
	 * tokens match the £g49sc values that ese_pgm sets.
	 */
	@DataDef(dimension = 10, length = 100, values = { "B£QQ01 B£B£B('&AM') B£CMD(CALL PGM(&PG) PARM('&AO' '&AD' '&SS' '&CO')) B£JOBQ(&JQ)" })
	private QArray<QCharacter> sk_cmd;

	/**
	 * Elements 1–3 feed msg_con: 1 is the delete title, 2 the write title and 3 the prefix of the
	 * list-code line; £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"CANCELLAZIONE ALIAS CON LIVELLO \"0\"", "SCRITTURA ALIAS MANCANTI",
			"Listino:" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Parallel to sk_cdli_or: the same index holds the £c£as2 and £c£ao2 codes of one matching
	 * scan record, filled from index 1 up to listCount.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_cdli_az;

	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_cdli_or;

	@DataDef(precision = 5, packed = true)
	private QDecimal listCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	@DataDef(length = 3)
	private QCharacter $$cdli_d1;

	@DataDef(length = 3)
	private QCharacter $$cdli_d2;

	@DataDef(length = 3)
	private QCharacter $$cdli_d3;

	@DataDef(length = 3)
	private QCharacter $$cdli_or;

	@DataDef(length = 2)
	private QCharacter $$cdli_az;

	@DataDef(length = 25)
	private QCharacter $$prog;

	@DataDef(length = 10)
	private QCharacter jobQueue;

	@DataDef(length = 10)
	private QCharacter $$ambi_az;

	@DataDef(length = 3)
	private QCharacter u$cdli_de;

	/**
	 * Filled from ritesModule.£ritli in car_lis; its t$liss subfield gives the key suffix for
	 * fun_del and the &SS value for ese_pgm.
	 */
	@DataDef(length = 100)
	private Cua3L$DS carList;

	@Overlay(name = "£udlda")
	private LdaOverlay ldaOverlay;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	public enum TAG {
		G9MAIN
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 150)
	private QCharacter $$cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 3)
	private QCharacter p$cdli_de;

	@DataDef(length = 15)
	private QCharacter k_e$cont;

	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * The parameters arrive in this order: function code first, then the default list code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$cdli_de };
	}

	@Main
	public void _main() {
		
// *******************************************************************************************************  
// INIZIALIZZAZIONE AREA DATI
// *******************************************************************************************************  
		
		
		gotoLabel.clear();
		// gotoLabel must start blank, because imp_ini and msg_con set it to "G9MAIN" only to ask
		// _main to skip all work.
		gotoLabel.clear();
		
		this.imp_ini();

		// When imp_ini has flagged an early exit, control goes straight to the G9MAIN label before
		// the last-record indicator, so no data is loaded or changed.
		if (gotoLabel.eq("G9MAIN")) {
			
			
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		
// *******************************************************************************************************  
// PRINCIPALE
// *******************************************************************************************************  
		
		//* CARICAMENTO AREA DATI -------------------------------------* 
		this.car_lis();

		//*--> Nessuna azienda trovata per il listino: fine programma
		if (listCount.eq(0)) {
			// If the scan found no company for the list code, neither delete nor write runs.
			qRPJ.qJump(TAG.G9MAIN);
		}

		//*---------------------------------------------------------* 
		if (muModule.£mu_£pds_1.£pdspr.gt(0)
				&& p$funz.eq("DEL"))//* CANCELLAZIONE ALIAS
		{

			this.fun_del();

		}

		else//* SCRITTURA ALIAS
		{

			this.fun_wri();

		}

		qRPJ.qLabel(TAG.G9MAIN);

		// LR
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {

		// Any value other than "10" in ££b£2a ends the run with nothing loaded, no confirmation
		// asked and £g54 not called.
		if (bua3Module.paramsDs.££b£2a.ne("10")) {
			
			gotoLabel.eval("G9MAIN");

			return;
		}

		// *----------------------------------------------------*
		// *--> Inizialializzo variabili programma */
		// *----------------------------------------------------*
		//cdli di default
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			u$cdli_de.eval(p$cdli_de);
		}

		else {
			// u$lda1 starts at position 151 of the £udlda overlay, so this takes its positions
			// 151–153 as the list code.
			u$cdli_de.eval(ldaOverlay.u$lda1.qSubst(1, 3));
		}

		$$prog.eval("PER_SUPSTD/B£CONV04C");
		jobQueue.eval("");

		// Confirmation is asked only when £pdspr is above zero. If msg_con flags a cancel, the
		// return skips £g54.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.gotoLabel.clear();
			msg_con();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		g54Module.£g54();

	}

	// *---------------------------------------------------------*
	// *--> Messaggio di conferma
	// *---------------------------------------------------------*
	public void msg_con() {

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		if (p$funz.eq("DEL")) {
			// sk_txt is indexed from 1: the title is text 1 for a delete and text 2 otherwise.
			dmsModule.£dmstt.eval(sk_txt.get(1));
		}

		else {
			dmsModule.£dmstt.eval(sk_txt.get(2));
		}

		// The code is not trimmed, so with "Listino:" and p$cdli_de "AB " the message text is
		// "Listino: AB ".
		dmsModule.£dmste.eval((sk_txt.get(3).qTrim()).s().concat(" ")
				.concat(p$cdli_de.s()));

		dmsModule.£dmsg();
		// Any reply code other than "F06" counts as a cancel and ends the run through gotoLabel.
		if (dmsModule.£dmsrc.ne("F06"))//* Annullato
		{
			gotoLabel.eval("G9MAIN");

			return;
		}

	}// TAG:_END

	// *----------------------------------------------*
	// *--> Caricamento listino area dati azienda
	// *-----------------------------------------------*
	public void car_lis() {

		// carList is cleared first, so if indicator 35 is on after £rites it stays blank, and
		// t$liss is then blank in fun_del and ese_pgm.
		carList.clear();
		this.ritesModule.£ritst.eval("C£L");
		this.ritesModule.£ritel.eval(u$cdli_de);
		this.ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			carList.eval(this.ritesModule.£ritli);
		}

		// *----------------------------------------------------*
		// *--> Caricamento array di tutte le aziende del listino
		// *----------------------------------------------------*
		listCount.clear();
		sk_cdli_az.clear();
		sk_cdli_or.clear();
		
		// £c£ams is set to blank here because the loop below stops only when a £c£al call returns
		// "FINE" in it.
		this.cua3Module.£c£afu.eval("SCA");
		this.cua3Module.£c£ame.eval("");
		this.cua3Module.£c£ams.eval("");
		this.cua3Module.£c£aco.eval("CON");
		this.cua3Module.£c£at1.eval("OG");
		this.cua3Module.£c£ao1.eval("TAC£L");
		this.cua3Module.£c£at2.eval("");
		this.cua3Module.£c£ao2.eval("");
		this.cua3Module.£c£as2.eval("");
		this.cua3Module.£c£aal.eval("");
		
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			
			this.cua3Module.£c£al();
			
			if (this.cua3Module.£c£ams.eq("FINE")) {
				
				break;
			}
			
			$$cdli_az.eval(this.cua3Module.£c£as2);
			$$cdli_or.eval(this.cua3Module.£c£ao2);

			// £c£aal is cut into three 3-character slices, at positions 1–3, 4–6 and 7–9.
			$$cdli_d1.eval(this.cua3Module.£c£aal.qSubst(1, 3));
			$$cdli_d2.eval(this.cua3Module.£c£aal.qSubst(4, 3));
			$$cdli_d3.eval(this.cua3Module.£c£aal.qSubst(7, 3));
			
			// Each !ne is an equality test: a record is kept when the list code equals any slice
			// and £c£alv is "2". For example, with £c£aal "A01B02C03" and list code "B02", the
			// second slice matches.
			if ((!u$cdli_de.ne($$cdli_d1) || !u$cdli_de.ne($$cdli_d2)
					|| !u$cdli_de.ne($$cdli_d3))
					&& !this.cua3Module.£c£alv.ne("2")) {
				
				// listCount is raised before the store, so the first match goes into element 1 and
				// listCount ends as the number of matches.
				listCount.eval(listCount.i() + 1);
				sk_cdli_az.get(listCount).eval($$cdli_az);
				sk_cdli_or.get(listCount).eval($$cdli_or);
			}

			counter2.plus(1);
		}

	}// TAG:_END

	public void fun_del() {
		
		k_e$cont.eval("CON");
		keyType.eval("OG");
		// keyCode joins "TAC£V" and the 2-character t$liss; with t$liss "AB" it becomes "TAC£VAB".
		keyCode.eval("TAC£V".concat(carList.t$liss.s()));
		
		// setll places the cursor before the first record with this full key, so the reade loop
		// visits only records with the same three key values and hits end of file after the last
		// one.
		aliasFile.setll(k_e$cont, keyType, keyCode);

		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			
			aliasFile.reade(k_e$cont, keyType, keyCode);
			
			if (qRPJ.qEof(aliasFile).b()) {
				break;
			}

			// Only records whose e$live is "0" are deleted; the rest are read past.
			if (!this.cua3Module.c£alia.e$live.ne("0")) {
				aliasFile.delete();
			}

			counter3.plus(1);
		}

		return;
	}// TAG:_END

	public void fun_wri() {

		// Walks elements 1 to listCount of the two code arrays in step, running ese_pgm for each
		// pair.
		loopIndex.eval(1);
		while (qRPJ.qRunnable()
				&& loopIndex.le(listCount)) {

			$$cdli_az.eval(sk_cdli_az.get(loopIndex));
			$$cdli_or.eval(sk_cdli_or.get(loopIndex));
			
			this.ese_pgm();
			
			loopIndex.eval(loopIndex.i() + 1);
			
		}

		return;
	}// TAG:_END

	public void ese_pgm() {

		$$ambi_az.clear();
		
		// Only the codes 01, 02, 03, 04, 08 and 20 have an environment name; any other code
		// returns here and no command is run for it.
		if ($$cdli_az.eq("01"))
			$$ambi_az.eval("GES_01");
		
		else if ($$cdli_az.eq("02"))
			$$ambi_az.eval("GES_02");
		
		else if ($$cdli_az.eq("03"))
			$$ambi_az.eval("GES_03TST");
		
		else if ($$cdli_az.eq("04"))
			$$ambi_az.eval("GES_04TST");
		
		else if ($$cdli_az.eq("08"))
			$$ambi_az.eval("GES_08TST");
		
		else if ($$cdli_az.eq("20"))
			$$ambi_az.eval("GES_20TST");
		
		else {
			return;
		}
		
		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SSI");
		// Every call starts from a fresh copy of template element 1. The seven £g49 calls then
		// pair each &-token with its value: environment, program, company code, ££b£2a, t$liss,
		// the £c£ao2 code and the job queue.
		this.g49Module.£g49si.eval(sk_cmd.get(1));
		
		this.g49Module.£g49sc.eval("&AM");
		this.g49Module.£g49sd.eval($$ambi_az);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&PG");
		this.g49Module.£g49sd.eval($$prog);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&AO");
		this.g49Module.£g49sd.eval($$cdli_az);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&AD");
		// ££b£2a is known here to be "10", because imp_ini stops the run for any other value.
		this.g49Module.£g49sd.eval(bua3Module.paramsDs.££b£2a);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&SS");
		this.g49Module.£g49sd.eval(carList.t$liss);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&CO");
		this.g49Module.£g49sd.eval($$cdli_or);
		this.g49Module.£g49();
		
		this.g49Module.£g49sc.eval("&JQ");
		this.g49Module.£g49sd.eval(jobQueue);
		this.g49Module.£g49();
		
		// The result is held in the 150-character $$cmd, and QCMDEXC receives 150 as the command
		// length to match that field.
		$$cmd.eval(this.g49Module.£g49si);
		commandLength.eval(150);

		qRPJ.qCall("QCMDEXC", $$cmd, commandLength);
		
		return;

	}// TAG:_END
	
	// *-----------------------------------------------*
	// *--> Inizializzaizioni
	// *-----------------------------------------------*
	public void £inizi() {

		// Tracing is set up only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			this.£iniztr();
		}
		

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			
			;
		}

	}//TAG:_END;

	// *-----------------------------------------------*
	// *--___> INIZIALIZZAIZONI DA TRACCIARE ____
	// *-----------------------------------------------*
	public void £iniztr() {

		// Fills the £a£bdsi request with "TRA", the program id and ££b£2i, passes all of sk_txt
		// with its element count (10), and copies the returned texts back into sk_txt.
		aua3Module.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3Module.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3Module.£a£bdsi.£a£bi_co.eval(programId);
		aua3Module.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3Module.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3Module.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aua3Module.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3Module.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3Module.£a£bio.eval(sk_txt);

		aua3Module.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		this.aua3Module.£a£b();
		
		sk_txt.eval(aua3Module.£a£bio);
		
		return;

	}//TAR:_END 

	/**
	 * Maps the 100-character list record: t$liss at 1–2, t$vdel at 3, then t$c£la to t$c£le over
	 * positions 4–24.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Exposes only positions 151–200 of the £udlda overlay as u$lda1, whose first three characters
	 * imp_ini uses as the default list code.
	 */
	public static class LdaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;

	}

}
