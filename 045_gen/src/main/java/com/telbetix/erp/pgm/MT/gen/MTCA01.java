/*
 * Copies each MTAZIO0L record of an origin group (type, number, sequence) to a destination key
 * given by the caller, with its linked data. _main sets the read key through imp1, loads the MTT
 * settings structure for the origin type, then runs azi1. For each record of the group, azi1 runs
 * cpyri, which copies linked data through £nstf, MTCI01 and, when cv is non-blank, MTCV01. mor1
 * then rewrites the key and audit fields in the shared record buffer, and the buffer is written as
 * a new record.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTCA01")
public class MTCA01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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

	/**
	 * Keyed dataset; its single record buffer, returned by get(), is shared by azi1, cpyri and
	 * mor1.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazior;

	@DataDef(length = 10, value = "MTCA01    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter srcName;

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

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(precision = 5)
	private QDecimal p$seqo;

	@DataDef(length = 4)
	private QCharacter p$timd;

	@DataDef(length = 15)
	private QCharacter p$numd;

	@DataDef(precision = 5)
	private QDecimal p$seqd;

	@DataDef(length = 1)
	private QCharacter cv;

	/**
	 * Return code of £nstf: blank before each dispatch and '1' when nstfu names no known function;
	 * otherwise it holds what the called program left.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 2)
	private QCharacter nstfu;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 100)
	private QCharacter nssnt;

	public enum TAG {
		G9MAIN, G9IMP1;
	}

	@Entry
	public QData[] _params() {
		// p$timo, p$numo and p$seqo name the origin group; p$timd, p$numd and p$seqd name the
		// destination.
		return new QData[] { p$timo, p$numo, p$seqo, cv, p$timd, p$numd, p$seqd };
	}

	// *****************************************************************************
	// S c h i e r a p r i n c i p a l e
	// *****************************************************************************

	@Main
	public void _main() {

		imp1();

		rites.£ritst.movel("MTT", true);

		rites.£ritel.movel(p$timo, true);

		rites.£rites();

		// Indicator 35 from £rites decides the outcome: on leaves mtt$ds blank, off fills it from
		// £ritli; nothing runs between the tests, so exactly one applies.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtt$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtt$ds.movel(rites.£ritli);
		}

		azi1();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	// *******************************************************
	// S u b 1
	// *******************************************************
	public void azi1() {

		kseqa.eval(0);

		// With kseqa 0, positioning starts at the first record whose key is at least (p$timo,
		// p$numo, p$seqo, 0).
		mtazior.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa });

		// Indicator 52 is both end of file from read and the stop flag set when any origin key
		// part differs, so the loop ends at the first record outside the group.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(52).ne(Specials.ON)) {
			mtazior.read(qRPJ.qIN.get(52));

			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (mtazior.get().mdçtimo.ne(p$timo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (mtazior.get().mdçnumo.ne(p$numo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (mtazior.get().mdçseqo.ne(p$seqo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				break;
			}

			// cpyri must run first, because it reads the origin keys that mor1 then overwrites;
			// write adds the changed buffer as a new record.
			cpyri();

			mor1();

			mtazior.write();
		}
	}

	// *******************************************************
	// S u b 2
	// *******************************************************
	public void cpyri() {

		nstfu.movel("CC");

		nstco.movel(" ");

		nstrc.movel(" ");

		nsstc.movel("MTZ");

		nssti.movel(Specials.BLANKS);

		nssc1.movel(mtazior.get().mdçtimo);

		nssc2.movel(mtazior.get().mdçnumo);

		nssc3.movel(mtazior.get().mdçseqo);

		aaa010.movel(mtazior.get().mdçseqa, true);

		// Unlike movel, move aligns aaa010 to the right end of nssc3, so the key's last ten
		// characters carry the seqa text.
		nssc3.move(aaa010);

		nsdtc.movel("MTZ");

		nsdti.movel(Specials.BLANKS);

		nsdc1.movel(p$timd);

		nsdc2.movel(p$numd);

		nsdc3.movel(p$seqd);

		aaa010.movel(mtazior.get().mdçseqa, true);

		nsdc3.move(aaa010);

		£nstf();

		// MTCI01 gets the origin key with its seqa and the destination key with the same seqa, so
		// each copy keeps its sequence number.
		qRPJ.qCall("MTCI01", new QData[] { mtazior.get().mdçtimo, mtazior.get().mdçnumo, mtazior.get().mdçseqo,
				mtazior.get().mdçseqa, p$timd, p$numd, p$seqd, mtazior.get().mdçseqa });

		if (cv.ne(Specials.BLANKS)) {
			qRPJ.qCall("MTCV01", new QData[] { mtazior.get().mdçtimo, mtazior.get().mdçnumo,
					mtazior.get().mdçseqo, mtazior.get().mdçseqa, p$timd, p$numd, p$seqd, mtazior.get().mdçseqa });
		}
	}

	// *******************************************************
	// S u b 3
	// *******************************************************
	public void mor1() {

		// Only key and audit fields change; creation and change stamps both take today's £udamg
		// and the current time.
		mtazior.get().mdçtimo.movel(p$timd);

		mtazior.get().mdçnumo.movel(p$numd);

		mtazior.get().mdçseqo.movel(p$seqd);

		mtazior.get().mdçdati.eval(mub.£inzds.£udamg);

		mtazior.get().mdçorai.time();

		mtazior.get().mdçuten.movel(mub.£pdsnu);

		mtazior.get().mdçdatm.eval(mub.£inzds.£udamg);

		mtazior.get().mdçoram.time();

		mtazior.get().mdçwkst.movel(mub.£mu_£pds_1.£pdsjn);

		mtazior.get().mdçprog.movel(mub.£mu_£pds_1.£pdsnp);
	}

	// ***************************************************
	// S c h i e r a <Inizi>
	// Eventuale routine di inzializzazione programma
	// ***************************************************

	public void £inizi() {

		// This is the same lookup as in _main, for 'MT1' with '*': indicator 35 on clears
		// mt.mt1$ds, off loads it from £ritli.
		rites.£ritst.movel("MT1", true);

		rites.£ritel.movel("*", true);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mt.mt1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mt.mt1$ds.movel(rites.£ritli);
		}
	}

	// *****************************************************************************
	// S c h i e r a <Imp1>
	// Impostazioni Cicli
	// *****************************************************************************
	public void imp1() {

		// Turning every indicator off also clears 52, which azi1's loop tests before its first
		// read.
		qRPJ.qIN.movel(Specials.OFF);

		ktimo.movel(p$timo, true);

		knumo.movel(p$numo, true);

		kseqo.eval(p$seqo);

		qRPJ.qLabel(TAG.G9IMP1);
	}

	// *****************************************************************************
	// S c h i e r a <Nstf>
	// Richiamo dei programmi B£AMC6x in base alla funzione <nstfu>
	// *****************************************************************************

	public void £nstf() {

		nstrc.move(Specials.BLANKS);

		// CC, CK and WR each call a different program with its own parameter set; LC leaves nstrc
		// blank.
		if (nstfu.eq("CC"))

			qRPJ.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2,
					nsdc3, nsdti, nstrc });

		else if (nstfu.eq("CK"))

			qRPJ.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti,
					nstrc });

		else if (nstfu.eq("LC"))

			; // nessuna azione

		else if (nstfu.eq("WR"))

			qRPJ.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });

		else
			nstrc.movel("1");

		// Inputs are blanked after each dispatch, so callers must set nstfu and the keys again
		// before the next £nstf; nstrc stays for the caller to read.
		nstfu.movel(Specials.BLANKS);

		nstco.movel(Specials.BLANKS);

		nsstc.movel(Specials.BLANKS);

		nssc1.movel(Specials.BLANKS);

		nssc2.movel(Specials.BLANKS);

		nssc3.movel(Specials.BLANKS);

		nssti.movel(Specials.BLANKS);

		nsdtc.movel(Specials.BLANKS);

		nsdc1.movel(Specials.BLANKS);

		nsdc2.movel(Specials.BLANKS);

		nsdc3.movel(Specials.BLANKS);

		nsdti.movel(Specials.BLANKS);

		nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Overlay of the 100-character settings record loaded by _main; its fields run contiguously
	 * from position 1 to 56.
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
}
