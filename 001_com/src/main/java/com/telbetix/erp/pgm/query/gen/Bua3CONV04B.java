/*
 * Builds a list of level-2 alias entries that name a given list code, then runs one command per
 * entry; with function DEL it instead deletes level-0 alias records for that list. _main runs
 * imp_ini, then car_lis, then fun_del or fun_wri. If imp_ini or msg_con sets gotoTarget to
 * "G9MAIN", or no entry matches, control jumps to the G9MAIN label. car_lis fills azList, orList
 * and listRecordCount, which fun_wri reads back in the same order. carListDs, loaded in car_lis,
 * supplies the t$liss value used by both fun_del and ese_pgm.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B\u00a3CONV04B")
public class Bua3CONV04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target, labelled at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua3AL aliasListModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * fun_del reads this with a three-part key (keyCont, keyType, keyCode) through setll and
	 * reade.
	 */
	protected transient QKSDataSet<Cua3ALIA6L> c£aliar;

	@DataDef(length = 10, value = "B\u00a3CONV04B ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Only element 1 is filled, and ese_pgm replaces each &-placeholder in it in turn. The result
	 * can outgrow the 100-char template, so command is 150 long.
	 */
	@DataDef(dimension = 10, length = 100, //
			values = { //
					"B\u00a3QQ01 B\u00a3B('&AM') B\u00a3CMD(CALL PGM(&PG) PARM('&AO' '&AD' '&SS' '&CO')) B\u00a3JOBQ(&JQ)", //
			})
	private QArray<QCharacter> cmdTemplates;

	/**
	 * Accessed 1-based: element 1 is the DEL title, 2 the default title, 3 the prefix put before
	 * the list code. £iniztr can overwrite all of them.
	 */
	@DataDef(dimension = 10, length = 80, //
			values = { //
					"CANCELLAZIONE ALIAS CON LIVELLO \"0\"", //
					"SCRITTURA ALIAS MANCANTI", //
					"Listino:" //
			})
	private QArray<QCharacter> textTemplates;

	/**
	 * azList and orList are parallel: position n in each holds the codes of the nth matching
	 * alias, for n from 1 to listRecordCount, at most 9999 entries.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> azList;

	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> orList;

	@DataDef(precision = 5, packed = true)
	private QDecimal listRecordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 3)
	private QCharacter listPart1;

	@DataDef(length = 3)
	private QCharacter listPart2;

	@DataDef(length = 3)
	private QCharacter listPart3;

	@DataDef(length = 3)
	private QCharacter orCode;

	@DataDef(length = 2)
	private QCharacter azCode;

	@DataDef(length = 25)
	private QCharacter progName;

	@DataDef(length = 10)
	private QCharacter jobQueue;

	@DataDef(length = 10)
	private QCharacter azProgram;

	@DataDef(length = 3)
	private QCharacter listCode;

	@DataDef(length = 100)
	private Cua3L$DS carListDs;

	@Overlay(name = "\u00a3udlda")
	private LdaOverlay ldaOverlay;

	/**
	 * imp_ini or msg_con sets this to "G9MAIN" to make _main skip to the end; blank means carry
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal carCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(length = 150)
	private QCharacter command;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 3)
	private QCharacter listCodeParam;

	@DataDef(length = 15)
	private QCharacter keyCont;

	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * Entry parameters in call order: function code first, then list code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, listCodeParam, };
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		gotoTarget.clear();

		imp_ini();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		car_lis();
		// With no matching alias entries there is nothing to write or delete.
		if (listRecordCount.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// DEL is honoured only when £pdspr is above zero; any other function code, or a call where
		// £pdspr is not above zero, takes the write path.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && funcCode.eq("DEL")) {
			fun_del();
		} else {
			fun_wri();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);

	}

	public void imp_ini() {

		// Any ££b£2a other than "10" ends the run before the list code is read. ese_pgm later
		// passes this same value as &AD, so there it is always "10".
		if (bua3Module.paramsDs.££b£2a.ne("10")) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			listCode.eval(listCodeParam);
		} else {
			// When £pdspr is not above zero, the list code is the first three characters of
			// u$lda1, which are positions 151-153 of £udlda.
			listCode.eval(ldaOverlay.u$lda1.qSubst(1, 3));
		}

		progName.eval("PER_SUPSTD/B\u00a3CONV04C");
		jobQueue.eval("");

		// *.. Chiusura  per intervento manuale utente

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gotoTarget.clear();
			// msg_con leaves gotoTarget blank only when the user answers F06.
			msg_con();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		g54Module.£g54();

	}

	public void msg_con() {

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		if (funcCode.eq("DEL")) {
			dmsModule.£dmstt.eval(textTemplates.get(1));
		} else {
			dmsModule.£dmstt.eval(textTemplates.get(2));
		}

		// Example: with listCodeParam "ABC" the text is "Listino: ABC"; qTrim drops the padding of
		// the 80-char template entry.
		dmsModule.£dmste.eval(textTemplates.get(3).qTrim().s() + " " + listCodeParam.s());
		dmsModule.£dmsg();
		// F06 counts as confirmation; any other return code sets G9MAIN, so the run stops.
		if (dmsModule.£dmsrc.eq("F06")) {
			return;
		}

		gotoTarget.eval("G9MAIN");

	}

	public void car_lis() {

		carListDs.clear();
		ritesModule.£ritst.eval("C\u00a3L");
		ritesModule.£ritel.eval(listCode);
		ritesModule.£rites();
		// carListDs takes £ritli only when indicator 35 is off after £rites. Otherwise it stays
		// blank from the clear above, and so does t$liss.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			carListDs.eval(ritesModule.£ritli);
		}

		listRecordCount.clear();
		azList.clear();
		orList.clear();

		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		aliasListModule.£c£ao1.eval("TAC\u00a3L");
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");

		carCount.eval(1);
		while (programSupport.qRunnable()) {

			aliasListModule.£c£al();
			// Finding "FINE" in £c£ams ends the scan. £c£ams was blanked above, so an end marker
			// from an earlier scan cannot stop the loop at once.
			if (aliasListModule.£c£ams.eq("FINE")) {
				break;
			}

			azCode.eval(aliasListModule.£c£as2);
			orCode.eval(aliasListModule.£c£ao2);

			// £c£aal holds three 3-char list codes, at positions 1, 4 and 7.
			listPart1.eval(aliasListModule.£c£aal.qSubst(1, 3));
			listPart2.eval(aliasListModule.£c£aal.qSubst(4, 3));
			listPart3.eval(aliasListModule.£c£aal.qSubst(7, 3));

			// *.. Alias di livello 2 che contengono il listino richiesto
			if (!(listCode.ne(listPart1) && listCode.ne(listPart2) && listCode.ne(listPart3))
					&& !aliasListModule.£c£alv.ne("2")) {
				listRecordCount.eval(listRecordCount.i() + 1);
				azList.get(listRecordCount).eval(azCode);
				orList.get(listRecordCount).eval(orCode);
			}

			carCount.plus(1);

		}

	}

	public void fun_del() {

		keyCont.eval("CON");
		keyType.eval("OG");
		// The key object is "TAC£V" followed by the 2-char t$liss. All records read share
		// container CON, type OG and this object.
		keyCode.eval("TAC\u00a3V" + carListDs.t$liss.s());
		c£aliar.setll(keyCont, keyType, keyCode);
		deleteCount.eval(1);

		while (programSupport.qRunnable()) {

			c£aliar.reade(keyCont, keyType, keyCode);

			// reade returns only records matching the full key, so EOF means the key group is used
			// up.
			if (programSupport.qEof(c£aliar).b()) {
				break;
			}

			// A record is deleted only when e$live of aliasListModule.c£alia is "0". deleteCount
			// goes up for every record read, deleted or not.
			if (aliasListModule.c£alia.e$live.eq("0")) {
				c£aliar.delete();
			}

			deleteCount.plus(1);

		}

	}

	public void fun_wri() {

		index.eval(1);
		// Walks entries 1 to listRecordCount in the order car_lis found them.
		while (programSupport.qRunnable() && index.le(listRecordCount)) {

			azCode.eval(azList.get(index));
			orCode.eval(orList.get(index));

			ese_pgm();

			index.eval(index.i() + 1);

		}

	}

	public void ese_pgm() {

		azProgram.clear();

		// Only these six codes produce a command; e.g. "03" maps to GES_03TST. Any other azCode
		// returns without calling anything.
		if (azCode.eq("01")) {
			azProgram.eval("GES_01");
		} else if (azCode.eq("02")) {
			azProgram.eval("GES_02");
		} else if (azCode.eq("03")) {
			azProgram.eval("GES_03TST");
		} else if (azCode.eq("04")) {
			azProgram.eval("GES_04TST");
		} else if (azCode.eq("08")) {
			azProgram.eval("GES_08TST");
		} else if (azCode.eq("20")) {
			azProgram.eval("GES_20TST");
		} else {
			return;
		}

		// *... Comando
		g49Module.£g49fu.eval("SOS");
		// £g49si now holds the template. Each £g49 call below replaces the placeholder in £g49sc
		// with the value in £g49sd, working on the same £g49si, so each substitution builds on the
		// last.
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(cmdTemplates.get(1));

		g49Module.£g49sc.eval("&AM");
		g49Module.£g49sd.eval(azProgram);
		g49Module.£g49();

		// Nome del programma da lanciare
		g49Module.£g49sc.eval("&PG");
		g49Module.£g49sd.eval(progName);
		g49Module.£g49();

		g49Module.£g49sc.eval("&AO");
		g49Module.£g49sd.eval(azCode);
		g49Module.£g49();

		g49Module.£g49sc.eval("&AD");
		g49Module.£g49sd.eval(bua3Module.paramsDs.££b£2a);
		g49Module.£g49();

		g49Module.£g49sc.eval("&SS");
		g49Module.£g49sd.eval(carListDs.t$liss);
		g49Module.£g49();

		g49Module.£g49sc.eval("&CO");
		g49Module.£g49sd.eval(orCode);
		g49Module.£g49();

		// Job Queue
		g49Module.£g49sc.eval("&JQ");
		g49Module.£g49sd.eval(jobQueue);
		g49Module.£g49();

		// Comando lanciato
		command.eval(g49Module.£g49si);
		// 150 matches the declared length of command. QCMDEXC takes the command string together
		// with this length.
		commandLength.eval(150);

		programSupport.qCall("QCMDEXC", command, commandLength);

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is non-blank, and it passes that value as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends all ten textTemplates entries, with the count from qElem. It then copies £a£bio
		// back, so msg_con uses whatever £a£b returned.
		transferModule.£a£bio.eval(textTemplates);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTemplates));
		transferModule.£a£b();
		textTemplates.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 100-char £ritli row from the C£L lookup. Only t$liss, at positions 1-2, is
	 * used here: as the suffix of the fun_del key and as the &SS value.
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
	 * Maps only positions 151-200 of £udlda into u$lda1.
	 */
	public static class LdaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;

	}

}
