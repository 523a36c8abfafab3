package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP20")
public class CQGP20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;
	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER3L> cqpre3;
	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter ££pcor;
	@DataDef(length = 6)
	private QCharacter ££ediz;
	@DataDef(length = 50)
	private QCharacter ££ptco;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(length = 1)
	private QCharacter ££rice;

	@DataDef(length = 2)
	private QCharacter k2tier;
	@DataDef(length = 15)
	private QCharacter k2coer;
	@DataDef(length = 15)
	private QCharacter k2ppos;
	@DataDef(length = 15)
	private QCharacter k2psbf;
	@DataDef(length = 15)
	private QCharacter k2pdco;
	@DataDef(length = 15)
	private QCharacter k2pcor;
	@DataDef(length = 6)
	private QCharacter k2ediz;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2pdat;

	@DataDef(length = 2)
	private QCharacter kftier;
	@DataDef(length = 15)
	private QCharacter kfcoer;
	@DataDef(length = 15)
	private QCharacter kfppos;
	@DataDef(length = 15)
	private QCharacter kfpsbf;
	@DataDef(length = 15)
	private QCharacter kfpdco;

	@DataDef(length = 2)
	private QCharacter kfesmo;
	@DataDef(length = 15)
	private QCharacter kfpcor;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal rec02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_12;

	/**
	 * Program TAG's
	 */
	public enum TAG {
		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA;
	}

	/**
	 * Checks the two window fields by looking each one up with "CRF". Indicator 61 marks an error
	 * on the first field and 62 on the second; 60 means any error, and 10 is set when the lookup
	 * raises 36.
	 */
	public void ctw1() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(OFF);
		// The description field is cleared first, so a blank or rejected code never keeps an old
		// description.
		this.£uwdw1.x£pvai.movel(BLANKS);
		if (this.£uwdw1.x$pvai.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CRF  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.£uwdw1.x$pvai);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£uwdw1.x£pvai.movel(this.£Rites.£ritds);
			}
			// When the code is found and indicator 36 is on, the returned code overwrites what was
			// entered.
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF))
					&& (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON))) {
				this.£uwdw1.x$pvai.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			}
			// If the code is not found, message BAS0002 is prepared and the error indicators are
			// raised.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61))).eval(ON);
			}
		}
		this.£uwdw1.x£pvat.movel(BLANKS);
		if (this.£uwdw1.x$pvat.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CRF  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.£uwdw1.x$pvat);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£uwdw1.x£pvat.movel(this.£Rites.£ritds);
			}
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF))
					&& (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON))) {
				this.£uwdw1.x$pvat.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(ON);
			}
		}
		// The loop runs only once. It takes the message code and file from the first £d1 entry,
		// resolves the text, and puts it on the window message line.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(ON)) {
			this.£mu_cqgp20_11.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()
					&& (this.£mu_cqgp20_11.le(Integer.valueOf(1)))) {
				this.£msgco.movel((QBufferedElement) this.£Dms.£d1.get(Integer.valueOf(1)));
				this.£msgfi.move((QBufferedElement) this.£Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.£uwdw1.w$me54.movel(this.£msgte);
				this.£mu_cqgp20_11.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Loads up to six records per call into the subfile, continuing from the record count left in
	 * rec02. Key order is tier, coer, ppos, psbf, pdco, esmo, pcor. Reading stops at end of file
	 * or at the first record whose key field is greater than the matching kf limit.
	 */
	public void car1() {
		this.nrrec.eval(this.rec02);
		this.£mu_cqgp20_12.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()
				&& (this.£mu_cqgp20_12.le(Integer.valueOf(6)))) {
			this.qRPJ.qLabel(TAG.S1CAR1);
			((QKSDataSet<CQPRER1L>) this.cqpre1).read(((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçtier.gt(this.kftier)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçcoer.gt(this.kfcoer)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçppos.gt(this.kfppos)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpsbf.gt(this.kfpsbf)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpdco.gt(this.kfpdco)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçesmo.gt(this.kfesmo)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(OFF)) {
				if (this.cqprer.get().qçpcor.gt(this.kfpcor)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eval(OFF);
				}
			}
			// Indicator 52 set either by end of file or by a key beyond the kf limits ends the
			// whole load, not just this record.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(52))).eq(ON)) {
				break;
			}
			// Records with a non-blank esmo are not shown. The loop is left here, so one such
			// record ends this call's load, and it still counts toward nothing in nrrec.
			if (this.cqprer.get().qçesmo.ne(BLANKS)) {
				this.qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			ctl1();
			// If ctl1 raises indicator 35, the record is dropped and the load ends here, the same
			// way as for a non-blank esmo.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(ON)) {
				this.qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			// An extra keyed lookup on the third view, using w$esmo in the esmo slot of the key.
			// It runs only when that overlaid field is not blank. Indicator 58 reports whether the
			// chain found a record.
			if (this.w$esmo.ne(BLANKS)) {
				this.k2tier.movel(this.cqprer.get().qçtier);
				this.k2coer.movel(this.cqprer.get().qçcoer);
				this.k2ppos.movel(this.cqprer.get().qçppos);
				this.k2psbf.movel(this.cqprer.get().qçpsbf);
				this.k2pdco.movel(this.cqprer.get().qçpdco);
				this.k2pcor.movel(this.cqprer.get().qçpcor);
				this.k2ediz.movel(this.cqprer.get().qçediz);
				this.k2pdat.eval(this.cqprer.get().qçpdat);
				this.cqpre3.chain(new QBufferedData[] { this.k2tier, this.k2coer, this.k2ppos, this.k2psbf,
						this.k2pdco, this.w$esmo, this.k2pcor, this.k2ediz,
						this.k2pdat }, ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(58))));
			}
			// Fills the subfile row from the current record. shcoer keeps a second copy of coer
			// next to the shown s$coer.
			this.£usfl1.s$scel.movel(BLANKS);
			this.£usfl1.s$tier.movel(this.cqprer.get().qçtier);
			this.£usfl1.s$coer.movel(this.cqprer.get().qçcoer);
			this.£usfl1.shcoer.movel(this.cqprer.get().qçcoer);
			this.£usfl1.s$ppos.movel(this.cqprer.get().qçppos);
			this.£usfl1.s$psbf.movel(this.cqprer.get().qçpsbf);
			this.£usfl1.s$pdco.movel(this.cqprer.get().qçpdco);
			// The description for pdco is copied only when the lookup leaves indicator 35 off;
			// otherwise the previous s£pdco value stays.
			this.£Rites.£ritst.movel("CRH  ");
			this.£Rites.£ritel.movel(BLANKS);
			this.£Rites.£ritel.movel(this.cqprer.get().qçpdco);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				this.£usfl1.s£pdco.movel(this.£Rites.£ritds);
			}
			this.£usfl1.s£pcor.movel(BLANKS);
			this.£usfl1.s$pcor.movel(this.cqprer.get().qçpcor);
			// Converts the stored date from year-first form to day-first form for display. For
			// example, 20240315 becomes 15032024.
			this.£Da8.£da8in.eval(this.cqprer.get().qçpdat);
			this.£Da8.£da8if.movel("*YYMD", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CET", true);
			this.£Da8.£da8();
			this.cqgp200v.get().s$pdat.eval(this.£Da8.£da8on);
			this.£usfl1.s$ediz.movel(this.cqprer.get().qçediz);
			// ££pcor and ££ediz are the inputs to £ifaco. Its outputs ££rice, ££retc and ££ptco
			// drive indicator 10 and the pcor description below.
			this.££pcor.movel(this.cqprer.get().qçpcor);
			this.££ediz.movel(this.cqprer.get().qçediz);
			£ifaco();
			if (this.££rice.eq("1")) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(OFF);
			}
			if (this.££retc.eq(BLANKS)) {
				this.£usfl1.s£pcor.movel(this.££ptco);
			}
			this.£usfl1.s$esmo.movel(this.cqprer.get().qçesmo);
			// nrrec is the relative record number of the row about to be written. It starts from
			// rec02, so successive calls append to the subfile.
			this.nrrec.plus(Integer.valueOf(1));
			// When the job type is "L", the row goes through £uia instead of a direct subfile
			// write. The date is passed through s$pdat00 and copied back, and nrrec is taken from
			// £uia afterwards.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqgp200v.get().sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$pdat00.movel(this.cqgp200v.get().s$pdat);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrrec);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);
				this.cqgp200v.get().s$pdat.movel(this.£usfl1.s$pdat00);
			}
			this.£mu_cqgp20_12.plus(Integer.valueOf(1));
		}
		// Saves the last written record number for the display and for the next call.
		this.cqgp200v.get().rec01.eval(this.nrrec);
		this.rec02.eval(this.nrrec);
	}
}
