/*
 * Scans the document headers of the type set in the JM1 settings and writes records to JMRPF00F
 * for rows of type "AR" that the document-list module reports as having a positive residual
 * quantity. The first qualifying row of each document number is preceded by one header record
 * written by gespri. The row record itself is written by aggrig. £inizi loads the settings, the
 * two M5F codes and the last sequence number used in the output file. scrivi stamps the shared
 * fields and performs every write.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP04_SM")
public class JMRP04_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@Inject
	private DocumentListModule £V5q;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JM £Jm;
	@Inject
	private ua3RITES £Rites;

	/**
	 * v5tdocr is keyed by document type. v5rdocr is keyed by document type and number, so its rows
	 * belong to the current header. jmrpfr is the output file, and £inizi also reads it backwards.
	 */
	protected transient QKSDataSet<V5TDOC3L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QRRDataSet<JMRPF00F> jmrpfr;
	
	@DataDef(length = 10, value="JMRP04_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="JMSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Holds the last sequence number used. gespri increments it once per new document and aggrig
	 * reuses it, so a header and its rows share a value. For example, if the file's last record
	 * holds 40, the next header and its rows get 41.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextNumber;
	/**
	 * Holds the name of the program aggrig calls to get a low-level code; £inizi builds it.
	 */
	@DataDef(length = 9)
	private QCharacter pgm£h;
	/**
	 * Holds the two-character code from the M5F entry keyed by t$j1fa; it goes into jmfofn of
	 * header records.
	 */
	@DataDef(length = 2)
	private QCharacter m5faFirst;
	/**
	 * Holds the two-character code from the M5F entry keyed by t$j1fb; it goes into jmfofn of row
	 * records.
	 */
	@DataDef(length = 2)
	private QCharacter m5faSecond;
	/**
	 * Holds the document number of the last header record written. It starts blank, so the first
	 * qualifying document always gets a header.
	 */
	@DataDef(length = 10)
	private QCharacter olndoc;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(precision = 2, packed = true)
	private QDecimal lowLevelCode;
	@DataDef(precision = 4, packed = true)
	private QDecimal rigPath;
	@DataDef(length = 4)
	private QCharacter rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp04_sm_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp04_sm_2;
	/**
	 * Holds the residual quantity, taken from element 6 of £5q after £v5q runs.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal residu;

	@Main
	public void _main() {

		// Positioning on the type and then calling reade returns each header of that type in key
		// order. Indicator 50 comes on when none is left.
		v5tdocr.setll(this.£Jm.jm1$ds.t$j1td);
		this.£mu_jmrp04_sm_1.eval(1);
		while(this.qRPJ.qRunnable()) {
			v5tdocr.reade(this.£Jm.jm1$ds.t$j1td, this.qRPJ.qIN.get(50));
			// The scan also ends at the first header whose tçlive is "8" or higher. Headers of the
			// same type that follow it are not read.
			if(this.qRPJ.qIN.get(50).eq(Specials.ON)
				||this.v5tdocr.get().tçlive.ge("8"))
				break;
			// Positions the row file on the current header's type and number, so reade returns
			// only that document's rows.
			v5rdocr.setll(new QBufferedData[] {this.v5tdocr.get().tçtdoc, this.v5tdocr.get().tçndoc});
			this.£mu_jmrp04_sm_2.eval(1);
			while(this.qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] {this.v5tdocr.get().tçtdoc, this.v5tdocr.get().tçndoc}, this.qRPJ.qIN.get(50));
				if(this.qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// The double negative selects only rows whose rçtpog equals "AR".
				if(!this.v5rdocr.get().rçtpog.ne("AR")) {
					this.£V5.£v5pds.£v5ptd.movel(this.v5rdocr.get().rçtdoc,true);
					this.£V5.£v5pds.£v5pnd.movel(this.v5rdocr.get().rçndoc,true);
					this.£V5.£v5pds.£v5pnr.eval(this.v5rdocr.get().rçnrig);
					// Sets the function "CA" and method "AT" for the £v5q call that follows.
					this.£Fun.£funfu.movel("CA",true);
					this.£Fun.£funme.movel("AT",true);
					// The row's quantities and attributes must be loaded into the module's fields
					// before £v5q computes the residual.
					£v5qf();
					this.£V5q.£v5q();
					this.residu.eval(this.£V5q.£5q.get(6));
					
					// A zero or negative residual writes nothing. A header is therefore written
					// only when at least one of its rows qualifies.
					if(!this.residu.le(0)) { 
						// Comparing the number alone is enough, because every header read shares
						// type t$j1td.
						if(this.v5tdocr.get().tçndoc.ne(this.olndoc)) {
							this.olndoc.movel(this.v5tdocr.get().tçndoc);
							gespri();
						}
						aggrig();
					}
				}
				this.£mu_jmrp04_sm_2.plus(1);
			}
			this.£mu_jmrp04_sm_1.plus(1);
		}
		
		// Setting LR on ends the program once the scan is over.
		this.qRPJ.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Copies the current row's five quantity pairs into £5q slots 1–5 and 11–15, and its status,
	 * units, origin and key fields into £v5pds.
	 */
	public void £v5qf() {
		this.£V5q.£5q.get(1).eval(this.v5rdocr.get().rçqt01);
		this.£V5q.£5q.get(2).eval(this.v5rdocr.get().rçqt02);
		this.£V5q.£5q.get(3).eval(this.v5rdocr.get().rçqt03);
		this.£V5q.£5q.get(4).eval(this.v5rdocr.get().rçqt04);
		this.£V5q.£5q.get(5).eval(this.v5rdocr.get().rçqt05);
		this.£V5q.£5q.get(11).eval(this.v5rdocr.get().rçq01v);
		this.£V5q.£5q.get(12).eval(this.v5rdocr.get().rçq02v);
		this.£V5q.£5q.get(13).eval(this.v5rdocr.get().rçq03v);
		this.£V5q.£5q.get(14).eval(this.v5rdocr.get().rçq04v);
		this.£V5q.£5q.get(15).eval(this.v5rdocr.get().rçq05v);
		this.£V5.£v5pds.£v5pr3.eval(this.v5rdocr.get().rçfl03);
		this.£V5.£v5pds.£v5pqm.movel(this.v5rdocr.get().rçfl06,true);
		this.£V5.£v5pds.£v5plr.eval(this.v5rdocr.get().rçlive);
		this.£V5.£v5pds.£v5psr.eval(this.v5rdocr.get().rçstat);
		this.£V5.£v5pds.£v5pum.eval(this.v5rdocr.get().rçunms);
		this.£V5.£v5pds.£v5pua.eval(this.v5rdocr.get().rçunmv);
		this.£V5.£v5pds.£v5pft.eval(this.v5rdocr.get().rçfatc);
		this.£V5.£v5pds.£v5pco.eval(this.v5rdocr.get().rçconf);
		this.£V5.£v5pds.£v5ptt.eval(this.v5rdocr.get().rçtpog);
		this.£V5.£v5pds.£v5pog.eval(this.v5rdocr.get().rçcdog);
		this.£V5.£v5pds.£v5pr7.eval(this.v5rdocr.get().rçfl07);
		this.£V5.£v5pds.£v5ptd.eval(this.v5rdocr.get().rçtdoc);
		this.£V5.£v5pds.£v5pnd.eval(this.v5rdocr.get().rçndoc);
		this.£V5.£v5pds.£v5pnr.eval(this.v5rdocr.get().rçnrig);
		this.£V5.£v5pds.£v5pot.eval(this.v5rdocr.get().rçtdor);
		this.£V5.£v5pds.£v5pon.eval(this.v5rdocr.get().rçndor);
		this.£V5.£v5pds.£v5por.eval(this.v5rdocr.get().rçnrir);
		this.£V5.£v5pds.£v5psc.eval(this.v5rdocr.get().rçscen);
	}

	public void £inizi() {
		this.£dmsrl.movel("02.00",true);
		this.£dmspt.movel(Specials.BLANKS,true);
		// Positioning at HIVAL and then calling readp reads the file's last record. Indicator 50
		// on means the file is empty, so numbering starts from 0.
		this.jmrpfr.setll(Specials.HIVAL);
		this.jmrpfr.readp(this.qRPJ.qIN.get(50));
		if(this.qRPJ.qIN.get(50).eq(Specials.ON))
			this.nextNumber.eval(0);
		if(this.qRPJ.qIN.get(50).eq(Specials.OFF))
			this.nextNumber.eval(this.jmrpfr.get().jmfnfp);
		// Appends ££diba from the base settings to the fixed prefix to form the program name.
		this.pgm£h.cat("JMRP£H_", this.£B£.settingsDs.££diba);
		this.£Rites.£ritst.movel("JM1",true);
		this.£Rites.£ritel.movel("*",true);
		// Indicator 35 on after £rites means the entry was not found, so the structure is cleared
		// rather than filled from £ritli.
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.£Jm.jm1$ds.movel(this.£Rites.£ritli);
		if(this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.£Jm.jm1$ds.clear();
		// The same lookup is repeated for table M5F, once keyed by t$j1fa and once by t$j1fb.
		// m5fDs is reused, so t$m5fa is copied out after each lookup.
		this.£Rites.£ritst.movel("M5F",true);
		this.£Rites.£ritel.movel(this.£Jm.jm1$ds.t$j1fa,true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.m5fDs.movel(this.£Rites.£ritli);
		if(this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.m5fDs.clear();
		this.m5faFirst.movel(this.m5fDs.t$m5fa);
		this.£Rites.£ritst.movel("M5F",true);
		this.£Rites.£ritel.movel(this.£Jm.jm1$ds.t$j1fb,true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.m5fDs.movel(this.£Rites.£ritli);
		if(this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.m5fDs.clear();
		this.m5faSecond.movel(this.m5fDs.t$m5fa);
	}

	/**
	 * Builds the row record for the current row, carrying the residual as the quantity and the
	 * current nextNumber without incrementing it.
	 */
	public void aggrig() {
		this.jmrpfr.clear();
		this.article.eval(this.v5rdocr.get().rçcdog);
		// The called program receives the article code and returns its low-level code through the
		// second parameter.
		this.qRPJ.qCall(this.pgm£h.s(), new QData[] {this.article, this.lowLevelCode});
		this.jmrpfr.get().jmfllc.eval(this.lowLevelCode);
		this.jmrpfr.get().jmfmag.movel(this.v5rdocr.get().rçcdmg);
		this.jmrpfr.get().jmfart.movel(this.v5rdocr.get().rçcdog);
		this.jmrpfr.get().jmfnfp.eval(this.nextNumber);
		this.jmrpfr.get().jmfcmf.movel(this.v5rdocr.get().rçcomm);
		this.jmrpfr.get().jmfqtf.eval(this.residu);
		this.jmrpfr.get().jmffnt.movel(this.£Jm.jm1$ds.t$j1fb);
		this.jmrpfr.get().jmfofn.movel(this.m5faSecond);
		this.jmrpfr.get().jmftrk.move("B");
		this.jmrpfr.get().jmftdo.movel(this.v5tdocr.get().tçtdoc);
		this.jmrpfr.get().jmford.movel(this.v5tdocr.get().tçndoc);
		this.jmrpfr.get().jmffl1.move("B");
		this.rigPath.eval(this.v5rdocr.get().rçnrig);
		this.rowNumber.movel(this.v5rdocr.get().rçnrig,true);
		// jmfcd1 holds the document number followed by the row number as text.
		this.jmrpfr.get().jmfcd1.cat(this.v5rdocr.get().rçndoc, this.rowNumber);
		// The field is filled with zeros first, and the row number is then placed at its left, so
		// the positions after it stay "0".
		this.jmrpfr.get().jmfpth.move(this.qRPJ.qAll("0"));
		this.jmrpfr.get().jmfpth.movel(this.rigPath);
		this.jmrpfr.get().jmfdtf.eval(this.v5rdocr.get().rçdtcc);
		scrivi();
	}

	/**
	 * Builds the header record for a new document and advances nextNumber, which aggrig then
	 * reuses for that document's rows.
	 */
	public void gespri() {
		this.jmrpfr.clear();
		this.jmrpfr.get().jmfllc.eval(0);
		// The article field is "**" followed by the document type and number, with no blanks
		// between them.
		this.jmrpfr.get().jmfart.cat("**", this.v5tdocr.get().tçtdoc, 0, true);
		this.jmrpfr.get().jmfart.cat(this.v5tdocr.get().tçndoc,0);
		this.nextNumber.plus(1);
		this.jmrpfr.get().jmfnfp.eval(this.nextNumber);
		this.jmrpfr.get().jmfcmf.movel(this.v5tdocr.get().tçcomm);
		this.jmrpfr.get().jmffnt.movel(this.£Jm.jm1$ds.t$j1fa);
		this.jmrpfr.get().jmfofn.movel(this.m5faFirst);
		this.jmrpfr.get().jmftrk.move("A");
		this.jmrpfr.get().jmffl1.move("A");
		this.jmrpfr.get().jmfpth.move(this.qRPJ.qAll("0"));
		this.jmrpfr.get().jmfdtf.eval(this.v5tdocr.get().tçdtdo);
		scrivi();
	}

	/**
	 * Marks the record with "F", sets jmscen from the £udmbr value of £udlda, and adds the record
	 * to the file.
	 */
	public void scrivi() {
		this.jmrpfr.get().jmffpf.move("F");
		this.jmrpfr.get().jmscen.movel(this.£Mub.£udlda.get().£udmbr);
		this.jmrpfr.write();
	}

	/**
	 * Describes the 100-byte layout of an M5F table entry. Only t$m5fa, the first two bytes, is
	 * read in this program.
	 */
	public static class M5F$DS extends QDataStructWrapper {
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
