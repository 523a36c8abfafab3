/*
 * Copies records of the MTISTR0L data set from one key to another. The eight entry parameters hold
 * a source key (p$timo, p$numo, p$seqo, p$seqa) and a destination key (p$timd, p$numd, p$seqd,
 * p$seqc). imp1 resets every indicator and loads the source into the search keys. A rites lookup
 * then clears or fills mtt$ds. ist1 positions on the source key, reads forward while the four key
 * fields still match, and writes each matching record again with the destination key and new
 * stamps from mor1.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTCI01")
public class MTCI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
		G9IMP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private MtModule mt;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<MTISTR0L> mtistrr;

	/**
	 * The fields tile positions 1 to 56 without gaps. For example, t$conu starts at 2 and its 15
	 * bytes end at 16, so t$conn starts at 17. The last field, t$mtt8, covers 47 to 56, which
	 * leaves bytes 57 to 100 of the 100-byte mtt$ds without a named field.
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
	
	@DataDef(length = 10, value = "MTCI01    ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	
	/**
	 * Search keys for mtistrr, copied from the source parameters by imp1. kseqi is the fifth key
	 * part and is set to zero in ist1 just before positioning.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqo;
	@DataDef(precision = 5)
	private QDecimal kseqa;
	@DataDef(precision = 5)
	private QDecimal kseqi;
	
	/**
	 * Source key: every record read in ist1 must match all four of these fields to be copied.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqo;
	@DataDef(precision = 5)
	private QDecimal p$seqa;

	/**
	 * Destination key that mor1 writes into each copied record; p$seqc lands in mcçseqa.
	 */
	@DataDef(length = 4)
	private QCharacter p$timd;
	@DataDef(length = 15)
	private QCharacter p$numd;
	@DataDef(precision = 5)
	private QDecimal p$seqd;
	@DataDef(precision = 5)
	private QDecimal p$seqc;
	
	@Entry
	public QData[] _params() {
		// Callers pass the source key first and the destination key second, in exactly this order.
		return new QData[] { p$timo, p$numo, p$seqo, p$seqa, p$timd, p$numd, p$seqd, p$seqc };
	}

	@Main
	public void _main() {
		imp1();
		
		// The lookup is keyed on MTT and the source type. Indicator 35 afterwards decides whether
		// mtt$ds is cleared or loaded from £ritli.
		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(p$timo, true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtt$ds.movel(rites.£ritli);
		}

		// ist1 depends on imp1 having filled the search keys and turned indicator 53 off.
		ist1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on as the last step, after the G9MAIN label.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ist1() {
		// With kseqi at zero, setll starts at the smallest key for the source prefix. For example,
		// seqo 1 and seqa 2 start at (timo, numo, 1, 2, 0).
		kseqi.eval(0);

		mtistrr.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqi });

		// The loop ends when qRunnable reports false or indicator 53 is on. Indicator 53 is set
		// either by read itself or by the match checks below.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(53).ne(RPJProgramSupport.Specials.ON)) {
			mtistrr.read(qRPJ.qIN.get(53));

			// Each check runs only while 53 is still off. The first of timo, numo, seqo and seqa
			// that differs from the source key turns 53 on, and the later checks are skipped. The
			// fifth key part is never compared.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçtimo.ne(p$timo))
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçnumo.ne(p$numo))
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqo.ne(p$seqo))
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtistrr.get().mcçseqa.ne(p$seqa))
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			// Leaving here keeps a non-matching record from being changed by mor1 and written.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
				break;

			cpyri();

			mor1();

			// Writes the buffer as changed by mor1: the destination key plus every other field as
			// read from the source record.
			mtistrr.write();
		}
	}

	public void cpyri() {
	}

	public void mor1() {
		// Only the four key fields and the stamp fields below are replaced; all other fields keep
		// the values read.
		mtistrr.get().mcçtimo.movel(p$timd);
		mtistrr.get().mcçnumo.movel(p$numd);
		mtistrr.get().mcçseqo.eval(p$seqd);
		mtistrr.get().mcçseqa.eval(p$seqc);

		// Both date fields take the same £udamg value from mub. Each time field is filled by its
		// own time() call.
		mtistrr.get().mcçdati.eval(mub.£inzds.£udamg);
		mtistrr.get().mcçorai.time();
		mtistrr.get().mcçuten.movel(mub.£pdsnu);
		mtistrr.get().mcçdatm.eval(mub.£inzds.£udamg);
		mtistrr.get().mcçoram.time();
		mtistrr.get().mcçwkst.movel(mub.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.movel(mub.£mu_£pds_1.£pdsnp);
	}

	public void £inizi() {
		rites.£ritst.movel("MT1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mt.mt1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mt.mt1$ds.movel(rites.£ritli);
		}
	}

	public void imp1() {
		// Resets every indicator, so 35 and 53 start off, which ist1's loop condition needs.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		// These copies must happen before ist1 calls setll with the same fields.
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);

		qRPJ.qLabel(TAG.G9IMP1);
	}

}
