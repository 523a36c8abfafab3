/*
 * Copies each record of the mtogmor data set whose type and number match the source pair
 * pTimo/pNumo into a new record under the destination pair pTimd/pNumd, keeping each record's
 * sequence. _main loads the search keys and the MTT data area. ogg1 then reads forward from key
 * (pTimo, pNumo, 0). For each matching record, cpyri passes the source and destination keys to
 * external programs, and mor1 rewrites the key and audit fields in the record buffer before the
 * buffer is written. The ns* fields are shared between cpyri and £nstf and are blanked after every
 * request.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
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

@Program(name = "MTCO01")
public class MTCO01 extends RPJProgram {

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

	protected transient QKSDataSet<MTOGMO0L> mtogmor;

	@DataDef(length = 10, value = "MTCO01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 100)
	private MTT$DS mttDs;
	@DataDef(length = 1)
	private QCharacter cv;
	@DataDef(precision = 5, packed = true)
	private QDecimal seqa;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqo;
	@DataDef(length = 4)
	private QCharacter pTimo;
	@DataDef(length = 15)
	private QCharacter pNumo;
	@DataDef(length = 4)
	private QCharacter pTimd;
	@DataDef(length = 15)
	private QCharacter pNumd;
	@DataDef(length = 1)
	private QCharacter ca;
	@DataDef(length = 1)
	private QCharacter nstRc;
	@DataDef(length = 2)
	private QCharacter nstFu;
	@DataDef(length = 1)
	private QCharacter nstCo;
	@DataDef(length = 3)
	private QCharacter nsStc;
	@DataDef(length = 15)
	private QCharacter nsSc1;
	@DataDef(length = 15)
	private QCharacter nsSc2;
	@DataDef(length = 15)
	private QCharacter nsSc3;
	@DataDef(length = 3)
	private QCharacter nsSti;
	@DataDef(length = 3)
	private QCharacter nsDtc;
	@DataDef(length = 15)
	private QCharacter nsDc1;
	@DataDef(length = 15)
	private QCharacter nsDc2;
	@DataDef(length = 15)
	private QCharacter nsDc3;
	@DataDef(length = 3)
	private QCharacter nsDti;
	@DataDef(length = 100)
	private QCharacter nsSnt;

	// --- RPJ constants
	public enum TAG {
		G9MAIN, G9IMP1
	}

	@Main
	public void _main() {
		imp1();
		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(pTimo, true);
		rites.£rites();
		// Indicator 35 after £rites decides whether mttDs is cleared or filled from £ritli; both
		// tests read the same indicator, so exactly one branch runs.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mttDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mttDs.movel(rites.£ritli);
		}
		ogg1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * setll positions at the first key not below (pTimo, pNumo, 0). Indicator 51 comes on at end
	 * of file from read, or is forced on when the record's type or number differs from the source
	 * pair, so only the run of matching keys is copied. Example: source T1/100 with sequences 1
	 * and 2 writes two records, and a third read returning T1/101 stops the loop.
	 */
	public void ogg1() {
		kseqo.eval(0);
		mtogmor.setll(new QBufferedData[] { ktimo, knumo, kseqo });
		while (qRPJ.qRunnable() && qRPJ.qIN.get(51).ne(Specials.ON)) {
			mtogmor.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (mtogmor.get().moçtimo.ne(pTimo)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (mtogmor.get().moçnumo.ne(pNumo)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// cpyri must run before mor1 because it reads the source type and number from the
			// buffer, which mor1 then overwrites with the destination pair.
			cpyri();
			mor1();
			// The buffer now carries the destination key and is written as a new record.
			mtogmor.write();
		}
	}

	/**
	 * Builds a CC request from source (type, number, sequence) to destination (pTimd, pNumd, same
	 * sequence), both under code MTO, and hands it to £nstf. MTCA01 runs only when ca is
	 * non-blank. cv is tested after that call, which receives cv as a parameter, and a non-blank
	 * cv leads to MTCV01 with seqa zeroed.
	 */
	public void cpyri() {
		nstFu.movel("CC");
		nstCo.movel(" ");
		nstRc.movel(" ");
		nsStc.movel("MTO");
		nsSti.movel(Specials.BLANKS);
		nsSc1.movel(mtogmor.get().moçtimo);
		nsSc2.movel(mtogmor.get().moçnumo);
		nsSc3.movel(mtogmor.get().moçseqo);
		nsDtc.movel("MTO");
		nsDti.movel(Specials.BLANKS);
		nsDc1.movel(pTimd);
		nsDc2.movel(pNumd);
		nsDc3.movel(mtogmor.get().moçseqo);
		£nstf();
		if (ca.ne(Specials.BLANKS)) {
			qRPJ.qCall("MTCA01", mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo, cv, pTimd, pNumd,
					mtogmor.get().moçseqo);
		}
		if (cv.ne(Specials.BLANKS)) {
			seqa.eval(0);
			seqa.eval(0);
			qRPJ.qCall("MTCV01", mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo, seqa, pTimd, pNumd,
					mtogmor.get().moçseqo, seqa);
		}
	}

	/**
	 * Turns the current buffer into the destination record: the key becomes pTimd/pNumd with the
	 * sequence kept, and the creation and modification dates take the same mub date. Both times
	 * come from time(), and the user, moçwkst and moçprog fields are filled from mub.
	 */
	public void mor1() {
		mtogmor.get().moçtimo.movel(pTimd);
		mtogmor.get().moçnumo.movel(pNumd);
		mtogmor.get().moçdati.eval(mub.£inzds.£udamg);
		mtogmor.get().moçorai.time();
		mtogmor.get().moçuten.movel(mub.£pdsnu);
		mtogmor.get().moçdatm.eval(mub.£inzds.£udamg);
		mtogmor.get().moçoram.time();
		mtogmor.get().moçwkst.movel(mub.£mu_£pds_1.£pdsjn);
		mtogmor.get().moçprog.movel(mub.£mu_£pds_1.£pdsnp);
	}

	public void £inizi() {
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

	public void imp1() {
		// Every indicator goes off here, including 35 and 51, which are tested later.
		qRPJ.qIN.movel(Specials.OFF);
		ktimo.movel(pTimo, true);
		knumo.movel(pNumo, true);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Dispatches on nstFu: CC, CK and WR each call a different external program with their own
	 * subset of the ns* fields, LC does nothing, and any other code sets nstRc to 1. nstRc is
	 * blanked first and not reset afterwards, so callers read the result there; every other
	 * request field is blanked so the next request starts empty.
	 */
	public void £nstf() {
		nstRc.move(Specials.BLANKS);
		if (nstFu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", nstCo, nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsDtc, nsDc1, nsDc2, nsDc3, nsDti, nstRc);
		} else if (nstFu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsDc1, nsDc2, nsDc3, nsDti, nstRc);
		} else if (!nstFu.eq("LC")) {
			if (nstFu.eq("WR")) {
				qRPJ.qCall("B\u00a3AMC6H", nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsSnt, nstRc);
			} else {
				nstRc.movel("1");
			}
		}
		nstFu.movel(Specials.BLANKS);
		nstCo.movel(Specials.BLANKS);
		nsStc.movel(Specials.BLANKS);
		nsSc1.movel(Specials.BLANKS);
		nsSc2.movel(Specials.BLANKS);
		nsSc3.movel(Specials.BLANKS);
		nsSti.movel(Specials.BLANKS);
		nsDtc.movel(Specials.BLANKS);
		nsDc1.movel(Specials.BLANKS);
		nsDc2.movel(Specials.BLANKS);
		nsDc3.movel(Specials.BLANKS);
		nsDti.movel(Specials.BLANKS);
		nsSnt.movel(Specials.BLANKS);
	}

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// Parameter order: source type and number, the ca and cv flags, then destination type and
		// number.
		return new QData[] { pTimo, pNumo, ca, cv, pTimd, pNumd };
	}

	// --*** **** **** **** **** **** **** **** **** **** **** **** **
	// ----*** tracciato record dataarea MTT ****
	// --*** **** **** **** **** **** **** **** **** **** ****
	static public class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields lie back to back from position 1; t$mtt8 at position 47 with length 10 ends at
		 * 56, so the rest of the 100-byte structure is not mapped.
		 */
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
