/*
 * Turns the component rows that P5IMPE0L holds for one document line into JMRPW2 requirement
 * records, one per filled quantity record passed in by the caller. _main takes four parameters: a
 * 94-byte record table, a document descriptor, a 1300-slot article table and an error field. It
 * normalizes the document row through idr and, on failure, returns only a composed message in err.
 * elaord then loads the lot size and lead times of the document's article. Each P5IMPE0L row
 * matching the origin, type, number and row keys goes to elacom, unless a user-exit program
 * excludes it. Shared state includes the JMRPW2 buffer, the cfd slot table and the warehouse, exit
 * program and "PE" origin set by £inizi and ini00.
 */
package com.telbetix.erp.pgm.JM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.file.dbf.JM.gen.JMRPW2;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP24_SM")
public class JMRP24_SM extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3JM jm;
	@Inject
	private M5Module m5;
	@Inject
	private ua3FUN fun;
	@Inject
	private M5AProgram m5a;
	@Inject
	private ua3M5D m5d;
	@Inject
	private M5FormModule m5f;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IFART ifart;
	@Inject
	private MaterialTransferModule m5t;
	@Inject
	private ua3CKO cko;
	@Inject
	private V5DocumentDetailProgram idr;

	protected transient QKSDataSet<P5IMPE0L> p5imper;
	protected transient QRRDataSet<JMRPW2> jmrpw2r;
	protected QPrint<PRT198> prt198;

	/**
	 * Each 94-byte entry is one W$DS image; elacom reads entries from the first up to the first
	 * blank one.
	 */
	@DataDef(dimension = 9999, length = 94)
	private QArray<QCharacter> wRecords;
	@DataDef(length = 94)
	private W$DS wDs;
	/**
	 * Upper bound of the setçj search, equal to the dimension of cfd.
	 */
	@DataDef(precision = 4, constant = true, value = "1300")
	private Integer cfdmax;
	/**
	 * Passed as an entry parameter, so the articles stored here stay with the caller between
	 * calls; an article's slot number is what setpth writes into the record path.
	 */
	@DataDef(dimension = 1300, length = 30)
	private QArray<QCharacter> cfd;
	@DataDef(length = 30)
	private QCharacter k_cfd;
	/**
	 * 15 elements of 4 characters cover exactly the 60 characters of w$path.
	 */
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> pathArray;
	@DataDef(length = 512)
	private $M5DDS m5dds;
	@DataDef(length = 10, value = "JMRP24_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 1, length = 20, values = { "ord. C/L pieno" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	/**
	 * Default texts later translated by £iniztr and trimmed into ctr01, ctr02 and ctr03 by £inizi.
	 */
	@DataDef(dimension = 3, length = 80, values = { "ord. C/L", "Residuo", "pieno" })
	private QArray<QCharacter> ctr;
	@DataDef(length = 10)
	private QCharacter ctr01;
	@DataDef(length = 8)
	private QCharacter ctr02;
	@DataDef(length = 8)
	private QCharacter ctr03;
	@DataDef(length = 9)
	private QCharacter pgmH;
	@DataDef(length = 3)
	private QCharacter magazine;
	@DataDef(length = 10)
	private QCharacter pgmx06;
	@DataDef(length = 2)
	private QCharacter m5faB;
	/**
	 * Left by setçj on the slot of the current article and read by setpth.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal cfdIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal pathIndex;
	@DataDef(length = 50)
	private QCharacter err;
	/**
	 * Lot size from ifart, passed to m5t by setdtf when the row has no own lead time.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotass;
	@DataDef(length = 15)
	private QCharacter sfunk4;
	/**
	 * ldtf, ldtv and ldtr are filled by elaord and read by setdtf for every quantity record.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal ldtf;
	@DataDef(precision = 4, packed = true)
	private QDecimal ldtv;
	@DataDef(precision = 4, packed = true)
	private QDecimal ldtr;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal llcCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;
	@DataDef(length = 17)
	private QCharacter err01;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter pgmCode;
	@DataDef(length = 1)
	private QCharacter ççexcl;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must use: record table, document descriptor, article table,
		// error field.
		return new QData[] { wRecords, m5dds, cfd, err };
	}

	@Main
	public void _main() {

		// Senza parametri termina il programma
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			// With no parameters the program sets LR and jumps to the end label, doing no work.
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Parametri
		err.move(BLANK);

		// The caller's 512-byte descriptor supplies the document type, number and row used below.
		m5d.£m5dds.movel(m5dds);

		// ------------------------------
		// Normalizzo il drc +
		// ------------------------------
		idr.£idrtd.movel(m5d.£m5dds.£m5dtd);
		idr.£idrnd.movel(m5d.£m5dds.£m5dnd);
		idr.£idrnr.movel(m5d.£m5dds.£m5drg);
		// After the call indicator 35 signals that the document row could not be normalized; every
		// following step up to the jump depends on it.
		idr.£idr();

		// Gestione errori DRC
		if (qRPJ.qIN.get(35).eq(ON))
			err01.movel((QBufferedElement) txt.get(1));

		// Composes err01 from ctr02 and ctr03; with the default texts that is "ord. C/L" followed
		// by " pieno  ".
		if (qRPJ.qIN.get(35).eq(ON))
			err01.cat(ctr02, ctr03);

		if (qRPJ.qIN.get(35).eq(ON))
			aaa015.movel(m5d.£m5dds.£m5dnd, true);

		// The document number is placed left-aligned and the row number right-aligned into the
		// same 15 characters.
		if (qRPJ.qIN.get(35).eq(ON))
			aaa015.move(m5d.£m5dds.£m5drg);

		// 17 plus 15 characters fit within the 50 of err.
		if (qRPJ.qIN.get(35).eq(ON))
			err.cat(err01, aaa015);

		// Skips elaord and all writes, so err is the only output in this case.
		if (qRPJ.qIN.get(35).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);

		// ------------------------------
		// Elaborazione ordine +
		// ------------------------------
		elaord();

		// ------------------------------
		// Impostazione record JMRPW2 +
		// ------------------------------
		jmrpw2r.clear();
		// The buffer is cleared only once; these header fields stay in place for every record
		// elacom writes, because elacom overwrites only the per-record fields.
		jmrpw2r.get().jmfcmf.movel(v5rdoc.rçcomm);
		jmrpw2r.get().jmffpf.move("F");
		jmrpw2r.get().jmffnt.movel(jm.jm1$ds.t$j1fb);
		jmrpw2r.get().jmfofn.movel(m5faB);
		jmrpw2r.get().jmftrk.move("B");
		jmrpw2r.get().jmffl1.move("B");

		// IMPE
		p5imper.get().qçtdoc.movel(v5rdoc.rçtdoc);
		p5imper.get().qçndoc.movel(v5rdoc.rçndoc);
		p5imper.get().qçusr1.movel(v5rdoc.rçnrig);
		// qçtori is set to "PE" only in £inizi; with the document keys it forms the four-part key
		// positioned on here.
		p5imper.setll(new QBufferedData[] { p5imper.get().qçtori, p5imper.get().qçtdoc, p5imper.get().qçndoc,
				p5imper.get().qçusr1 });

		loopCounter.eval(1);

		// reade returns the next row with the same four key fields; indicator 50 on means none is
		// left.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) p5imper).reade(new QBufferedData[] { p5imper.get().qçtori, p5imper.get().qçtdoc,
					p5imper.get().qçndoc, p5imper.get().qçusr1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			process: {
				// L'user exit può escludere l'articolo
				if (pgmx06.ne(BLANK)) {
					// The exit program receives program code, article and a flag that starts OFF;
					// the returned flag is copied into indicator 35, and ON skips elacom for this
					// row.
					pgmCode.eval(£Mub.£mu_£pds_1.£pdsnp);
					articleCode.eval(p5imper.get().qçarti);
					ççexcl.eval(OFF);
					qRPJ.qCall(pgmx06.s(), new QData[] { pgmCode, articleCode, ççexcl });
					qRPJ.qIN.get(35).eval(ççexcl);
					if (qRPJ.qIN.get(35).eq(ON))
						break process;
				}

				// U5 triggers the XXIMPE exception output for each processed row.
				if (qRPJ.qINU5.eq(ON))
					qRPJ.qExcept("XXIMPE");
				elacom();
			}
			// Counts every row read, excluded ones included.
			loopCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads table settings: the LLC program name, the JM1 record, the warehouse, the optional exit
	 * program and the M5F record whose first two characters go into JMRPW2.
	 */
	public void ini00() {

		// Nome del programma che restituisce il livello (LLC) dell'articolo
		pgmH.cat("JMRP£H_", bua3.settingsDs.££diba);

		// Prendo "jm1" del database
		rites.£ritst.movel("JM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();

		// Indicator 35 on after £rites means the entry was not found, and the structure is cleared
		// instead.
		if (qRPJ.qIN.get(35).eq(OFF))
			jm.jm1$ds.movel(rites.£ritli);

		if (qRPJ.qIN.get(35).eq(ON))
			jm.jm1$ds.clear();

		// Se il magazzino da tabella è vuoto prende quello di default
		if (jm.jm1$ds.t$j1mp.ne(BLANK))
			magazine.movel(jm.jm1$ds.t$j1mp);
		else
			magazine.movel(bua3.paramsDs.££magd);

		// Verifico se esiste user exit
		pgmx06.move(BLANK);

		// The exit program name is JMRPX06_ plus the table suffix, and it is used only if cko
		// reports it exists as *PGM.
		if (jm.jm1$ds.t$j1xt.ne(BLANK)) {

			cko.£ckon.cat("JMRPX06_", jm.jm1$ds.t$j1xt, true);
			cko.£ckot.movel("*PGM");
			cko.£cko();

			// A return code of zero means the object was found; otherwise pgmx06 stays blank and
			// _main calls no exit.
			if (cko.£ckor.eq(0))
				pgmx06.movel(cko.£ckon);
		}

		// Prendo "m5f" dal database
		rites.£ritst.movel("M5F  ");
		// Keyed by t$j1fb, the same value _main writes into jmffnt.
		rites.£ritel.movel(jm.jm1$ds.t$j1fb, true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF))
			m5fDs.movel(rites.£ritli);

		if (qRPJ.qIN.get(35).eq(ON))
			m5fDs.clear();

		// Only t$m5fa of M5F$DS is used; it becomes jmfofn.
		m5faB.movel(m5fDs.t$m5fa);

	}

	/*
	 * Cerca l'articolo nella lista; se manca lo inserisce nel primo elemento libero
	 */
	public void setçj() {
		// Linear search: e.g. with slots 1–2 filled by other articles and slot 3 blank, a new
		// article is stored in 3 and cfdIndex ends at 3; a repeat call finds it again in 3.
		cfdIndex.eval(1);
		// If all 1300 slots hold other articles, the loop ends with cfdIndex at 1301, past the
		// last slot.
		while (qRPJ.qRunnable() && cfdIndex.le(cfdmax)) {
			if (cfd.get(cfdIndex).eq(k_cfd))
				break;

			if (cfd.get(cfdIndex).eq(BLANK)) {
				cfd.get(cfdIndex).movel(k_cfd);
				break;
			}

			cfdIndex.plus(1);
		}
	}

	/**
	 * Splits w$path into 15 four-character steps, looks up the first "0000" step and writes
	 * cfdIndex there, then moves the array into jmfpth, so each level appends its article slot to
	 * the inherited path.
	 */
	public void setpth() {
		// Carica l'array del percorso
		pathArray.movea(wDs.w$path);
		// Setup indice percorso
		pathIndex.eval(1);
		((QArray) pathArray).qLookup(qRPJ.qBox("0000"), pathIndex, qRPJ.qIN.get(50));
		// Inserisce l'indice articolo nel primo elemento libero
		pathArray.get(pathIndex).move(cfdIndex);
		// Muovo l'array nel buffer record
		jmrpw2r.get().jmfpth.movea(pathArray);
	}

	/*
	 * Inizializzazioni varie
	 */
	public void £inizi() {
		// Elabora i testi del programma
		if (bua3.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		// Compone i testi di errore
		ctr01.eval(" = " + ctr.get(2).qTrim().s());
		// With the default texts ctr01 is " = Residuo", ctr02 "ord. C/L" and ctr03 " pieno  ",
		// each filling its field.
		ctr02.eval(ctr.get(1).qTrim());
		ctr03.eval(" " + ctr.get(3).qTrim().s() + "  ");

		// Informazioni base
		p5imper.get().qçtori.movel("PE");

		// ini00 runs after qçtori is set; M51 is loaded afterwards because poldft reads its t$m51g
		// and t$m51h.
		ini00();

		// Carica dati da file parametri
		rites.£ritst.movel("M51  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		// A missing M51 entry leaves m5.m51$ds cleared, so poldft may assign blanks.
		if (qRPJ.qIN.get(35).eq(OFF))
			m5.m51$ds.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(ON))
			m5.m51$ds.clear();

	}

	/**
	 * Translates txt and ctr through aua3b in the language set in ££b£2i; only called when that
	 * setting is not blank.
	 */
	public void £iniztr() {
		// Elaborazione testi TXT
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array and its element count go in through £a£bio and £a£bi_ne, and the translated
		// array is copied back after the call.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		// Elaborazione testi £§TR
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(ctr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));
		aua3b.£a£b();
		ctr.eval(aua3b.£a£bio);
	}

	/*
	 * elaord elaborazione ordini
	 */
	public void elaord() {

		// Prima determina Lotto assortimento
		ifart.££coar.movel(v5rdoc.rçcdog, true);
		// Lot size of the document article, reused by setdtf.
		ifart.£ifart();
		lotass.eval(ifart.££lots);

		// Chiavi articolo e magazzino
		fun.£fund1.£funk2.movel(v5rdoc.rçcdog, true);
		fun.£fund1.£funk1.movel(magazine, true);

		// Lettura dati M5A
		m5a.£m5afu.movel("LET", true);
		m5a.£m5ame.movel("ALL", true);
		// funk4 is cleared only for the duration of the M5A read and then restored, so other users
		// of fun.£fund1 see their value unchanged.
		sfunk4.movel(fun.£fund1.£funk4);
		fun.£fund1.£funk4.clear();
		m5a.£m5a();
		fun.£fund1.£funk4.movel(sfunk4);

		// Setta default se non trovati
		if (m5a.£m5ads.£m5app.eq(BLANKS) && m5a.£m5ads.£m5apa.eq(BLANKS))
			poldft();

		// Valorizza i tempi
		if (m5a.£m5ads.£m5app.ne(BLANK)) {
			// £m5app takes precedence: e.g. with both app and apa set, t1–t3 are used; with only
			// apa set, t4–t6; with neither, all three are zero.
			ldtf.eval(m5a.£m5ads.£m5at1);
			ldtv.eval(m5a.£m5ads.£m5at2);
			ldtr.eval(m5a.£m5ads.£m5at3);
		} else if (m5a.£m5ads.£m5apa.ne(BLANK)) {
			ldtf.eval(m5a.£m5ads.£m5at4);
			ldtv.eval(m5a.£m5ads.£m5at5);
			ldtr.eval(m5a.£m5ads.£m5at6);
		} else {
			ldtf.move(ZERO);
			ldtv.move(ZERO);
			ldtr.move(ZERO);
		}

	}

	/*
	 * Setta DFT se non trovato su articoli default
	 */
	public void poldft() {

		// A character comparison: codes up to "2" fill £m5app from t$m51g, others £m5apa from
		// t$m51h; only one of the two is set.
		if (ifart.££tpar.le("2"))
			m5a.£m5ads.£m5app.eval(m5.m51$ds.t$m51g);
		else
			m5a.£m5ads.£m5apa.eval(m5.m51$ds.t$m51h);

	}

	/*
	 * elacom elaborazione componenti
	 */
	public void elacom() {

		// Salva informazioni base fabbisogno
		jmrpw2r.get().jmfart.movel(p5imper.get().qçarti);

		// Reperisco il livello (LLC) dell'articolo
		articleCode.eval(jmrpw2r.get().jmfart);
		// The program named in pgmH returns the article's level in llcCode.
		qRPJ.qCall(pgmH.s(), new QData[] { articleCode, llcCode });
		jmrpw2r.get().jmfllc.eval(llcCode);
		jmrpw2r.get().jmfmag.movel(p5imper.get().qçcdmg);

		// Setto indice articolo
		k_cfd.eval(p5imper.get().qçarti);
		// Gives the component its slot in cfd before the quantity records build its path.
		setçj();

		// Elabora record di quantità
		wIndex.eval(1);
		// Processing stops at the first blank entry, so entries after a gap are not written.
		while (qRPJ.qRunnable() && wRecords.get(wIndex).ne(BLANK)) {
			// Carica il record
			wDs.movel((QString) wRecords.get(wIndex));

			// Quantità per coefficiente
			jmrpw2r.get().jmfqtf.eval(wDs.w$quan.qMult(p5imper.get().qçcoef), true);
			// Setta data
			setdtf();
			// Riga della fase
			jmrpw2r.get().jmfnfp.eval(wDs.w$nrfp);
			// Setta percorso
			setpth();
			// Scenario
			jmrpw2r.get().jmscen.movel(£Mub.£udlda.get().£udmbr);
			// scrivo il JMRPW2
			jmrpw2r.write();
			// U5 triggers the XXFABB exception output after each written record.
			if (qRPJ.qINU5.eq(ON))
				qRPJ.qExcept("XXFABB");

			wIndex.plus(1);
		}

	}

	public void setdtf() {
		// Calcolo data
		m5t.£m5tfu.movel("INDIET");
		m5t.£m5tme.movel("PR");
		m5t.£m5tmg.movel(magazine);
		// A lead time on the row itself overrides the article times: then only £m5tls is passed
		// and the quantity and lot are zeroed.
		if (p5imper.get().qçltad.ne(0)) {
			m5t.£m5tls.eval(p5imper.get().qçltad);
			m5t.£m5tlv.move(ZERO);
			m5t.£m5tlr.move(ZERO);
			m5t.£m5tqt.move(ZERO);
			m5t.£m5tqr.move(ZERO);
		} else {
			m5t.£m5tls.eval(ldtf);
			m5t.£m5tlv.eval(ldtv);
			m5t.£m5tlr.eval(ldtr);
			m5t.£m5tqt.eval(wDs.w$quan);
			m5t.£m5tqr.eval(lotass);
		}

		// Starting from the record date, m5t returns in £m5tdi the date written as jmfdtf.
		m5t.£m5tdt.eval(wDs.w$data);
		m5t.£m5t();

		// Salva la data
		jmrpw2r.get().jmfdtf.eval(m5t.£m5tdi);

	}

	/**
	 * 94-byte record: date 1–8, phase row 9–13, 10-character field 14–23, quantity (3 decimals)
	 * 24–34, path 35–94.
	 */
	static public class W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal w$data;

		@DataDef(precision = 5)
		@Overlay(position = 9)
		public QDecimal w$nrfp;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter w$comm;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 24)
		public QDecimal w$quan;

		@DataDef(length = 60)
		@Overlay(position = 35)
		public QCharacter w$path;

	}

	/**
	 * Declares no subfields; it is only moved whole into m5d.£m5dds.
	 */
	static public class $M5DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 100-byte layout of the M5F table entry; the defined subfields end at position 86.
	 */
	static public class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;

	}
}
