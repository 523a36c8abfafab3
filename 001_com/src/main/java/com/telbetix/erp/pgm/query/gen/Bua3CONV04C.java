/*
 * Creates or refreshes one record in an alias file for each entry of a value list, and prints a
 * line for each record. _main first calls imp_ini, which opens the file, looks up the origin CDLI
 * entry to learn which list to read, and fills the parallel arrays elements, descriptions and
 * titles, counting entries in recordCount. For each entry, the loop runs a B£G lookup for the
 * entry's generation data, builds a six-part key, then writes a new record or updates the one
 * found, calling tst_ovf before each RIGA line. ritesModule fields (£ritst, £ritel, £ritrs,
 * £ritli, £ritds) are shared request and reply slots, and indicator 35 on after £rites is treated
 * as no entry returned. £inizi and £iniztr can overwrite parameterTable through the transfer
 * module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CONV04C")
public class Bua3CONV04C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * userOpen means the file is opened explicitly in imp_ini, using the name placed in $$fi01
	 * just before the open.
	 */
	@FileDef(userOpen = true, externalFile = "$$fi01")
	protected transient QKSDataSet<Cua3ALIA0L> aliasDataSet;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "B£CONV04C ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Has 20 slots, of which the first 7 carry defaults; imp_ini copies slots 1 to 7 into trTable1
	 * to trTable7, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "ALIAS PARAMETRI", "Codice 1", "Codice 2", "Azienda", "Alias",
			"Descrizione File", "ultima pagina" })
	private QArray<QCharacter> parameterTable;

	/**
	 * elements, descriptions and titles are filled in step by imp_ini, so slot n of each belongs
	 * to the same list entry; they hold at most 9999 entries.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> elements;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> titles;

	/**
	 * Number of list entries loaded by imp_ini, and the upper bound of the loop in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	private Cua3ALIA0F aliaRecord;

	public enum TAG {
		G9MAIN
	};

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Holds the library/file name for aliasDataSet, per the externalFile attribute; it must be set
	 * before aliasDataSet.open().
	 */
	@DataDef(length = 50)
	private QCharacter $$fi01;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	/**
	 * Fixed lengths truncate the 80-character parameter slots: "ALIAS PARAMETRI" is exactly 15
	 * characters and fits trTable1, and "ultima pagina" is exactly 13 and fits trTable7.
	 */
	@DataDef(length = 15)
	private QCharacter trTable1;

	@DataDef(length = 15)
	private QCharacter trTable2;

	@DataDef(length = 15)
	private QCharacter trTable3;

	@DataDef(length = 15)
	private QCharacter trTable4;

	@DataDef(length = 20)
	private QCharacter trTable5;

	@DataDef(length = 20)
	private QCharacter trTable6;

	@DataDef(length = 13)
	private QCharacter trTable7;

	/**
	 * Receives the origin CDLI entry (£ritli of the C£L lookup); its t$liss picks which C£V list
	 * imp_ini reads.
	 */
	@DataDef(length = 100)
	private Cua3L$DS cdliDs;

	/**
	 * Overlays one titles entry per loop pass; its first three characters (t$c£vg) are the element
	 * passed to the B£G lookup.
	 */
	@DataDef(length = 100)
	private Cua3V$DS versionDs;

	/**
	 * Receives the B£G reply for the current entry; the loop copies three key+parameter pairs from
	 * it into e$cd01 to e$cd03.
	 */
	@DataDef(length = 100)
	private Bua3G$DS genDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 2)
	private QCharacter companyOrigin;

	@DataDef(length = 2)
	private QCharacter companyDest;

	@DataDef(length = 2)
	private QCharacter listCode;

	@DataDef(length = 3)
	private QCharacter cdliOrigin;

	/**
	 * keyType1 to keyCont are, in order, the six parts of the key passed to aliasDataSet.chain,
	 * and the same values become the key fields of a new record.
	 */
	@DataDef(length = 12)
	private QCharacter keyType1;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 12)
	private QCharacter keyType2;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keySecondCode2;

	@DataDef(length = 15)
	private QCharacter keyCont;

	@Entry
	public QData[] _params() {
		// Callers pass the entry parameters positionally in this order: origin company,
		// destination company, list code, origin CDLI.
		return new QData[] { companyOrigin, companyDest, listCode, cdliOrigin };
	}

	@Main
	public void _main() {
		// imp_ini must run first, since it opens the file and sets recordCount; with recordCount 0
		// the loop body never runs and only the heading and FINE are printed.
		imp_ini();
		// (eval index = 1)
		index.eval(Integer.valueOf(1));
		// (doWhile (and (qPgmRunning)
		// (idxLE index recordCount)))
		while (programSupport.qRunnable() && index.le(recordCount)) {
			// (eval versionDs = (insert titles index))
			// (clear genDs)
			// (eval £ritst = 'B£G')
			versionDs.eval((QString) titles.get(index));
			// Clearing first means that when the lookup returns nothing, e$cd01 to e$cd03 receive
			// blanks rather than the previous entry's values.
			genDs.clear();
			// Requests table B£G, with the element taken from the current title.
			ritesModule.£ritst.eval("B£G");
			// (eval £ritel = versionDs.t$c£vg)
			ritesModule.£ritel.eval(versionDs.t$c£vg);
			ritesModule.£rites();
			// (if (not *in35))
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// Runs only when indicator 35 is off after the lookup, that is, when an entry came
				// back.
				genDs.eval((QString) ritesModule.£ritli);
			}
			// (eval keyType1 = 'OG')
			keyType1.eval("OG");
			// (eval keyCode1 = ('TAC£V' + listCode))
			keyCode1.eval(new StringBuilder().append("TAC£V").append(listCode.s()).toString());
			// (eval keyType2 = '**')
			keyType2.eval("**");
			// (eval keyCode2 = (insert elements index))
			keyCode2.eval((QString) elements.get(index));
			// (eval keySecondCode2 = companyOrigin)
			keySecondCode2.eval(companyOrigin);
			// (eval keyCont = 'CON')
			keyCont.eval("CON");
			// (chain aliasDataSet)
			aliasDataSet.chain(new QBufferedData[] { keyType1, keyCode1, keyType2, keyCode2, keySecondCode2, keyCont });
			// (if (not (found aliasDataSet)))
			if (!programSupport.qFound(aliasDataSet).b()) {
				// (eval aliaRecord.e$tip1 = keyType1)
				aliaRecord.clear();
				// aliaRecord was cleared just before, so any field not assigned in this branch is
				// written blank. Here a new record gets the full key, alias, description, e$live
				// '2', e$stat '10' and the derived fields. The found branch instead assigns only
				// e$cd01 to e$cd03, e$num4, e$num5 and e$cd05 before update. Example: keyCode1 is
				// "TAC£V" plus the 2-character listCode, so listCode "01" gives "TAC£V01".
				aliaRecord.e$tip1.eval(keyType1);
				// (eval aliaRecord.e$cod1 = keyCode1)
				aliaRecord.e$cod1.eval(keyCode1);
				// (eval aliaRecord.e$tip2 = keyType2)
				aliaRecord.e$tip2.eval(keyType2);
				// (eval aliaRecord.e$cod2 = keyCode2)
				aliaRecord.e$cod2.eval(keyCode2);
				// (eval aliaRecord.e$scd2 = keySecondCode2)
				aliaRecord.e$scd2.eval(keySecondCode2);
				// (eval aliaRecord.e$cont = keyCont)
				aliaRecord.e$cont.eval(keyCont);
				// (eval aliaRecord.e$alia = (insert elements index))
				aliaRecord.e$alia.eval((QString) elements.get(index));
				// (eval aliaRecord.e$desc = (insert descriptions index))
				aliaRecord.e$desc.eval((QString) descriptions.get(index));
				// (eval aliaRecord.e$live = '2')
				aliaRecord.e$live.eval("2");
				// (eval aliaRecord.e$stat = '10')
				aliaRecord.e$stat.eval("10");
				// (eval aliaRecord.e$cd01 = (cat genDs.t$kyc1 genDs.t$par1))
				aliaRecord.e$cd01.eval(new StringBuilder().append(genDs.t$kyc1.s()).append(genDs.t$par1.s()).toString());
				// (eval aliaRecord.e$cd02 = (cat genDs.t$kyc2 genDs.t$par2))
				aliaRecord.e$cd02.eval(new StringBuilder().append(genDs.t$kyc2.s()).append(genDs.t$par2.s()).toString());
				// (eval aliaRecord.e$cd03 = (cat genDs.t$kyc3 genDs.t$par3))
				aliaRecord.e$cd03.eval(new StringBuilder().append(genDs.t$kyc3.s()).append(genDs.t$par3.s()).toString());
				// (eval aliaRecord.e$num4 = g54Module.£g54dt)
				aliaRecord.e$num4.eval(g54Module.£g54dt);
				// (eval aliaRecord.e$num5 = g54Module.£g54hr)
				aliaRecord.e$num5.eval(g54Module.£g54hr);
				// (eval aliaRecord.e$cd05 = £mu_£pds_1.£pdsnp)
				aliaRecord.e$cd05.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// (write aliaRecord)
				aliasDataSet.write();
				// (exsr tst_ovf)
				tst_ovf();
				// (except 'RIGA')
				programSupport.qExcept("RIGA");
			} else {
				// (eval aliaRecord.e$cd01 = (cat genDs.t$kyc1 genDs.t$par1))
				aliaRecord.e$cd01.eval(new StringBuilder().append(genDs.t$kyc1.s()).append(genDs.t$par1.s()).toString());
				// (eval aliaRecord.e$cd02 = (cat genDs.t$kyc2 genDs.t$par2))
				aliaRecord.e$cd02.eval(new StringBuilder().append(genDs.t$kyc2.s()).append(genDs.t$par2.s()).toString());
				// (eval aliaRecord.e$cd03 = (cat genDs.t$kyc3 genDs.t$par3))
				aliaRecord.e$cd03.eval(new StringBuilder().append(genDs.t$kyc3.s()).append(genDs.t$par3.s()).toString());
				// (eval aliaRecord.e$num4 = g54Module.£g54dt)
				aliaRecord.e$num4.eval(g54Module.£g54dt);
				// (eval aliaRecord.e$num5 = g54Module.£g54hr)
				aliaRecord.e$num5.eval(g54Module.£g54hr);
				// (eval aliaRecord.e$cd05 = £mu_£pds_1.£pdsnp)
				aliaRecord.e$cd05.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// (update aliaRecord)
				aliasDataSet.update();
				// (exsr tst_ovf)
				tst_ovf();
				// (except 'RIGA')
				programSupport.qExcept("RIGA");
			}
			// (endif)
			// (eval index = (+ index 1))
			index.eval(index.i() + 1);
		}
		// (endDo)
		programSupport.qLabel(TAG.G9MAIN);
		// (exsr tst_ovf)
		tst_ovf();
		// (except 'FINE')
		programSupport.qExcept("FINE");
		// (eval *InLr = *On)
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares everything _main's loop reads. It copies the heading slots, opens the alias file,
	 * and sets *InOF so the first tst_ovf call prints the heading. It reads the origin CDLI entry,
	 * then pages through the C£V list named by that entry's t$liss into the three arrays, and
	 * finally calls g54Module.£g54 ahead of the loop that copies £g54dt and £g54hr into each
	 * record.
	 */
	public void imp_ini() {
		// (eval trTable1 = (insert parameterTable 1))
		trTable1.eval((QString) parameterTable.get(Integer.valueOf(1)));
		// (eval trTable2 = (insert parameterTable 2))
		trTable2.eval((QString) parameterTable.get(Integer.valueOf(2)));
		// (eval trTable3 = (insert parameterTable 3))
		trTable3.eval((QString) parameterTable.get(Integer.valueOf(3)));
		// (eval trTable4 = (insert parameterTable 4))
		trTable4.eval((QString) parameterTable.get(Integer.valueOf(4)));
		// (eval trTable5 = (insert parameterTable 5))
		trTable5.eval((QString) parameterTable.get(Integer.valueOf(5)));
		// (eval trTable6 = (insert parameterTable 6))
		trTable6.eval((QString) parameterTable.get(Integer.valueOf(6)));
		// (eval trTable7 = (insert parameterTable 7))
		trTable7.eval((QString) parameterTable.get(Integer.valueOf(7)));
		// (eval $$fi01 = 'SMEDATSUP/C£ALIA0L')
		$$fi01.eval("SMEDATSUP/C£ALIA0L");
		// (open aliasDataSet)
		aliasDataSet.open();
		// (eval printBuffer = (all '-'))
		printBuffer.eval(programSupport.qAll("-"));
		// (eval *InOF = *On)
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		// * --- Legge tabella valori del CDLI origine
		// (eval cdliDs = ' ')
		cdliDs.clear();
		// (eval £ritst = 'C£L')
		ritesModule.£ritst.eval("C£L");
		// (eval £ritel = cdliOrigin)
		ritesModule.£ritel.eval(cdliOrigin);
		// Single-entry lookup of table C£L for cdliOrigin; cdliDs stays blank when indicator 35
		// comes back on.
		ritesModule.£rites();
		// (if (not *in35))
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// With cdliDs filled, t$liss gives the list suffix, so t$liss "XY" makes the next
			// request "C£VXY".
			cdliDs.eval((QString) ritesModule.£ritli);
		}
		// * --- Carica tabella MU con i valori contenuti in tabella
		// (eval recordCount = 0)
		recordCount.clear();
		// (eval elements = ' ')
		elements.clear();
		// (eval descriptions = ' ')
		descriptions.clear();
		// (eval titles = ' ')
		titles.clear();
		// (eval £ritst = (cat 'C£V' cdliDs.t$liss))
		ritesModule.£ritst.eval(new StringBuilder().append("C£V").append(cdliDs.t$liss.s()).toString());
		// (eval £ritel = ' ')
		ritesModule.£ritel.eval("");
		// (eval £ritrs = 'P')
		ritesModule.£ritrs.eval("P");
		// (eval muCounter = 1)
		muCounter.eval(Integer.valueOf(1));
		// (dow (qPgmRunning)
		while (programSupport.qRunnable()) {
			// The first call uses £ritrs 'P' with a blank element; each later call uses 'L', set
			// below, so the sequence starts once and then advances through the list.
			ritesModule.£rites();
			// (leave (and *in35))
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				// Indicator 35 on ends the list, leaving recordCount equal to the number of
				// entries stored.
				break;
			}
			// * --- Carica in tabella MU la lista
			// (eval £ritrs = 'L')
			ritesModule.£ritrs.eval("L");
			// (eval recordCount = (+ recordCount 1))
			recordCount.eval(recordCount.i() + 1);
			// (eval (insert elements recordCount) = £ritel)
			((QCharacter) elements.get(recordCount)).eval((QString) ritesModule.£ritel);
			// (eval (insert descriptions recordCount) = £ritds)
			((QCharacter) descriptions.get(recordCount)).eval((QString) ritesModule.£ritds);
			// (eval (insert titles recordCount) = £ritli)
			((QCharacter) titles.get(recordCount)).eval((QString) ritesModule.£ritli);
			// (eval muCounter = (+ muCounter 1))
			muCounter.plus(Integer.valueOf(1));
			// (enDo)
		}
		// * --- Carica G54
		g54Module.£g54();
	}

	/**
	 * Prints the TESTA heading only while the overflow indicator *InOF is on, then switches it off
	 * so the heading appears once per occurrence. _main calls this before every RIGA line and
	 * before FINE.
	 */
	public void tst_ovf() {
		// (if *InOF)
		if (programSupport.qINOF.b()) {
			// (except 'TESTA')
			programSupport.qExcept("TESTA");
			// (eval *InOF = *Off)
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		// (endif)
	}

	/**
	 * Runs the parameter transfer only when ££b£2i in the base module's parameter structure is not
	 * blank.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends parameterTable to the transfer module and then replaces it with the reply; the header
	 * fields identify this program (program type, programId) and the source named by ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole table goes out in £a£bio, and the element count from qElem (20 for this array)
		// goes in £a£bi_ne.
		transferModule.£a£bio.eval(parameterTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameterTable));
		transferModule.£a£b();
		// Copying back replaces the heading defaults, which imp_ini later copies into trTable1 to
		// trTable7.
		parameterTable.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of a B£G reply: three groups of key (2), parameter (10) and description (15) starting
	 * at positions 1, 28 and 55, followed by six one-character flags at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Together with t$par1 this forms e$cd01: 2 + 10 characters, 12 in all.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of a C£L reply; only t$liss, the first two characters, is read here.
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
	 * Layout of a C£V list entry as stored in titles; the loop reads only t$c£vg, the first three
	 * characters, which key the B£G lookup.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}
}
