/*
 * Checks the order passed in by the caller, then reads every P5IMPE0L row keyed "RA", blank
 * document type, and the document number and row taken from GARDAT0F. For each row, one JMRPW2
 * record is written per filled entry of the caller's work array. Each record carries a computed
 * quantity, a date from the material transfer module, a lead-level value from an external program,
 * and a path extended with the article's position in the shared key table. £inizi sets the read
 * keys, the warehouse, the exit program and the M51 parameters, so it must run before _main.
 * Failures come back to the caller in err.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPW2;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JMRP25_SM")
public class JMRP25_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public JMRP25_SM() {
	}

	@Inject
	private RPJProgramSupport qRPJ; /* Data and methods for program cycle management*/
	@Inject
	private RPJPrintSupport qPRT; /* Data and methods for printing files*/
	@Inject
	private RPJDisplaySupport qDSP; /* Data and methods for display files*/
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b1;
	@Inject
	private ua3Aua3B aAb;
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
	private OrderRowCalcModule ira;
	/**
	 * p5imper is read through a four-field key; jmrpw2r receives one written record for each
	 * work-array entry of each accepted row.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	protected transient QRRDataSet<JMRPW2> jmrpw2r;

	protected QPrint<PRT198> prt198;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Each 94-character entry has the W$DS layout; elacom stops at the first blank entry.
	 */
	private @DataDef(dimension = 9999, length = 94) QArray<QCharacter> workArray;
	private @DataDef(length = 94) W$DS workDs;
	/**
	 * Bounds the search in setçj; it equals the dimension of cfd.
	 */
	private @DataDef(precision = 4, value = "1300", constant = true) Integer cfdmax;
	/**
	 * Key table supplied and updated by the caller; a key's index in it is the position id written
	 * into paths.
	 */
	private @DataDef(dimension = 1300, length = 30) QArray<QCharacter> cfd;
	private @DataDef(length = 30) QCharacter k_cfd;
	/**
	 * 15 slots of 4 characters give 60 characters, the same length as W$DS.w$path.
	 */
	private @DataDef(dimension = 15, length = 4) QArray<QCharacter> pathArray;
	private @DataDef(length = 512) $M5DDS m5ddsStruct;
	private @DataDef(length = 10, value = "JMRP25_SM ") QCharacter programId;
	private @DataDef(length = 10, value = "JMSRC     ") QCharacter sourceFile;
	private @DataDef(dimension = 1, length = 20, values = "R.Acq. C/L pieno") QArray<QCharacter> txt;
	private @DataDef(length=100) M5F$DS m5fDs;
	private @DataDef(initialized = true) GARDAT0F gardat;
	private @DataDef(dimension = 1, length = 80, values = " = Residuo") QArray<QCharacter> residuo;
	private @DataDef(length = 10) QCharacter residuo01;
	private @DataDef(length = 9) QCharacter pgmHName;
	private @DataDef(length = 3) QCharacter magazine;
	private @DataDef(length = 10) QCharacter x06Program;
	private @DataDef(length = 2) QCharacter m5faCode;
	/**
	 * Left by setçj at the found or claimed slot, then written into the path by setpth.
	 */
	private @DataDef(precision = 4, packed = true) QDecimal cfdIndex;
	private @DataDef(precision = 3, packed = true) QDecimal pathIndex;
	private @DataDef(length = 50) QCharacter err;
	private @DataDef(precision = 9, scale = 2, packed = true) QDecimal lotass;
	private @DataDef(length = 15) QCharacter sfunk4;
	/**
	 * Set by elarac and used by setdtf only when the P5 row has no lead time of its own.
	 */
	private @DataDef(precision = 4, packed = true) QDecimal leadTimeFirst;
	private @DataDef(precision = 4, packed = true) QDecimal leadTimeValue;
	private @DataDef(precision = 4, packed = true) QDecimal leadTimeRemainder;
	private @DataDef(length = 15) QCharacter articleCode;
	private @DataDef(precision = 2, packed = true) QDecimal llcValue;
	private @DataDef(precision = 5, packed = true) QDecimal workIndex;
	private @DataDef(length = 17) QCharacter err01;
	private @DataDef(precision = 11, packed = true) QDecimal loopCounter;
	private @DataDef(length = 10) QCharacter pgmName;
	private @DataDef(length = 1) QCharacter excluded;
	/**
	 * Parameter order is workArray, m5ddsStruct, cfd, err; cfd and err carry results back to the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{workArray, m5ddsStruct, cfd, err};
	}
	@Main
	public void _main() {
		/*============================================================================*
		 * Operational check
		 *============================================================================*/
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			// With £pdspr at zero, the program sets LR and skips all processing.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		err.move(RPJProgramSupport.Specials.BLANK);
		m5d.£m5dds.movel(m5ddsStruct);
		// movel then move builds £iracd with £m5dnd at its left and £m5drg right-aligned.
		ira.£iracd.movel(m5d.£m5dds.£m5dnd);
		ira.£iracd.move(m5d.£m5dds.£m5drg);
		ira.£ira();
		// Indicator 35 after £ira marks the order as rejected, so err becomes txt(1) followed by
		// the code and the run ends.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			err01 .movel(txt .get(1));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			err.cat(err01, ira.£iracd);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		/*
		 * READ LEAD TIMES FROM ORDER PARAMETERS
		 */
		elarac();
		/**
		 *  Clear the JMRPW2 record and set its fixed fields
		 */
		jmrpw2r.clear();
		// These fields are set once; each write reuses the same buffer, and elacom overwrites only
		// the per-row fields.
		jmrpw2r.get().jmfcmf.movel(gardat.rçcomm);
		jmrpw2r.get().jmffpf.move("F");
		jmrpw2r.get().jmffnt.movel(jm.jm1$ds.t$j1fb);
		jmrpw2r.get().jmfofn.movel(m5faCode);
		jmrpw2r.get().jmftrk.move("B");
		jmrpw2r.get().jmffl1.move("B");
		// Key fields three and four come from GARDAT0F, while qçtori and qçtdoc keep the values
		// set in £inizi.
		p5imper.get().qçndoc.movel(gardat.rçnric);
		p5imper.get().qçusr1.movel(gardat.rçnrig);
		p5imper.setll(new QBufferedData[]{p5imper.get().qçtori, p5imper.get().qçtdoc, p5imper.get().qçndoc, p5imper.get().qçusr1});
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on at the end of the key group. setpth also sets 50, but reade
			// resets it before it is tested.
			p5imper.reade(new QBufferedData[]{p5imper.get().qçtori, p5imper.get().qçtdoc, p5imper.get().qçndoc, p5imper.get().qçusr1}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			record: {
				/**
				 *  Call the X06 exit program, which may exclude the article
				 */
				if (x06Program.ne(RPJProgramSupport.Specials.BLANK)) {
					pgmName.eval(£Mub.£mu_£pds_1.£pdsnp);
					articleCode.eval(p5imper.get().qçarti);
					// The exit program gets the caller name and the article, and returns excluded
					// ON to skip the row.
					excluded.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(x06Program.s(), new QData[]{pgmName, articleCode, excluded});
					// Copying the flag into indicator 35 lets break record skip both the print and
					// elacom.
					qRPJ.qIN.get(35).eval(excluded);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break record;
				}
				/**
				 *  Scrive se non inibito il file FJMRPW2 e stampa se previsto
				 */
				if (qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qExcept("XXIMPE");
				elacom();
			}
			loopCounter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
	/**
	 * Loads the JM1 settings, then chooses the warehouse and the optional exit program, then loads
	 * the M5F row named by t$j1fb.
	 */
	public void ini00() {
		/**
		 *   O.U.D.F. MAGAZZINO PER OPERATORE
		 */
		pgmHName.cat("JMRP£H_", b1.settingsDs.££diba);
		// When £rites finds no element, it turns indicator 35 on and the settings are cleared
		// instead.
		rites.£ritst.movel("JM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			jm.jm1$ds.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			jm.jm1$ds.clear();
		// A warehouse in the settings overrides the default one from paramsDs.
		if (jm.jm1$ds.t$j1mp.ne(RPJProgramSupport.Specials.BLANK))
			magazine.movel(jm.jm1$ds.t$j1mp);
		else
			magazine.movel(b1.paramsDs.££magd);
		x06Program.move(RPJProgramSupport.Specials.BLANK);
		if (jm.jm1$ds.t$j1xt.ne(RPJProgramSupport.Specials.BLANK)) {
			// The exit program name is used only when £cko returns 0 for a *PGM object of that
			// name, so a missing program leaves x06Program blank.
			cko.£ckon.cat("JMRPX06_", jm.jm1$ds.t$j1xt, true);
			cko.£ckot.movel("*PGM");
			cko.£cko();
			if (cko.£ckor.eq(0))
				x06Program.movel(cko.£ckon);
		}
		/**
		 *   O.U.D.F. M5 PER OPERATORE
		 */
		rites.£ritst.movel("M5F  ");
		rites.£ritel.movel(jm.jm1$ds.t$j1fb, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			m5fDs.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			m5fDs.clear();
		// m5faCode is later written to jmfofn of every record.
		m5faCode.movel(m5fDs.t$m5fa);
	}
	/**
	 * Finds k_cfd in cfd or claims the first blank slot for it. With cfd "A","B",blank and k_cfd
	 * "C", index 3 is claimed; with k_cfd "B", the loop stops at 2. When every slot is full and
	 * none matches, cfdIndex ends at 1301.
	 */
	public void setçj() {
		cfdIndex.eval(1);
		// The bound is tested before the element read, so index 1301 is never read.
		while (qRPJ.qRunnable() && cfdIndex.le(cfdmax) && !cfd .get(cfdIndex).eq(k_cfd)) {
/*
 * Se non presente, prenotiamo posizione libera
 */
			if (cfd .get(cfdIndex).eq(RPJProgramSupport.Specials.BLANK)) {
				cfd .get(cfdIndex).movel(k_cfd);
/*
 * Se è stata prenotata una nuova posizione in cfd, allora è una nuova chiave con al momento solo
 * un percorso, e lo salviamo.
 */
				break;
			}
			cfdIndex.plus(1);
		}
	}
	/**
	 * Writes cfdIndex into the first "0000" slot of the entry's path. For example, path "0001"
	 * "0005" "0000", with cfdIndex 12, becomes "0001" "0005" "0012" in jmfpth.
	 */
	public void setpth() {
		pathArray.movea(workDs.w$path);
		pathIndex.eval(1);
		pathArray.qLookup(qRPJ.qBox("0000"), pathIndex, qRPJ.qIN.get(50));
		// The four-digit packed index fills the 4-character slot.
		pathArray .get(pathIndex).move(cfdIndex);
		jmrpw2r.get().jmfpth.movea(pathArray);
	}
	/**
	 * Prepares texts, keys and settings for _main. ini00 runs first because its JM1 settings are
	 * needed before the M51 table read.
	 */
	public void £inizi() {
		/**
		 *   Translate texts when a language is set
		 */
		if (b1.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// " = Residuo" trims to 9 characters, and the leading space restores the 10 that fit
		// residuo01.
		residuo01.eval(new StringBuilder(" ").append(residuo .get(1).qTrim().s()).toString());
		p5imper.get().qçtori.movel("RA");
		p5imper.get().qçtdoc.move(RPJProgramSupport.Specials.BLANK);
		ini00();
		rites.£ritst.movel("M51  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			m5.m51$ds.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			m5.m51$ds.clear();
	}
	/**
	 * Makes two translation calls, for txt and residuo, each passing the array and its element
	 * count and then reading the translated array back in place.
	 */
	public void £iniztr() {
		/**
		 *   Inizializzo X lingua le descrizioni
		 */
		aAb.£a£bdsi.£a£bi_fu.eval("TRA");
		aAb.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aAb.£a£bdsi.£a£bi_co.eval(programId);
		aAb.£a£bdsi.£a£bi_li.eval(b1.paramsDs.££b£2i);
		aAb.£a£bdsi.£a£bi_dt.eval("TXT");
		aAb.£a£bdsi.£a£bi_d1.eval("TXT");
		aAb.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bio.eval(txt);
		aAb.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aAb.£a£b();
		txt.eval(aAb.£a£bio);
		aAb.£a£bdsi.£a£bi_fu.eval("TRA");
		aAb.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		aAb.£a£bdsi.£a£bi_co.eval(programId);
		aAb.£a£bdsi.£a£bi_li.eval(b1.paramsDs.££b£2i);
		aAb.£a£bdsi.£a£bi_dt.eval("TXT");
		// Only the d1 value separates this call from the first.
		aAb.£a£bdsi.£a£bi_d1.eval("£§TR");
		aAb.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aAb.£a£bio.eval(residuo);
		aAb.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(residuo));
		aAb.£a£b();
		residuo.eval(aAb.£a£bio);
	}
	/**
	 * Gets the lot size, then the planning parameters for article and warehouse, and picks the
	 * lead-time triple from whichever policy field is filled.
	 */
	public void elarac() {
		/*
		 *   Article data: lot size
		 */
		ifart.££coar.movel(gardat.rçcdog, true);
		ifart.£ifart();
		lotass.eval(ifart.££lots);
		/*
		 *   Planning parameters for warehouse and article
		 */
		fun.£fund1.£funk2.movel(gardat.rçcdog, true);
		fun.£fund1.£funk1.movel(magazine, true);
		m5a.£m5afu.movel("LET", true);
		m5a.£m5ame.movel("ALL", true);
		// funk4 is saved, blanked for the £m5a call, and restored, so that the call does not see
		// the caller's value.
		sfunk4.movel(fun.£fund1.£funk4);
		fun.£fund1.£funk4.clear();
		m5a.£m5a();
		fun.£fund1.£funk4.movel(sfunk4);
		// With no policy returned, defaults are taken from M51; if these are blank too, the lead
		// times end at zero.
		if (m5a.£m5ads.£m5app.eq(RPJProgramSupport.Specials.BLANKS) && m5a.£m5ads.£m5apa.eq(RPJProgramSupport.Specials.BLANKS)) {
			poldft();
		}
		// £m5app takes precedence over £m5apa.
		if (m5a.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANK)) {
			leadTimeFirst.eval(m5a.£m5ads.£m5at1);
			leadTimeValue.eval(m5a.£m5ads.£m5at2);
			leadTimeRemainder.eval(m5a.£m5ads.£m5at3);
		} else if (m5a.£m5ads.£m5apa.ne(RPJProgramSupport.Specials.BLANK)) {
			leadTimeFirst.eval(m5a.£m5ads.£m5at4);
			leadTimeValue.eval(m5a.£m5ads.£m5at5);
			leadTimeRemainder.eval(m5a.£m5ads.£m5at6);
		} else {
			leadTimeFirst.move(RPJProgramSupport.Specials.ZERO);
			leadTimeValue.move(RPJProgramSupport.Specials.ZERO);
			leadTimeRemainder.move(RPJProgramSupport.Specials.ZERO);
		}
	}
	public void poldft() {
		// A character comparison sends article types up to "2" to £m5app and the rest to £m5apa.
		if (ifart.££tpar.le("2")) {
			m5a.£m5ads.£m5app.eval(m5.m51$ds.t$m51g);
		} else {
			m5a.£m5ads.£m5apa.eval(m5.m51$ds.t$m51h);
		}
	}
	/**
	 * Fills the per-row fields once, then writes one record per work entry. Three filled entries
	 * and two accepted rows give six writes.
	 */
	public void elacom() {
		/*
		 *   DATI  P5
		 */
		jmrpw2r.get().jmfart.movel(p5imper.get().qçarti);
		articleCode.eval(jmrpw2r.get().jmfart);
		// The program named from ££diba in ini00 returns the level for the article in llcValue.
		qRPJ.qCall(pgmHName.s(), new QData[]{articleCode, llcValue});
		jmrpw2r.get().jmfllc.eval(llcValue);
		jmrpw2r.get().jmfmag.movel(p5imper.get().qçcdmg);
		/*
		 *  Imposto path x individuare chiave diba e  aggiornare chiamante dopo aver attribuito id posiz.
		 */
		k_cfd.eval(p5imper.get().qçarti);
		// The article is the cfd key, so all rows of one article share a position id.
		setçj();
		workIndex.eval(1);
		while (qRPJ.qRunnable() && workArray .get(workIndex).ne(RPJProgramSupport.Specials.BLANK)) {
			workDs.movel(workArray .get(workIndex));
			// The quantity is the entry quantity times the row coefficient, rounded.
			jmrpw2r.get().jmfqtf.eval(workDs.w$quan.qMult(p5imper.get().qçcoef), true);
			setdtf();
			jmrpw2r.get().jmfnfp.eval(workDs.w$nrfp);
			setpth();
			jmrpw2r.get().jmscen.movel(£Mub.£udlda .get().£udmbr);
			// The record is written after the date and path are set for this entry.
			jmrpw2r.write();
			if (qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("XXFABB");
			}
			workIndex.plus(1);
		}
	}
	/**
	 * Asks the material transfer module for a date computed from w$data and returns it in jmfdtf.
	 */
	public void setdtf() {
		m5t.£m5tfu.movel("INDIET");
		m5t.£m5tme.movel("PR");
		m5t.£m5tmg.movel(magazine);
		// A lead time on the row is used alone; otherwise the planned lead times, the entry
		// quantity and the lot size go in.
		if (p5imper.get().qçltad.ne(0)) {
			m5t.£m5tls.eval(p5imper.get().qçltad);
			m5t.£m5tlv.move(RPJProgramSupport.Specials.ZERO);
			m5t.£m5tlr.move(RPJProgramSupport.Specials.ZERO);
			m5t.£m5tqt.move(RPJProgramSupport.Specials.ZERO);
			m5t.£m5tqr.move(RPJProgramSupport.Specials.ZERO);
		} else {
			m5t.£m5tls.eval(leadTimeFirst);
			m5t.£m5tlv.eval(leadTimeValue);
			m5t.£m5tlr.eval(leadTimeRemainder);
			m5t.£m5tqt.eval(workDs.w$quan);
			m5t.£m5tqr.eval(lotass);
		}
		m5t.£m5tdt.eval(workDs.w$data);
		m5t.£m5t();
		jmrpw2r.get().jmfdtf.eval(m5t.£m5tdi);
	}
	/**
	 * The layout of one workArray entry, 94 bytes: date 1-8, number 9-13, code 14-23, quantity
	 * 24-34 with 3 decimals, and path 35-94.
	 */
	public static class W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public W$DS() {
		}
		@DataDef(precision = 8) @Overlay(position = 1) public QDecimal w$data;
		@DataDef(precision = 5) @Overlay(position = 9) public QDecimal w$nrfp;
		@DataDef(length = 10) @Overlay(position = 14) public QCharacter w$comm;
		@DataDef(precision = 11, scale = 3) @Overlay(position = 24) public QDecimal w$quan;
		/**
		 * Sixty characters split by setpth into the 15 four-character slots of pathArray.
		 */
		@DataDef(length = 60) @Overlay(position = 35) public QCharacter w$path;
	}

	/**
	 * Has no fields; the 512 bytes move as one block into m5d.£m5dds.
	 */
	public static class $M5DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public $M5DDS() {
		}
	}

	/**
	 * The layout of an M5F table row; only t$m5fa is read here.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public M5F$DS() {
		}
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$m5fa;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$m5fb;
		@DataDef(length = 1) @Overlay(position = 13) public QCharacter t$m5fc;
		@DataDef(length = 1) @Overlay(position = 14) public QCharacter t$m5fd;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$m5fe;
		@DataDef(length = 20) @Overlay(position = 25) public QCharacter t$m5ff;
		@DataDef(length = 5) @Overlay(position = 45) public QCharacter t$m5fg;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$m5fh;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$m5fi;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$m5fl;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$m5fm;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter t$m5fn;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$m5fo;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter t$m5fp;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$m5fq;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$m5fr;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$m5fs;
		@DataDef(length = 10) @Overlay(position = 62) public QCharacter t$m5ft;
		@DataDef(length = 10) @Overlay(position = 72) public QCharacter t$m5fu;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$m5fj;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$m5fk;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$m5fw;
		@DataDef(length = 2) @Overlay(position = 85) public QCharacter t$m5fz;
	}
}
