package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQFM14 finds the CQFMEC record for the selected key and timestamp, shows format FMT2
 * directly or through the UI interface, and calls upd02s when the checks pass.
 */
@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	/**
	 * cqfmec1 writes its file information into dsrn01, and fmt02s later uses dsrn01.$nrr01 as a
	 * record number to re-read the same row through cqfmec.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;
	protected transient QKSDataSet<CQFMEE1L> cqfmee;
	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;

	private DSRN01 dsrn01;
	private CQ6$DS cq6$ds;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(precision = 2)
	private QDecimal $gra;
	@DataDef(length = 2)
	private QCharacter çgra;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 2)
	private QCharacter $$tigr;

	@DataDef(length = 15)
	private QCharacter $$grup;

	@DataDef(length = 2)
	private QCharacter $$tiim;

	@DataDef(length = 15)
	private QCharacter $$coim;

	@DataDef(length = 10)
	private QCharacter $$dcod;

	/**
	 * These k1 fields are the chain key. Their lengths match the $$ fields they are copied from,
	 * and dtmrk1 is packed 8 like £data.
	 */
	@DataDef(length = 10)
	private QCharacter nudok1;

	@DataDef(length = 2)
	private QCharacter tigrk1;

	@DataDef(length = 15)
	private QCharacter grupk1;

	@DataDef(length = 2)
	private QCharacter tiimk1;

	@DataDef(length = 15)
	private QCharacter coimk1;

	@DataDef(length = 10)
	private QCharacter dcodk1;

	@DataDef(length = 10)
	private QCharacter dcock1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk1;

	@DataDef(precision = 6)
	private QDecimal timek1;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	/**
	 * These are jump and label targets for qJump and qLabel. FMT02X marks the single exit of
	 * fmt02s and MOV02X the end of mov02s.
	 */
	public enum TAG {
		SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011,
		SBF012, FMT02X, CHK02X, SBF013, UPD02X
	}

	// Copies the current CQFMEC record into the format fields; with indicator 46 on
	// only the first group of fields is loaded
	public void mov02s() {
		// The w$vpro, w$vril and w$vgra display values are loaded whatever the state of indicator
		// 46.
		this.£ufmt2.w$ftst.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçftst);
		this.£ufmt2.w$rapp.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçrapp);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$fris.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfris);
		}
		this.£ufmt2.w$aobb.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçaobb);
		this.£ufmt2.w$fpro.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfpro);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vpro.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvpro);
		this.£ufmt2.w$fril.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfril);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vril.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvril);
		this.£ufmt2.w$fgra.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfgra);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vgra.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvgra);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$acor.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçacor);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$aprp.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçaprp);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$apro.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçapro);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$ties.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçties);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$coes.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçcoes);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$asol.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçasol);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$rint.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçrint);
		}
		// £datfo must be "AG" before any £dat call. Each date goes into £data, passes through £dat
		// and is then copied out, so the three steps of a date must stay together because £data is
		// shared.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£datfo.movel("AG");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdaev);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$daev.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdaee);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$daee.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$uten.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçuten);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$time.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçtime);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdtmr);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdtcr);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr.eval(this.£data);
		}
		this.qRPJ.qLabel(TAG.MOV02X);
	}

	/**
	 * Reads the record for the current key and screen timestamp, loads the format, and keeps
	 * showing FMT2 until a pass ends with indicator 10 off.
	 */
	public void fmt02s() {
		this.nudok1.movel(this.$$nudo);
		this.tigrk1.movel(this.$$tigr);
		this.grupk1.movel(this.$$grup);
		this.tiimk1.movel(this.$$tiim);
		this.coimk1.movel(this.$$coim);
		this.dcodk1.movel(this.$$dcod);
		this.dcock1.movel(this.£ufmt2.w$dcoc);
		// The timestamp comes from the screen fields shdtmr and shtime, so the chain finds only
		// the exact row that was selected.
		this.dtmrk1.move(((CQFM140V) (Object) this.cqfm140v.get()).shdtmr);
		this.timek1.move(((CQFM140V) (Object) this.cqfm140v.get()).shtime);
		// Indicator 59 comes back on when no record matches all nine key fields.
		this.cqfmec1.chain(
				new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1, this.dcodk1,
						this.dcock1, this.dtmrk1, this.timek1 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
		this.cqfmec1.chain(
				new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1, this.dcodk1,
						this.dcock1, this.dtmrk1, this.timek1 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
		// When no record is found, defaults come from CQFMEG, which is keyed on the first six
		// fields only.
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqfmeg.chain(
					new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
							this.dcodk1 },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt2.w$fril.movel(((CQFMEG1L) (Object) this.cqfmeg.get()).gçfril);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt2.w$fgra.movel(((CQFMEG1L) (Object) this.cqfmeg.get()).gçfgra);
			}
			// Keep the element code whose CQ6 t$cq6a value is the highest
			this.$gra.eval(RPJProgramSupport.Specials.ZEROS);
			this.çgra.movel(RPJProgramSupport.Specials.BLANKS);
			// Only CQFMEE rows whose key matches the same six fields are read in this loop.
			this.cqfmee.setll(new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
					this.dcodk1 });
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
			while (true) {
				this.cqfmee.reade(
						new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
								this.dcodk1 },
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)));
				// Indicator 56 on means no more matching rows. Processing stops there and the best
				// value found is applied.
				if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
					this.£ritst.movel("CQ6  ");
					this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					this.£ritel.movel(((CQFMEE1L) (Object) this.cqfmee.get()).eçacod);
					this.£Rites.£rites();
					// With indicator 35 on, cq6$ds is cleared and the comparison below is skipped,
					// so that row can never be chosen.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						this.cq6$ds.clear();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						this.cq6$ds.movel(this.£ritli);
					}
					// Because the comparison is strictly greater, the first row read wins a tie.
					// For values 3, 7 and 7, the code of the first 7 is kept.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& this.cq6$ds.t$cq6a.gt(this.$gra)) {
						this.$gra.eval(this.cq6$ds.t$cq6a);
						this.çgra.movel(((CQFMEE1L) (Object) this.cqfmee.get()).eçacod);
					}
					// Inside this branch 56 is off, so the loop always continues to the next read.
					if (!this.qRPJ.qRunnable()
							|| !((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
									.eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}
				}
				// w$fgra is replaced only by a positive maximum. If there are no rows, or every
				// value is zero or less, the value taken from CQFMEG or the earlier one is kept.
				if (this.$gra.gt(RPJProgramSupport.Specials.ZEROS)) {
					this.£ufmt2.w$fgra.movel(this.çgra);
				}
				break;
			}
		} else {
			this.mov02s();
		}
		// With indicator 46 on, the row is re-read by record number and cçflg1 is set to "F".
		// $nrr01 is zeroed when the keyed chain found nothing.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
				this.dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
			}
			this.cqfmec.chain(this.dsrn01.$nrr01, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				((CQFMEC0F) (Object) this.cqfmec.get()).cçflg1.movel("F");
			}
			this.cqfmec.update();
		}
		this.chk02s();
		// An error from chk02s before the display puts the message in w$mesv and leaves without
		// showing the format.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.FMT02X);
		}
		this.£ofv();
		// Indicator 10 is reset at the start of each pass. The loop repeats while 10 is on, which
		// only qINKA, indicator 60 or qINKD turn on.
		do {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			// When £inzjt is "L", the format goes through £Uia instead of being shown directly.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQFM140V) (Object) this.cqfm140v.get()).fmt2.show();
			} else {
				// Format shown through the UI interface: fields are passed in £uiad1 and read back
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT2", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt2.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
				this.£ufmt2.w$vpro00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vpro);
				this.£ufmt2.w$vril00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vril);
				this.£ufmt2.w$prri00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$prri);
				this.£ufmt2.w$vgra00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vgra);
				this.£ufmt2.w$daev00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$daev);
				this.£ufmt2.w$daee00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$daee);
				this.£ufmt2.w$dtmr00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr);
				this.£ufmt2.w$time00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$time);
				this.£ufmt2.w$dtcr00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr);
				this.£ufmt2.w$mesv00.movel(this.£usfp1.w$mesv);
				// The display fields are copied into the 00 fields of £ufmt2 before the call and
				// copied back after it, so changes made by the interface reach the display record.
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt2.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.b£1$ds.£rasdi.movel(this.£ufmt2.£rasdi01);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vpro.movel(this.£ufmt2.w$vpro00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vril.movel(this.£ufmt2.w$vril00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$prri.movel(this.£ufmt2.w$prri00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vgra.movel(this.£ufmt2.w$vgra00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$daev.movel(this.£ufmt2.w$daev00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$daee.movel(this.£ufmt2.w$daee00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr.movel(this.£ufmt2.w$dtmr00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$time.movel(this.£ufmt2.w$time00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr.movel(this.£ufmt2.w$dtcr00);
				this.£usfp1.w$mesv.movel(this.£ufmt2.w$mesv00);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
				// The OFF test always holds, so indicator 01 ends up with the value of qINKW.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}
			}
			// qINKL leaves fmt02s at once, without chk02s or upd02s.
			if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.FMT02X);
			}
			if (this.qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsvs.movel("V");
				this.£Dms.£dmsc3();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// With indicator 46 on, indicator 44 is on only while chk02s runs here and while
				// upd02s runs below.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				this.chk02s();
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
					}
					// The update runs only when both 48 and 60 are off. With 48 on, the pass ends
					// and the loop exits without writing.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
									.eq(RPJProgramSupport.Specials.OFF)) {
						this.upd02s();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		} while (!this.qRPJ.qRunnable()
				|| !((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF));
		this.qRPJ.qLabel(TAG.FMT02X);
	}
}
