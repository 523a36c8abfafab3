/*
 * Copies the link records of one source document onto a destination document. The eight entry
 * parameters give the source key (type, number, sequence, subsequence) and then the destination
 * key. _main runs imp1 to reset indicators and build the read key, loads the MTT table entry for
 * the source type into mtt$ds, then calls vin1. vin1 reads mtvincr forward from the source key.
 * For each matching record it calls cpyri, which fills the shared £ns* fields and calls £nstf,
 * then mor1 rewrites the key and audit fields in the record buffer before it is written.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTCV01")
public class MTCV01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, G9IMP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<MTVINC0L> mtvincr;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private MtModule £Mt;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "MTCV01    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	@DataDef(precision = 5)
	private QDecimal kseqa;

	@DataDef(precision = 5)
	private QDecimal kseqv;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(precision = 5)
	private QDecimal p$seqo;

	@DataDef(precision = 5)
	private QDecimal p$seqa;

	@DataDef(length = 4)
	private QCharacter p$timd;

	@DataDef(length = 15)
	private QCharacter p$numd;

	@DataDef(precision = 5)
	private QDecimal p$seqd;

	@DataDef(precision = 5)
	private QDecimal p$seqc;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@Entry
	public QData[] _params() {
		// The caller passes the parameters in this order: the first four are the source key and
		// the last four are the destination key, with p$seqc paired with the source subsequence
		// p$seqa.
		return new QData[] { p$timo, p$numo, p$seqo, p$seqa, p$timd, p$numd, p$seqd, p$seqc };
	}

	@Main
	public void _main() {
		// imp1 must run first: it turns every indicator off and copies the source parameters into
		// the keys that vin1 positions on.
		imp1();
		// *- Recupera Tabelle
		£Rites.£ritst.movel("MTT", true);
		£Rites.£ritel.movel(p$timo, true);
		£Rites.£rites();
		// When indicator 35 is on after £rites, the structure is blanked; when it is off, the
		// returned row £ritli is copied into it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtt$ds.movel(£Rites.£ritli);
		}
		vin1();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on before the program returns to its caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void vin1() {
		// *- Posizionamento...
		kseqv.eval(0);
		mtvincr.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqv });
		// Indicator 53 ends the loop. read sets it on at end of file, and the key checks below set
		// it on at the first record that belongs to another document.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(53).ne(RPJProgramSupport.Specials.ON)) {
			// *- Esamina Legami...
			mtvincr.read(qRPJ.qIN.get(53));
			// Each check runs only while 53 is still off, so the first differing key field decides
			// the result and the later checks are skipped.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçtimo.ne(p$timo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçnumo.ne(p$numo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqo.ne(p$seqo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqa.ne(p$seqa)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The loop breaks here so that a record outside the source document is never copied or
			// written.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Ricopia...
			cpyri();
			// *- Inserisci legami - Muove...
			mor1();
			// By now mor1 has replaced the key and the audit fields. The remaining fields,
			// including mvçseqv, are written as they were read.
			mtvincr.write();
		}
	}

	public void cpyri() {
		// *- Muove Criteri...
		£nstfu.movel("CC");
		£nstco.movel(" ");
		£nstrc.movel(" ");
		£nsstc.movel("MTV");
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(mtvincr.get().mvçtimo);
		£nssc2.movel(mtvincr.get().mvçnumo);
		£nssc3.movel(mtvincr.get().mvçseqo);
		// The third source criterion is built by putting the sequence at the left, then overlaying
		// its last ten positions with aaa010. aaa010 holds the subsequence left-aligned and the
		// link sequence right-aligned. For example, subsequence 12 and a five-digit link sequence
		// 3 give 0001200003.
		aaa010.movel(mtvincr.get().mvçseqa, true);
		aaa010.move(mtvincr.get().mvçseqv);
		£nssc3.move(aaa010);
		£nsdtc.movel("MTV");
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(p$timd);
		£nsdc2.movel(p$numd);
		£nsdc3.movel(p$seqd);
		// The destination criterion is built the same way from the destination subsequence, but it
		// reuses the source record's link sequence.
		aaa010.movel(p$seqc, true);
		aaa010.move(mtvincr.get().mvçseqv);
		£nsdc3.move(aaa010);
		// *- Chiama Procedura...
		£nstf();
	}

	public void mor1() {
		// *- Chiave di destinazione...
		mtvincr.get().mvçtimo.movel(p$timd);
		mtvincr.get().mvçnumo.movel(p$numd);
		mtvincr.get().mvçseqo.eval(p$seqd);
		mtvincr.get().mvçseqa.eval(p$seqc);
		// *- Dati di inserimento e modifica...
		mtvincr.get().mvçdati.eval(£Mub.£inzds.£udamg);
		mtvincr.get().mvçorai.time();
		mtvincr.get().mvçuten.movel(£Mub.£pdsnu);
		mtvincr.get().mvçdatm.eval(£Mub.£inzds.£udamg);
		mtvincr.get().mvçoram.time();
		mtvincr.get().mvçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		mtvincr.get().mvçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Loads the MT1 table entry with element "*" into £Mt.mt1$ds. When indicator 35 is set on, the
	 * structure is cleared instead.
	 */
	public void £inizi() {
		// *- Recupera Tabelle...
		£Rites.£ritst.movel("MT1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Mt.mt1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mt.mt1$ds.movel(£Rites.£ritli);
		}
	}

	public void imp1() {
		// *- Inizializza Indicatori...
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// *- Chiavi Documento...
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Maps the 100-byte MTT table row by 1-based positions. Named fields cover positions 1 to 56,
	 * and the rest of the row has no name.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;

	}

	public void £nstf() {
		// The return code is blanked first, so a code left by an earlier call is not mistaken for
		// this one.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti,
							£nstrc });
		} else if (£nstfu.eq("CK")) {
			// "CK" omits the flag and the destination type, and "WR" passes the note field £nssnt
			// instead of the destination criteria.
			qRPJ.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("LC")) {
			// LC: nessuna chiamata
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc });
		} else {
			// Any unrecognised function is answered with return code "1" and no program is called.
			£nstrc.movel("1");
		}
		// All input fields are blanked after each call so that the next caller starts from empty
		// criteria. £nstrc is left set so that the caller can still read the result.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
