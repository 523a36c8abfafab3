/*
 * Updates the records of file cqccol that match an article key, either stamping them with the
 * inspection data passed in or blanking those fields, and reports the outcome in retc. _main runs
 * ctp1 only when retc arrives blank. ctp1 checks the document type against table CQ1, fills a
 * missing atgr from table CQ0, and reads table CQY to decide which of aco1, aco2 or aco3 supplies
 * the article. It then opens the file around rdr1, which reads each matching record and hands it
 * to mor1 for rewriting. Indicators 44 to 46, which rdr1 and mor1 read, are set by £inizi.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQCM30A")
public class CQCM30A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private InspectionRecordModule cq;
	@Inject private ua3RITES rites;

	/**
	 * Opened only for the duration of the rdr1 scan in ctp1; its record buffer also holds the
	 * search key, because ctp1 writes lçarti, lçcfal and lçcfac into it before setll.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	@DataDef(length=10, value="CQCM30A   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Loaded from table CR1 in £inizi; only t$rilc is read, and a blank value there sets retc to
	 * '1', which makes _main skip ctp1.
	 */
	@DataDef(length=100)
	private CR1$DS cr1Ds;
	private CQY$DS cqyDs;
	@DataDef(length=100)
	private CQ0$DS transactionDs;

	@DataDef(length=4)
	private QCharacter mqtd;
	@DataDef(length=3)
	private QCharacter atgr;
	@DataDef(length=15)
	private QCharacter aco1;
	@DataDef(length=15)
	private QCharacter aco2;
	@DataDef(length=15)
	private QCharacter aco3;
	@DataDef(length=6)
	private QCharacter cfal;
	@DataDef(length=6)
	private QCharacter cfac;
	@DataDef(length=10)
	private QCharacter nudo;
	@DataDef(length=10)
	private QCharacter oric;
	@DataDef(length=2)
	private QCharacter clis;
	@DataDef(precision=8, packed=true)
	private QDecimal daee;
	@DataDef(length=6)
	private QCharacter mqrl;
	@DataDef(length=2)
	private QCharacter tien;
	@DataDef(length=15)
	private QCharacter coen;
	@DataDef(length=15)
	private QCharacter mtrd;
	@DataDef(length=2)
	private QCharacter tiaz;
	@DataDef(length=1)
	private QCharacter retc;

	/**
	 * Parameter order is fixed by this array; retc is both input (it must be blank for any work to
	 * run) and output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			mqtd,
			atgr,
			aco1,
			aco2,
			aco3,
			cfal,
			cfac,
			nudo,
			oric,
			clis,
			daee,
			mqrl,
			tien,
			coen,
			mtrd,
			tiaz,
			retc
		};
	}
	@Main
	public void _main() {
		// A nonblank retc, for example one already set to '1' by £inizi, skips all file work.
		if(retc.eq(Specials.BLANKS)) ctp1();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Derives the switches used later: 44 is on only when tiaz is "AG", 45 when cfal is nonblank,
	 * 46 when cfac is nonblank; so cfal="A1", cfac blank gives 45 on, 46 off.
	 */
	public void £inizi() {
		if(this.tiaz.eq("AG")) qRPJ.qIN.get(44).eval(Specials.ON); else qRPJ.qIN.get(44).eval(Specials.OFF);
		if(this.cfal.ne(Specials.BLANKS)) qRPJ.qIN.get(45).eval(Specials.ON); else qRPJ.qIN.get(45).eval(Specials.OFF);
		if(this.cfac.ne(Specials.BLANKS)) qRPJ.qIN.get(46).eval(Specials.ON); else qRPJ.qIN.get(46).eval(Specials.OFF);

		// Table lookup pattern used throughout: table name in £ritst, element key in £ritel
		// (blanked first so no old characters remain), then £rites; indicator 35 on is handled as
		// no element, clearing the structure instead of loading £ritli.
		rites.£ritst.movel("CR1  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel("*");
		rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) cr1Ds.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) cr1Ds.movel(rites.£ritli);
		if(cr1Ds.t$rilc.eq(Specials.BLANKS)) retc.movel("1");
		// cfal blank with cfac set is the one 45/46 combination for which rdr1 has no setll or
		// reade branch; here it sets retc to '1'.
		if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.ON) && retc.eq(Specials.BLANKS)) retc.movel("1");
	}

	public void ctp1() {//CtP1
		//*   Controllo di esistenza tipo documento
		retc.movel("1");
		// A blank mqtd skips the document type check entirely.
		if(mqtd.ne(Specials.BLANKS)) {
			rites.£ritst.movel("CQ1  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel("*");
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) cq.cq1$ds.clear();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) cq.cq1$ds.movel(rites.£ritli);
			qRPJ.qIN.get(35).eq(Specials.OFF);
			// When CQ1 has no element, the cleared t$docu is blank and differs from the nonblank
			// mqtd, so the jump also happens then, leaving retc '1'.
			if(cq.cq1$ds.t$docu.ne(mqtd)) qRPJ.qJump(TAG.G9CTP1);
		}
		//*   Assegnazione codice transazione
		if(atgr.eq(Specials.BLANKS)) {
			rites.£ritst.movel("CQ0  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mqtd);
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) transactionDs.clear();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) transactionDs.movel(rites.£ritli);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) atgr.movel(transactionDs.t$atgr);
		}
		//*   Sistema chiavi di ricerca
		rites.£ritst.movel("CQY  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(atgr);
		rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) cqyDs.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) cqyDs.movel(rites.£ritli);
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Slot precedence: a slot coded "AR" supplies the article, and slots 2 and 3 are used
			// only while lçarti is still blank; with kyc1 and kyc2 both "AR" and aco1 blank, aco2
			// becomes the key.
			if(cqyDs.t$kyc1.eq("AR")) cqccol.get().lçarti.movel(aco1);
			if(cqyDs.t$kyc2.eq("AR") && cqccol.get().lçarti.eq(Specials.BLANKS)) cqccol.get().lçarti.movel(aco2);
			// cfal and cfac are copied into the key whichever slot supplies the article, since
			// rdr1 reads them whenever 45 or 46 is on.
			if(cqyDs.t$kyc3.eq("AR") && cqccol.get().lçarti.eq(Specials.BLANKS)) {
				cqccol.get().lçarti.movel(aco3);
			}
			cqccol.get().lçcfal.movel(cfal);
			cqccol.get().lçcfac.movel(cfac);
			//*   Aggiornamento Colli
			cqccol.open();
			rdr1();
			cqccol.close();
		}

		// Target of the jump taken when the document type does not match.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Positions on the partial key chosen by 45/46 and rewrites every record with an equal key;
	 * retc ends blank if at least one record was read.
	 */
	public void rdr1() {//RdR1
		//*   Assegnazione righe di documento
		retc.movel("1");
		// Indicators 45 and 46 are set by £inizi, which runs at the start of each call; the key
		// length chosen here follows their state.
		if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			// One-field key: article only. With 45 on and 46 off, article plus cfal; with both on,
			// article, cfal and cfac.
			cqccol.setll(cqccol.get().lçarti);
		}
		if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			cqccol.setll(new QBufferedData[] {cqccol.get().lçarti, cqccol.get().lçcfal});
		}
		if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
			cqccol.setll(new QBufferedData[] {cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac});
		}

		// reade uses the same key fields as setll, so only records equal to that key are returned;
		// indicator 50 on means no further equal record.
		do {
			if(qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				cqccol.reade(cqccol.get().lçarti, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				cqccol.reade(new QBufferedData[] {cqccol.get().lçarti, cqccol.get().lçcfal}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
				cqccol.reade(new QBufferedData[] {cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac}, qRPJ.qIN.get(50));
			}
			// Leaves before mor1 so update is never called without a record just read.
			if(qRPJ.qIN.get(50).eq(Specials.ON)) break;
			retc.movel(Specials.BLANKS);
			//*   Aggiornamento colli
			mor1();
		} while(qRPJ.qRunnable() && !qRPJ.qIN.get(50).eq(Specials.ON));
	}

	/**
	 * Rewrites the record last read by reade; with 44 off (tiaz not "AG") the inspection fields
	 * are blanked, otherwise they are filled from the parameters, with nudo going into lçaral.
	 */
	public void mor1() {//MoR1
		if(qRPJ.qIN.get(44).eq(Specials.OFF)) {
			cqccol.get().lçtien.movel(Specials.BLANKS);
			cqccol.get().lçcoen.movel(Specials.BLANKS);
			cqccol.get().lçmtrd.movel(Specials.BLANKS);
			// daee is numeric, so it is reset to zero instead of blanks.
			cqccol.get().lçdaee.eval(0);
			cqccol.get().lçmqrl.movel(Specials.BLANKS);
			cqccol.get().lçaral.movel(Specials.BLANKS);
			cqccol.get().lçoric.movel(Specials.BLANKS);
		}
		else {
			cqccol.get().lçtien.movel(tien);
			cqccol.get().lçcoen.movel(coen);
			cqccol.get().lçmtrd.movel(mtrd);
			cqccol.get().lçdaee.eval(daee);
			cqccol.get().lçmqrl.movel(mqrl);
			cqccol.get().lçaral.movel(nudo);
			cqccol.get().lçoric.movel(oric);
		}

		// These audit fields are set on every update, whichever branch ran above: date and job
		// values from muModule plus the current time.
		cqccol.get().lçdatm.eval(muModule.£inzds.£udsmg);
		cqccol.get().lçoram.time();
		cqccol.get().lçprog.movel(muModule.£mu_£pds_1.£pdsnp);
		cqccol.get().lçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
		cqccol.get().lçuten.movel(muModule.£pdsnu);
		cqccol.update();
	}

	/**
	 * Overlay of the 100-byte CR1 table element; positions are 1-based byte offsets, and only
	 * t$rilc (byte 80) is read here.
	 */
	@SuppressWarnings("unused")
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=28)
		public QCharacter t$dpdc;

		@DataDef(length=4)
		@Overlay(position=32)
		public QCharacter t$dlpc;

		@DataDef(precision=7, scale=4)
		@Overlay(position=36)
		public QDecimal t$dcoc;

		@DataDef(precision=15, scale=3)
		@Overlay(position=43)
		public QDecimal t$dcvc;

		@DataDef(precision=7, scale=4)
		@Overlay(position=58)
		public QDecimal t$dcoa;

		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$dcdi;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$dcco;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$dclo;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$dcrc;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$dcrm;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$dcnc;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$rilc;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$acic;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$lmcc;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$riql;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$or1f;

		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$orom;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$orfr;

		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$cr1a;

		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$cr1b;

		@DataDef(length=4)
		@Overlay(position=95)
		public QCharacter t$cr1c;

		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$cr1d;
	}

	/**
	 * Three key slots of 27 bytes each (2-byte code, 10-byte parameter, 15-byte description)
	 * starting at bytes 1, 28 and 55; ctp1 checks each code for "AR".
	 */
	@SuppressWarnings("unused")
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}

	/**
	 * Overlay of the CQ0 table element; ctp1 reads only t$atgr, bytes 1 to 3, to fill a blank
	 * atgr.
	 */
	@SuppressWarnings("unused")
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$atgr;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$gesm;

		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$cq0a;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$cq0b;

		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$gedo;

		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$prgm;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$stam;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$visu;

		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$not1;

		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$not2;

		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$pgvs;

		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$pgst;

		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter t$pgge;

		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$rifp;

		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$inau;

		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter t$ssct;
	}

	/**
	 * Labels for qJump and qLabel; G9CTP1 marks the end of ctp1.
	 */
	public enum TAG {
		G9CTP1,
	}
}
