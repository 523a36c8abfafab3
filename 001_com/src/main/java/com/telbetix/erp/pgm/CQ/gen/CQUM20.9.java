package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDR0F> cqaudr;
	protected transient QKSDataSet<CQAUDR3L> cqaud3;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$anum;

	private CQY$DS cqy$ds;

	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(length = 15)
	private QCharacter ççanum;
	@DataDef(length = 2)
	private QCharacter ££tier;
	@DataDef(length = 15)
	private QCharacter ££coer;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpn;
	@DataDef(length = 2)
	private QCharacter ££tiaz;
	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEF2, S2CAR1;
	}

	/**
	 * Fills the header fields of £usfc1. It first calls CQUM60A, then loads the CQY table entry
	 * keyed by ££atgr, then decodes up to three codes. Indicators 47, 48 and 49 end ON only for
	 * the slots whose key is configured.
	 */
	public void dec1() {

		this.££tiaz.eval("VA");

		this.qRPJ.qCall("CQUM60A", new QData[] { this.w$anum, this.££atgr, this.£usfc1.c$aco1, this.£usfc1.c$aco2, this.£usfc1.c$aco3,
				this.££tier, this.££coer, this.££adpr, this.££dado, this.££adpn, this.££flg1, this.££tiaz, this.££retc });

		this.qRPJ.qIN.get(47).eval(Specials.OFF);
		this.qRPJ.qIN.get(48).eval(Specials.OFF);
		this.qRPJ.qIN.get(49).eval(Specials.OFF);
		this.£usfc1.c$des1.movel(Specials.BLANKS);
		this.£usfc1.c£aco1.movel(Specials.BLANKS);
		this.£usfc1.c$des2.movel(Specials.BLANKS);
		this.£usfc1.c£aco2.movel(Specials.BLANKS);
		this.£usfc1.c$des3.movel(Specials.BLANKS);
		this.£usfc1.c£aco3.movel(Specials.BLANKS);

		this.£Rites.£ritst.movel("CQY  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.££atgr);
		this.£Rites.£rites();

		// Indicator 35 ON after £rites means no table entry was returned. In that case cqy$ds is
		// cleared so that values from an earlier lookup are not reused.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.cqy$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.cqy$ds.movel(this.£Rites.£ritli);
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(47).eval(Specials.ON);
				// A description stored in the table is used as it is. Only when it is blank is a
				// description requested from £Dec with £decr1 "S", built from the key type and
				// parameter.
				if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des1.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des1.movel(this.cqy$ds.t$des1);
				}
			}

			if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
				if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des2.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des2.movel(this.cqy$ds.t$des2);
				}
			}

			if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(49).eval(Specials.ON);
				if (this.cqy$ds.t$des3.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des3.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des3.movel(this.cqy$ds.t$des3);
				}
			}
		}

		// The decoded-value fields are blanked before decoding. This way a slot that is switched
		// off, or whose code is blank, shows nothing instead of a value from an earlier call.
		this.£usfc1.c£aco1.movel(Specials.BLANKS);
		this.£usfc1.c£aco2.movel(Specials.BLANKS);
		this.£usfc1.c£aco3.movel(Specials.BLANKS);

		if ((this.qRPJ.qIN.get(47).eq(Specials.ON)) && (this.£usfc1.c$aco1.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco1);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
			this.£Dec.£dec();
			// The decode still runs when indicator 35 is ON, but its result is kept only when 35
			// is OFF after the call.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco1.movel(this.£Dec.£decde);
			}

		}

		if ((this.qRPJ.qIN.get(48).eq(Specials.ON)) && (this.£usfc1.c$aco2.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco2);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco2.movel(this.£Dec.£decde);
			}
		}

		if ((this.qRPJ.qIN.get(49).eq(Specials.ON)) && (this.£usfc1.c$aco3.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco3);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco3.movel(this.£Dec.£decde);
			}

		}

	}

	public void car1() {

		// The row number carries on from the value stored in rec01, and it is stored back there
		// after the loop. Repeated calls therefore append rows after the existing ones instead of
		// restarting at row 1.
		this.nrrec.eval(this.cqum200v.get().rec01);
		this.cqaudi.open();
		// The counter caps each call at 15 records read. For example, with rec01 at 30, one full
		// call leaves rec01 at 45, unless £Uia renumbers the rows.
		this.loopCounter.eval(1);

		// loads at most 15 subfile rows per call
		while (this.qRPJ.qRunnable() && this.loopCounter.le(15)) {

			this.qRPJ.qLabel(TAG.S1CAR1);
			// The read is limited to records whose key equals ççanum. Indicator 50 turns ON at the
			// end of that key group, which ends the load.
			this.cqaud3.reade(this.ççanum, this.qRPJ.qIN.get(50), false);

			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			if (this.qRPJ.qIN.get(40).eq(Specials.OFF))
				this.ctl1();

			// If ctl1 left indicator 35 ON, the loop jumps back to S1CAR1 and the loop is left
			// without building a row, so that record adds nothing to the subfile.
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.qRPJ.qJump(TAG.S1CAR1);
					break;
				}
			}

			this.£usfl1.s$scel.movel(Specials.BLANKS);
			this.£usfl1.s$nudo.movel(this.cqaudr.get().bçnudo);
			this.£usfl1.s$cliv.movel(this.cqaudr.get().bçcliv);
			this.£usfl1.s$acod.movel(this.cqaudr.get().bçacod);
			this.£usfl1.s$anot.movel(this.cqaudr.get().bçanot);
			this.£usfl1.s$aco1.movel(this.cqaudr.get().bçaco1);
			this.£usfl1.s$aco2.movel(this.cqaudr.get().bçaco2);

			this.dec2();
			this.nrrec.plus(1);

			// Only when £inzjt is not "L" is the row written directly to the display subfile;
			// otherwise it goes through £Uia, which can renumber the row and rewrite the row
			// buffer.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqum200v.get().sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				// The first two key/parameter pairs from cqy$ds are parked in the row so £Uia can
				// see and change them. They are copied back into cqy$ds after the call.
				this.£usfl1.t$kyc100.movel(this.cqy$ds.t$kyc1);
				this.£usfl1.t$par100.movel(this.cqy$ds.t$par1);
				this.£usfl1.t$kyc200.movel(this.cqy$ds.t$kyc2);
				this.£usfl1.t$par200.movel(this.cqy$ds.t$par2);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrrec);
				this.£Uia.£uia();
				// The row buffer and the row count are both read back from £Uia after the call.
				// Later rows therefore number on from whatever £uianr returned, not from the local
				// increment.
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);

				this.cqy$ds.t$kyc1.movel(this.£usfl1.t$kyc100);
				this.cqy$ds.t$par1.movel(this.£usfl1.t$par100);
				this.cqy$ds.t$kyc2.movel(this.£usfl1.t$kyc200);
				this.cqy$ds.t$par2.movel(this.£usfl1.t$par200);

				// Indicator 01 is cleared and then, since it is always OFF at this point, reloaded
				// from qINKW. This moves the key state reported by the display support into
				// indicator 01.
				this.qRPJ.qIN.get(1).move(Specials.OFF);

				if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {
					this.qRPJ.qIN.get(1).move(this.qDSP.qINKW);
				}

			}

			this.loopCounter.plus(1);
		}

		this.cqum200v.get().rec01.eval(this.nrrec);
		this.cqaudi.close();

	}

	/**
	 * Builds the descriptive columns of one subfile row from the CQAUDI1L record keyed by s$acod
	 * and s$cliv. Unlike dec1, this handles only two code slots and sets no slot indicators.
	 */
	public void dec2() {

		// These fields are blanked first so that a row whose chain fails shows empty columns, not
		// values left over from the previous row.
		this.£usfl1.s$acar.movel(Specials.BLANKS);
		this.£usfl1.s£aco1.movel(Specials.BLANKS);
		this.£usfl1.s£aco2.movel(Specials.BLANKS);

		// A missing record sets indicator 58 and skips every lookup for this row. The row is then
		// written with only the columns copied from CQAUDR0F.
		this.cqaudi.chain(new QBufferedData[] { this.£usfl1.s$acod, this.£usfl1.s$cliv }, this.qRPJ.qIN.get(58));
		if (this.qRPJ.qIN.get(58).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9DEC2);
		this.£usfl1.s$acar.movel(this.cqaudi.get().açacar);
		this.£Rites.£ritst.movel("CQY  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.cqaudi.get().açatgr);
		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.cqy$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.cqy$ds.movel(this.£Rites.£ritli);
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
				if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfl1.s$des1.movel(this.£Dec.£decin);
				} else {
					this.£usfl1.s$des1.movel(this.cqy$ds.t$des1);
				}
			}

			if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
				if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfl1.s$des2.movel(this.£Dec.£decin);
				} else {
					this.£usfl1.s$des2.movel(this.cqy$ds.t$des2);
				}
			}

		}

		// These decodes run whenever the code is non-blank, even if cqy$ds was cleared. The result
		// is kept only when indicator 35 is OFF afterwards.
		if (this.£usfl1.s$aco1.ne(Specials.BLANKS)) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfl1.s$aco1);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
			this.£Dec.£dec();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£aco1.movel(this.£Dec.£decde);
			}

		}

		if (this.£usfl1.s$aco2.ne(Specials.BLANKS)) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfl1.s$aco2);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
			this.£Dec.£dec();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£aco2.movel(this.£Dec.£decde);
			}

		}

		this.qRPJ.qLabel(TAG.G9DEC2);

	}

}
