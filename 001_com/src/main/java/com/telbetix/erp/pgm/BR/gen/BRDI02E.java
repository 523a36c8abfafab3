package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRDI02E")
public class BRDI02E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qJump/qLabel: G9MAIN ends the program, G9WRDB ends wridb().
	 */
	public enum TAG {
		G9MAIN, G9WRDB
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Work file read in key order; its btcd01/btcd03/btqt01 fields supply assembly, component and
	 * coefficient.
	 */
	@FileDef(name = "B£WKDB0L")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	// BrDiSt
	protected transient QKSDataSet<BRDIST1L> brdistr;

	// BrDiSt
	protected transient QKSDataSet<BRDIST0L> brdist0;

	@FileDef(userOpen = true)
	protected QPrint<PRT80> prt80;

	@DataDef(length = 10, value = "BRDI02E   ")
	private QCharacter programName; // Programma
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName; // Sorgente
	/**
	 * Row limit for the G18 list: wr18() raises indicator 99 on row 9801.
	 */
	@DataDef(precision = 5, packed = true, value = "9800")
	private QDecimal maxrig; // Max righe formato 18

	@DataDef(dimension = 14, length = 80)
	private QArray<QCharacter> g18KeyLabels;
	/**
	 * Each entry starts with an action code that £g18sr() matches ("WL" or "WA").
	 */
	@DataDef(dimension = 20, length = 80, values = { "WL=Scrittura legame              COSC", "WA=Scrittura tutto assieme       ASSC" })
	private QArray<QCharacter> g18DetailLabels;
	/**
	 * Indexes used below: 1 list title, 2–5 column headings, 6 and 7 row error texts, 8 file
	 * label.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Importazione distinta da sistemi esterni", "Assieme", "Componente", "Coefficiente", "Errore",
			"Articolo mancante", "Legame già esistente", "File" })
	private QArray<QCharacter> txt; // Costanti
	@DataDef(dimension = 20, length = 80, values = "Numero di record troppo grande: alcuni non verranno visualizzati")
	private QArray<QCharacter> err; // Errori
	@Overlay(name = "£udlda")
	private Brdi02eParams params; // Parametri
	@DataDef(dimension = 2, length = 80, values = "Errori aggiornamento articoli")
	private QArray<QCharacter> errorTitles; // Titoli pagina in errore
	@DataDef(length = 29)
	private QCharacter errorTitle; // Titolo pagina in errore
	@DataDef(length = 10)
	private QCharacter gotoLabel; // Label di trasferimento
	@DataDef(length = 80)
	private QCharacter separator; // Separatore
	@DataDef(length = 15)
	private QCharacter kyassi; // Assieme
	@DataDef(length = 15)
	private QCharacter kycomp; // Componente
	@DataDef(length = 3)
	private QCharacter kytipd; // Tipo distinta
	/**
	 * Last assembly whose links deldb() deleted, so each assembly is cleared only once per run.
	 */
	@DataDef(length = 15)
	private QCharacter olassi; // Assieme
	@DataDef(precision = 15, scale = 6, packed = true) // Coefficiente
	private QDecimal kycoef;
	@DataDef(length = 3) // TIPO CHIAVE
	private QCharacter kytpk1;
	@DataDef(length = 100) // CHIAVE 1
	private QCharacter kykey1;
	/**
	 * Saves the work-file key during azwl()/azwa() so the read position can be restored.
	 */
	@DataDef(length = 100) // CHIAVE 1
	private QCharacter olkey1;
	/**
	 * Assembly of the last record shown in mode "2"; the main loop stops at an assembly change
	 * once indicator 99 is on.
	 */
	@DataDef(length = 30) // Carattere 01
	private QCharacter olcd01;
	@DataDef(precision = 11, packed = true) // NUMERO DI CANCELLAZIONI
	private QDecimal deleteCount;
	@DataDef(precision = 11, packed = true) // NUMERI DI STAMPE
	private QDecimal printCount;
	/**
	 * Assembly of the last header row written by wrig().
	 */
	@DataDef(length = 30) // Carattere 01
	private QCharacter o1cd01;
	@DataDef(length = 12) // Stringa
	private QCharacter string;
	@DataDef(precision = 11, packed = true) // TOTALE BTKEY1
	private QDecimal keyCount;
	@DataDef(precision = 5, packed = true) // Numero riga
	private QDecimal numrig;
	@DataDef(precision = 11, packed = true) // Totale RECORD
	private QDecimal recordCount;

	/**
	 * Layout of one G18 row; the r1* fields serve header rows, the r2* fields component rows, and
	 * they overlap. For example, r1assi spans positions 1–15 and r2comp 12–26, so writing r2comp
	 * after r1assi overwrites the last four assembly characters.
	 */
	public static class DSRI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter r1assi; // Assieme

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter r2live; // livello

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter r20001;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter r2comp; // Componente

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter r10001;

		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter r1deas; // Descrizione assieme

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter r20002;

		@DataDef(length = 30)
		@Overlay(position = 28)
		public QCharacter r2deco; // Descrizione componente

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter r20003;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter r2unms; // Unità di misura

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter r20004;

		@DataDef(length = 12)
		@Overlay(position = 62)
		public QCharacter r2coef; // Coefficiente

		@DataDef(length = 36)
		@Overlay(position = 80)
		public QCharacter r0erro; // Messaggio di errore

		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter r00001;

		@DataDef(length = 4)
		@Overlay(position = 117)
		public QCharacter r0txt1;
	};

	private DSRI18 dsri18; // Trasf.gra.gen. 18

	/**
	 * Caller parameters overlaid on £udlda: u$cart 1–10, u$docu 11–20, then single-byte flags,
	 * with the distinct type at 23–25.
	 */
	public static class Brdi02eParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$cart;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$docu; // documento
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$modo; // modo accesso
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$dedb;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$tipd; // tipo distinta
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$moda; // modalita'
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter u$agle; // aggiornazione legami
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter u$arne; // articoli non esistenti
	};

	@Main
	public void _main() {

		gotoLabel.clear();
		// Indicator 1 (non-blank u$dedb) makes deldb() delete an assembly's existing links before
		// new ones are written.
		if (params.u$dedb.ne(Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(ON);
		} else {
			programSupport.qIN.get(1).eval(OFF);
		}
		kytipd.movel(params.u$tipd);
		// Indicator 99 stays off until the list passes maxrig rows.
		programSupport.qIN.get(99).eval(OFF);
		if (params.u$moda.eq("1")) {
			prt80.open();
		} else if (params.u$moda.eq("2")) {
			numrig.eval(0);
			in18();
		}
		kytpk1.clear();
		// A blank key positions the read at the start of the work file.
		b£wkxtr.setll(kytpk1);
		// Starts at 1, so after the loop it holds the processed records plus one.
		recordCount.eval(1);

		while (programSupport.qRunnable()) {
			b£wkxtr.read();
			// With 99 on, the rest of the current assembly is still read; the loop ends at the
			// next assembly. This test relies on olcd01, which only mode "2" sets.
			if (programSupport.qEof(b£wkxtr).b() || programSupport.qIN.get(99).eq(ON) && b£wkxtr.get().btcd01.ne(olcd01)) {
				break;
			}
			if (params.u$moda.eq("1")) {
				print();
			} else if (params.u$moda.eq("2")) {
				// Remembered before visu() so the break test above can spot the assembly change.
				olcd01.movel(b£wkxtr.get().btcd01, true);
				gotoLabel.clear();
				visu();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			} else if (params.u$moda.eq("3")) {
				// Mode "3" loads the keys straight from the record and writes the link without
				// showing it.
				kyassi.movel(b£wkxtr.get().btcd01, true);
				kycomp.movel(b£wkxtr.get().btcd03, true);
				kycoef.eval(b£wkxtr.get().btqt01);
				elab();

			}
			recordCount.plus(1);
		}
		if (params.u$moda.eq("2")) {
			gotoLabel.clear();
			// After all rows are loaded, the list is presented until F03 or F12.
			pr18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; otherwise the built-in array values
		// stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		errorTitle.eval(errorTitles.get(1).qTrim());
		attributeModule.£atrc();
		// HIVAL makes the first assembly compare unequal, so deldb() acts on it.
		olassi.movel(Specials.HIVAL);
		separator.movel(programSupport.qAll("-"));
	}

	/**
	 * Sends five label arrays through the transfer module with function "TRA". Each block refills
	 * every input field, so earlier calls leave nothing behind. It loads the array and its element
	 * count into £a£bio/£a£bi_ne, calls £a£b() and copies the result back over the array.
	 */
	public void £iniztr() {

		// Trasf.gra.gen. 18
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errorTitles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errorTitles));
		transferModule.£a£b();
		errorTitles.eval(transferModule.£a£bio);
	}

	/**
	 * Deletion must run first, so wridb() then adds the links to a cleared assembly.
	 */
	public void elab() {
		deldb();
		wridb();
	}

	public void deldb() {
		// Runs only once per assembly; olassi is updated before the delete loop, so later links of
		// the same assembly skip it.
		if (programSupport.qIN.get(1).eq(ON) && kyassi.ne(olassi)) {
			olassi.movel(kyassi, true);
			brdist0.setll(kytipd, kyassi);
			deleteCount.eval(1);

			while (programSupport.qRunnable()) {
				// Indicator 58 comes on when no further record matches type and assembly, which
				// ends the loop.
				brdist0.reade(new QBufferedData[] { kytipd, kyassi }, programSupport.qIN.get(58));
				if (programSupport.qIN.get(58).eq(ON))
					return;
				brdist0.delete();
				deleteCount.plus(1);
			}
		}
	}

	public void wridb() {
		// A blank u$arne requests the existence check. £ifart() sets indicator 35 when the article
		// in ££coar is missing; the component is checked only if the assembly passed.
		if (params.u$arne.eq(Specials.BLANKS)) {
			ifartModule.££coar.movel(kyassi, true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(OFF)) {
				ifartModule.££coar.movel(kycomp, true);
				ifartModule.£ifart();
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9WRDB);
			}
		}
		// Indicator 58 on means no link exists for this type, component and assembly.
		brdistr.chain(new QBufferedData[] { kytipd, kycomp, kyassi }, programSupport.qIN.get(58));
		if (programSupport.qIN.get(58).eq(ON)) {
			brdistr.clear();
			brdistr.get().dçassi.movel(kyassi);
			brdistr.get().dçcomp.movel(kycomp);
			brdistr.get().dçtipd.movel(kytipd);
			// New links take the creation date from £udsmg and the user from £pdsnu.
			brdistr.get().dçdtin.eval(£Mub.£inzds.£udsmg);
			brdistr.get().dçusag.movel(£Mub.£pdsnu);
			// The coefficient comes from kycoef, set by the caller for the link being written.
			brdistr.get().dçcoef.eval(kycoef);
			brdistr.write();
		} else if (params.u$agle.ne(Specials.BLANKS)) {
			brdistr.get().dçdtag.eval(£Mub.£inzds.£udsmg);
			brdistr.get().dçusag.movel(£Mub.£pdsnu);
			brdistr.get().dçcoef.eval(kycoef);
			brdistr.update();
		}
		programSupport.qLabel(TAG.G9WRDB);
	}

	public void visu() {
		gotoLabel.clear();
		// Fills the rows for the current work-file record; gotoLabel carries back any exit request
		// from wr18().
		wrig();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	public void in18() {
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		// Sets up the list with mode "E C", the translated key and detail labels and the caller's
		// program name.
		g18Module.£g18mo.movel("E C", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£18d.movel(g18DetailLabels, true);
		g18Module.£18k.movel(g18KeyLabels, true);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(txt.get(1));
		// Second header line: file label followed by cart/document from the parameters.
		g18Module.£18i.get(2).eval(txt.get(8).qTrim().s() + " " + params.u$cart.qTrim().s() + "/" + params.u$docu.qTrim().s());
		dsri18.clear();
		dsri18.r1assi.eval(txt.get(2)); // Assieme
		dsri18.r2comp.eval(txt.get(3)); // Componente
		dsri18.r2unms.eval("UM"); // Unità di misura
		dsri18.r2coef.eval(txt.get(4)); // Coefficiente
		dsri18.r0erro.eval(txt.get(5)); // Errore
		g18Module.£18i.get(5).movel(dsri18);
		g18Module.£g18();
	}

	public void gfk18() {
		// F03 and F12 both end the program by setting gotoLabel to G9MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
		}
	}

	public void pr18() {
		printCount.eval(1);

		while (programSupport.qRunnable()) {
			// Function "PRE" presents the list; the loop repeats until gfk18() sees an exit key.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS);
			g18Module.£g18();
			gotoLabel.clear();
			gfk18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			printCount.plus(1);
		}
	}

	public void wrig() {
		// A header row is written only when the assembly changes from the last header's, so each
		// run of records for one assembly gets one header.
		if (b£wkxtr.get().btcd01.ne(o1cd01)) {
			o1cd01.movel(b£wkxtr.get().btcd01);
			dsri18.clear();
			ifartModule.££coar.movel(b£wkxtr.get().btcd01, true);
			errart();
			dsri18.r1assi.movel(b£wkxtr.get().btcd01, true);
			dsri18.r1deas.movel(b£wkxtr.get().btcd02, true);
			g18Module.£g18mo.movel("H", true);
			g18Module.£g18cr.movel(" AS", true);
			// The function keys travel with the row; for a header, £funk1 holds the assembly that
			// azwa() later reads back.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("AR");
			functionModule.£fund1.£funk1.movel(b£wkxtr.get().btcd01);
			gotoLabel.clear();
			wr18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		dsri18.clear();
		ifartModule.££coar.movel(b£wkxtr.get().btcd03, true);
		// errart() runs before conleg(), so a row with both problems shows "link already exists",
		// which conleg() writes last.
		errart();
		dsri18.r2unms.movel(ifartModule.££umar, true);
		// Besides flagging an existing link, conleg() overwrites kyassi and kycomp.
		conleg();
		dsri18.r2comp.movel(b£wkxtr.get().btcd03, true);
		dsri18.r2deco.movel(b£wkxtr.get().btcd04, true);

		tnuModule.£tnunr.eval(b£wkxtr.get().btqt01);
		numstr();
		dsri18.r2coef.movel(string, true);
		g18Module.£g18cr.movel(" CO", true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("AR");
		// For a component row £funk1 is the component and £funk2 the assembly; azwl() reads them
		// in that order.
		functionModule.£fund1.£funk1.movel(b£wkxtr.get().btcd03);
		functionModule.£fund1.£funt2.movel("AR");
		functionModule.£fund1.£funk2.movel(b£wkxtr.get().btcd01);
		gotoLabel.clear();
		wr18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Expects ££coar to be set by the caller. A missing article writes a prefixed error text into
	 * r0erro and clears the unit of measure, so no unit is shown for it.
	 */
	public void errart() {
		ifartModule.£ifart();

		if (programSupport.qIN.get(35).eq(ON)) {

			dsri18.r0erro.eval(attributeModule.£atrpu.get(7).s() + txt.get(6).qTrim().s());
			// Attribute 11 goes into the byte after the error text, closing the attributed text
			// that attribute 7 opened.
			dsri18.r00001.eval(attributeModule.£atrpu.get(11));
			ifartModule.££umar.clear();
		}
	}

	public void conleg() {
		kyassi.movel(b£wkxtr.get().btcd01, true);
		kycomp.movel(b£wkxtr.get().btcd03, true);
		brdistr.chain(kytipd, kycomp, kyassi);
		if (programSupport.qFound(brdistr).b()) {
			dsri18.r0erro.eval(attributeModule.£atrpu.get(7).s() + txt.get(7).qTrim().s());
			dsri18.r00001.eval(attributeModule.£atrpu.get(11));
		}
	}

	public void wr18() {
		// Rows are counted only while 99 is off. The 9801st row switches it on and sends one INFO
		// message, so the message appears once.
		if (programSupport.qIN.get(99).eq(OFF)) {
			numrig.plus(1);
			if (numrig.gt(maxrig)) {
				programSupport.qIN.get(99).eval(ON);
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel(Specials.BLANKS, true);
				dmsModule.£dmsfi.movel(Specials.BLANKS, true);
				dmsModule.£dmste.movel(err.get(1), true);
				dmsModule.£dmsg();
			}
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS);
		// The command key is cleared before the call, so gfk18() sees only a key pressed during
		// this write.
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18ri.movel(dsri18, true);
		g18Module.£g18();
		// Row type and mode are reset so the next row does not inherit "H" or " AS" from a header.
		g18Module.£g18cr.movel(Specials.BLANKS);
		g18Module.£g18mo.movel(Specials.BLANKS);
		gotoLabel.clear();
		gfk18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	public void cosliv() {
		tnuModule.£tnutp.movel("L", true);
		tnuModule.£tnull.eval(10);
		tnuModule.£tnu();
	}

	public void numstr() {
		tnuModule.£tn.movel(Specials.BLANKS);
		tnuModule.£tnutp.movel("N", true);
		// Formats the value in £tnunr, which wrig() sets, with format type "N".
		tnuModule.£tnupd.eval(43);
		tnuModule.£tnu();
		// Copies from position 19 of the formatted result into the 12-character string.
		string.movea(tnuModule.£tn, 19, true);
	}

	/**
	 * Writes one link chosen in the list. Assembly and component come from the row's function
	 * keys. The work file is scanned from the assembly's key until the assembly changes, to take
	 * the coefficient of the matching component. If none matches, kycoef keeps its previous value.
	 */
	public void azwl() {
		kyassi.movel(functionModule.£fund1.£funk2, true);
		kycomp.movel(functionModule.£fund1.£funk1, true);
		olkey1.movel(b£wkxtr.get().btkey1, true);
		kykey1.movel(kyassi, true);
		b£wkxtr.setll(kytpk1, kykey1);
		while (programSupport.qRunnable()) {
			b£wkxtr.read();
			if (programSupport.qEof(b£wkxtr).b() || b£wkxtr.get().btcd01.ne(kyassi)) {
				break;
			}
			if (b£wkxtr.get().btcd03.eq(kycomp)) {
				kycoef.eval(b£wkxtr.get().btqt01);
				break;
			}
		}
		kykey1.movel(olkey1, true);
		// Re-reads the saved key so the work-file position is as it was before the scan.
		b£wkxtr.chain(kytpk1, kykey1);
		elab();
		// The current row is taken back from G18, marked with the written text, and returned with
		// mode "AGG" to update the shown row.
		dsri18.movel(g18Module.£g18ri, true);
		g18Module.£g18cr.movel("1", true);
		dsri18.r0txt1.eval(attributeModule.£atrin.s() + "Wri" + attributeModule.£atrno.s());
		g18Module.£g18ri.movel(dsri18, true);
		g18Module.£g18me.movel("AGG", true);
	}

	/**
	 * Writes every link of the assembly held in £funk1, which header rows set. It reads the work
	 * file from that key while btcd01 still equals £funk1, then restores the saved position.
	 * keyCount ends at the number of links written plus one.
	 */
	public void azwa() {
		olkey1.movel(b£wkxtr.get().btkey1, true);
		kykey1.movel(functionModule.£fund1.£funk1, true);
		b£wkxtr.setll(kytpk1, kykey1);
		keyCount.eval(1);

		while (programSupport.qRunnable()) {
			b£wkxtr.read();
			if (programSupport.qEof(b£wkxtr).b() || b£wkxtr.get().btcd01.ne(functionModule.£fund1.£funk1)) {
				break;
			}
			kyassi.movel(b£wkxtr.get().btcd01, true);
			kycomp.movel(b£wkxtr.get().btcd03, true);
			kycoef.eval(b£wkxtr.get().btqt01);
			// deldb() clears the assembly only on the first call here; later calls find kyassi
			// equal to olassi.
			elab();
			keyCount.plus(1);
		}
		kykey1.movel(olkey1, true);
		b£wkxtr.chain(kytpk1, kykey1);
		dsri18.movel(g18Module.£g18ri, true);
		dsri18.r0txt1.eval(attributeModule.£atrin.s() + "Wri" + attributeModule.£atrno.s());
		g18Module.£g18ri.movel(dsri18, true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18me.movel("AGG", true);
	}

	/**
	 * Entry point for list actions: the code in £g18az picks the single-link (WL) or
	 * whole-assembly (WA) write.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("WL")) {
			azwl();
		} else if (g18Module.£g18az.eq("WA")) {
			azwa();
		}
	}

	public void print() {
	}

	public void tstovf() {
		// On page overflow the TESTA lines are printed and the overflow indicator is reset for the
		// next page.
		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(OFF);
		}
	}

}
