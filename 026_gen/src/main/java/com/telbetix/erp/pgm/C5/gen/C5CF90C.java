/*
 * Imports the files found in one directory into the EDRECI0F dataset and then deletes them.
 * imp_ini reads the caller's parameters, which arrive overlaid on £udlda through MuParameters, and
 * obtains a batch number from crnModule. If that call reports an error, the run ends at once.
 * Otherwise car_fil lists the directory into the sk_tipo/sk_file arrays, and ric_fil turns every
 * chunk read from each listed file into one record. del_fil then removes the listed files, and a
 * line per received file is printed when the report is enabled. The shared loopIndex selects the
 * current file for ric_fil and del_fil, so they must run inside the loops in _main.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5CF90C")
public class C5CF90C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3G80 dirModule;

	@Inject
	private ua3RITES supportModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3G54 dateModule;

	protected transient QKSDataSet<EDRECI0F> edrecir;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5CF90C   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Element 1 is the text printed for every received file; £iniztr may replace all ten elements
	 * with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "File ricevuto" })
	private QArray<QCharacter> sk_txt;

	/**
	 * sk_tipo and sk_file are parallel 1-based arrays filled up to fileCount by car_fil; the
	 * stored type is later passed back as the DELETE method.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_tipo;

	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_file;

	private EDRECI0F edreci;

	/**
	 * The caller's parameter area; each MuParameters field sits at a 1-based byte position in it,
	 * e.g. u$path occupies bytes 101 to 150.
	 */
	@Overlay(name = "£udlda")
	private MuParameters muParameters;

	@DataDef(dimension = 6, length = 80, values = { "ESITO RICEZIONE", "Messaggio:", "Fonte:", "Tipo", "File",
			"Messaggio" })
	private QArray<QCharacter> headers;

	@DataDef(length = 15)
	private QCharacter header01;

	@DataDef(length = 11)
	private QCharacter header02;

	@DataDef(length = 7)
	private QCharacter header03;

	@DataDef(length = 10)
	private QCharacter header04;

	@DataDef(length = 20)
	private QCharacter header05;

	@DataDef(length = 9)
	private QCharacter header06;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 132)
	private QCharacter printLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal fileCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;

	@DataDef(length = 35)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter ptfLevel;

	@DataDef(length = 10)
	private QCharacter batch;

	@DataDef(precision = 9, packed = true)
	private QDecimal transactionNr;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	public static class MuParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$mess;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$star;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$font;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter u$path;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter u$nume;
	}

	/**
	 * G9MAIN is the jump target at the end of _main, used to skip all directory work.
	 */
	public enum TAG {
		G9MAIN
	};

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		// imp_ini sets gotoLabel to G9MAIN when the batch-number call fails, so nothing is listed,
		// received or deleted and only LR is set.
		this.imp_ini();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		this.car_fil();

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(fileCount)) {
			this.ric_fil();
			loopIndex.plus(1);
		}

		// Deletion starts only after every listed file has been read into records; both loops also
		// stop early once qRunnable turns false.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(fileCount)) {
			this.del_fil();
			loopIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {

		// indicator 41 enables the printed report
		if (muParameters.u$star.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			prt132.open();
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Turning overflow on makes the first tstovf call print the heading before the first
			// detail line.
			qRPJ.qINOF.eval(Specials.ON);
		}

		printLine.movel(qRPJ.qAll("-"), true);

		// A non-blank £crn2 aborts the run; otherwise £crn1 becomes the batch stamped on every
		// record, and transaction numbers restart from 0 for the whole run.
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("ED");
		crnModule.£crnb.eval(muParameters.u$nume);
		crnModule.£crn();
		if (crnModule.£crn2.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		batch.eval((QString) crnModule.£crn1);
		transactionNr.eval(0);

	}

	public void car_fil() {

		sk_tipo.clear();
		sk_file.clear();

		fileCount.clear();
		readCount.eval(1);
		// Each READ on *DIR returns one entry; only *DOC and *STMF entries are kept, e.g. a
		// listing of a directory, a stream file and a document gives fileCount 2 with the stream
		// file in slot 1.
		while (qRPJ.qRunnable()) {

			dirModule.£g80fu.eval("READ");
			dirModule.£g80me.eval("*DIR");
			dirModule.£g80ds.£g80ph.eval(muParameters.u$path);
			dirModule.£g80ds.£g80cp.eval("*DFT");
			dirModule.£g80();

			// indicator 35 signals that nothing more was read
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			if (dirModule.£g80ds.£g80to.eq("*DOC") || dirModule.£g80ds.£g80to.eq("*STMF")) {
				fileCount.eval(fileCount.i() + 1);
				sk_tipo.get(fileCount).eval((QString) dirModule.£g80ds.£g80to);
				sk_file.get(fileCount).eval((QString) dirModule.£g80ds.£g80co);
			}

			readCount.plus(1);
		}

		// The directory is closed with the same path and code page it was read with.
		dirModule.£g80fu.eval("CLOSE");
		dirModule.£g80me.eval("*DIR");
		dirModule.£g80ds.£g80ph.eval(muParameters.u$path);
		dirModule.£g80ds.£g80cp.eval("*DFT");
		dirModule.£g80();

	}

	public void ric_fil() {

		writeCount.eval(1);
		while (qRPJ.qRunnable()) {

			dirModule.£g80fu.eval("READ");
			dirModule.£g80me.eval("*STMF");
			// The name is appended to the trimmed u$path with no separator inserted, so u$path
			// must already end with one, e.g. "/in/" plus "a.txt".
			dirModule.£g80ds.£g80ph.eval(muParameters.u$path.qTrim().s() + sk_file.get(loopIndex).s());
			dirModule.£g80ds.£g80cp.eval("*DFT");
			dirModule.£g80();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// Each chunk read becomes one record, and numbering continues across files: a first
			// file of three chunks takes 1 to 3, and the next file starts at 4.
			transactionNr.eval(transactionNr.l() + 1);
			// Clearing first keeps fields of the previous record from carrying into this one.
			edreci.clear();
			edreci.r$mess.eval(muParameters.u$mess);
			// New records get level "2" and status "10", with date and time from a fresh £g54 call
			// for each record.
			edreci.r$live.eval("2");
			edreci.r$stat.eval("10");
			edreci.r$dati.eval((QString) dirModule.£g80ds.£g80co);
			edreci.r$usag.eval((QString) muModule.£pdsnu);
			dateModule.£g54();
			edreci.r$dtna.eval(dateModule.£g54dt);
			edreci.r$orna.eval(dateModule.£g54hr);
			edreci.r$batc.eval(batch);
			edreci.r$nrtr.eval(transactionNr);
			edrecir.write();

			writeCount.plus(1);
		}

		dirModule.£g80fu.eval("CLOSE");
		dirModule.£g80me.eval("*STMF");
		dirModule.£g80ds.£g80ph.eval(muParameters.u$path.qTrim().s() + sk_file.get(loopIndex).s());
		dirModule.£g80ds.£g80cp.eval("*DFT");
		dirModule.£g80();

		// One detail line per file is printed after the file is closed; message keeps only the
		// first 35 of the 80 characters.
		if (qRPJ.qIN.get(41).b()) {
			message.movel((QBufferedElement) sk_txt.get(1), true);

			this.tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	public void del_fil() {

		dirModule.£g80fu.eval("DELETE");
		// The type stored at listing time (*DOC or *STMF) tells the directory module how to delete
		// the entry.
		dirModule.£g80me.eval((QString) sk_tipo.get(loopIndex));
		dirModule.£g80ds.£g80ph.eval(muParameters.u$path.qTrim().s() + sk_file.get(loopIndex).s());
		dirModule.£g80ds.£g80cp.eval("*DFT");
		dirModule.£g80();

	}

	public void tstovf() {
		// The heading is printed only on overflow, and the indicator is reset so it appears once
		// per page.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {

		// A non-blank language code in paramsDs triggers translation of the texts before the
		// headers are built.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		// With the default texts each header fills its field exactly, e.g. "Messaggio:" plus one
		// blank is 11 characters and "File" plus sixteen blanks is 20.
		header01.eval((QString) headers.get(1).qTrim());
		header02.eval(headers.get(2).qTrim().s() + " ");
		header03.eval(headers.get(3).qTrim().s() + " ");
		header04.eval(headers.get(4).qTrim().s() + "      ");
		header05.eval(headers.get(5).qTrim().s() + "                ");
		header06.eval((QString) headers.get(6).qTrim());
		releaseLevel.movel("04.00");
		ptfLevel.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {

		// Two identical TRA requests for this program, differing only in the array name and the
		// array sent, each replace the array's contents with what the module returns in £a£bio.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(sk_txt);
		// The element count sent is the array's dimension: 10 for sk_txt and 6 for headers.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		auaModule.£a£b();
		sk_txt.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(headers);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headers));
		auaModule.£a£b();
		headers.eval(auaModule.£a£bio);

	}

}
