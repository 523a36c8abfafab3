package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MP.gen.MpaModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps state in fields between calls: the open flags, oldpi1, $s and the fg* fields. $y selects
 * the row in fe1, fe2, fec, fez, fep and fel, $w selects the warehouse in £mg, and $m selects the
 * slot in dpc and dfp.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private MpaModule £Mpa;

	@FileDef(userOpen = true, info = "dsmp1")
	protected QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(userOpen = true, info = "dsmp2")
	protected QKSDataSet<MPPIAN1L> mppian1;
	@FileDef(userOpen = true, info = "dsrim")
	protected QKSDataSet<GMRRIM8L> gmrrimr;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtt;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fep;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;

	private MPPIAN mppian;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(length = 1)
	private QCharacter rmente;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter mpsart;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 1)
	private QCharacter fongui;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter mpsmag;
	@DataDef(precision = 3, packed = true)
	private QDecimal numper;
	@DataDef(length = 1)
	private QCharacter mpsrag;
	@DataDef(length = 1)
	private QCharacter mpsdtf;
	@DataDef(length = 1)
	private QCharacter mpscad;
	@DataDef(length = 1)
	private QCharacter mpritk;
	@DataDef(precision = 11, packed = true)
	private QDecimal mpsCount;
	@DataDef(length = 1)
	private QCharacter ritumr;
	@DataDef(length = 3)
	private QCharacter rmtrig;
	@DataDef(length = 2)
	private QCharacter rmtori;
	@DataDef(length = 3)
	private QCharacter rmtdoc;
	@DataDef(length = 1)
	private QCharacter rmdatf;
	@DataDef(length = 2)
	private QCharacter rmorar;
	@DataDef(length = 2)
	private QCharacter rmortg;
	@DataDef(length = 2)
	private QCharacter rmdear;
	@DataDef(length = 15)
	private QCharacter $m5dar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 1)
	private QCharacter openmp;
	@DataDef(length = 6)
	private QCharacter mpspia;
	@DataDef(length = 3)
	private QCharacter mpsvis;
	@DataDef(length = 15)
	private QCharacter mpscod;
	@DataDef(length = 15)
	private QCharacter mpscoc;
	@DataDef(length = 6)
	private QCharacter oldpi1;
	@DataDef(length = 3)
	private QCharacter fgcodi;
	@DataDef(length = 15)
	private QCharacter fgpian;
	@DataDef(length = 3)
	private QCharacter fgvist;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 10)
	private QCharacter £ovrfo;

	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA, G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	}

	/**
	 * Legge le righe del piano MPPIAN e ne calcola il dettaglio MPS
	 */
	public void elamps() {
		// * Calcola dettaglio MPS
		this.mpsart.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		// Position 9 of fe1 chooses the file. Blank sets indicator 43 and reads MPPIAN0L,
		// otherwise MPPIAN1L is read. Every chain, setll and reade below tests 43 again.
		if (this.mpsart.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		// * Verifica presenza override oppure apri
		if (this.openmp.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("MPPIAN0L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.mppian0.open();
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("MPPIAN1L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.mppian1.open();
			this.openmp.movel("1");
		}
		this.aaa006
				.movel((QBufferedElement) this.fe1.get(this.$y));
		this.fongui
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.aaa001
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		// A nonblank position 7 takes the plan from £Mpa, and £mpa35 on skips the row. Otherwise
		// £Rites is called only when the plan code differs from the last one, and a miss
		// (indicator 35 on) leaves mpp$ds cleared.
		if (this.aaa001.ne(Specials.BLANKS)) {
			this.£Mpa.£mpara.movel(this.aaa006);
			this.£Mpa.£mpa();
			if (this.£Mpa.£mpa35.eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			this.mpspia.movel(this.£Mpa.£mpapi);
			this.mpp$ds.movel((QString) this.£Mpa.£mpads);
		} else if (this.aaa006.ne(this.mpspia)) {
			this.£Rites.£ritst.movel("MPP", true);
			this.£Rites.£ritel.movel(this.aaa006, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mpp$ds.movel((QString) this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mpp$ds.clear();
			}
			this.mpspia.movel(this.£Rites.£ritel);
		}
		this.mpsmag
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		// With no warehouse set either in ££magd or for the row, the plan's own warehouse must
		// match the current one, £mg at $w.
		if (this.£B£.b£2$ds.££magd
				.eq(Specials.BLANKS) && this.mpsmag.eq(Specials.BLANKS)) {
			if (this.mpp$ds.t$maga
					.ne((QString) this.£M5f.£mg
							.get(this.$w))) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
		}
		// With indicator 3 on, only one value per row is read. Position 4 of fe2 picks
		// mpnum1..mpnum5, and anything outside "1".."5" skips the row. This branch always ends at
		// G9EMPS, so the period loop below is never reached.
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.aaa001
					.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			if (this.aaa001
					.lt("1") || this.aaa001
							.gt("5")) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			this.mpsvis.movel((QBufferedElement) this.fe2.get(this.$y));
			this.mpscod
					.movel(this.$m5dar);
			this.nnn113.clear();
			// Reached when ££magd is blank and mpsmag is not. The key gets a fourth part: the
			// current warehouse goes in mpscod for "1" and in mpscoc otherwise.
			if (!this.£B£.b£2$ds.££magd.ne("") && !this.mpsmag.eq("")) {
				if (this.mpsmag.eq("1")) {
					this.mpscod
							.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
				} else {
					this.mpscoc
							.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
					this.mppian0.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod, this.mpscoc}, this.qRPJ.qIN.get(50));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
					this.mppian1.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod, this.mpscoc}, this.qRPJ.qIN.get(50));
				}
			} else {
				if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
					this.mppian0.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
					this.mppian1.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
				}
			}
			// A missing record counts as zero. A zero value is kept only when fep for this row is
			// not blank.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.nnn113.clear();
			} else if (this.aaa001.eq("1")) {
				this.nnn113.eval(this.mppian.mpnum1);
			} else if (this.aaa001.eq("2")) {
				this.nnn113.eval(this.mppian.mpnum2);
			} else if (this.aaa001.eq("3")) {
				this.nnn113.eval(this.mppian.mpnum3);
			} else if (this.aaa001.eq("4")) {
				this.nnn113.eval(this.mppian.mpnum4);
			} else if (this.aaa001.eq("5")) {
				this.nnn113.eval(this.mppian.mpnum5);
			}
			if (this.fep.get(this.$y)
					.eq("") && this.nnn113.eq(Integer.valueOf(0))) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			addelm();
			// addelm runs before these moves, which write at slot $m.
			this.dpc.get(this.$m).movel(this.mppian.mpcdpi);
			this.dfp.get(this.$m).movel(this.mppian.mptprc);
			this.qRPJ.qJump(TAG.G9EMPS);
		}
		// £mp01 and the period search run only when the plan changes. For the same plan, $s and
		// numper keep the values from the previous call, and the check at the end of this block
		// relies on that.
		if (this.mpspia.ne(this.oldpi1)) {
			this.£mp011.movel(this.mpspia);
			£mp01();
			this.oldpi1.movel(this.mpspia);
			// * Cerca a ritroso l'ultimo periodo valorizzato
			this.$s.eval(Integer.valueOf(120));
			while (true) {
				if (this.xpei.get(this.$s)
						.ne(Integer.valueOf(0))) {
					this.numper.eval(this.$s);
					break;
				}
				this.$s.minus(Integer.valueOf(1));
				if (this.qRPJ.qRunnable() && this.$s
						.eq(Integer.valueOf(0))) {
					break;
				}
			}
		}
		// With no valued period for this plan, the row is skipped.
		if (this.$s.eq(Integer.valueOf(0))) {
			this.qRPJ.qJump(TAG.G9EMPS);
		}
		this.mpsvis.movel((QBufferedElement) this.fe2.get(this.$y));
		this.mpscod
				.movel(this.$m5dar);
		this.mpsrag.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		this.mpsdtf.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		this.mpscad.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
		this.mpritk.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		// Applies only while indicator 45 is off. fgcodi, fgpian and fgvist take this row when
		// fgcodi is still blank or fongui is "1". fongui "1" then sets 45, so later rows leave
		// them as they are.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.fez.get(this.$y)
				.eq("-")) {
			if (this.fgcodi.eq(Specials.BLANKS) || this.fongui
					.eq("1")) {
				this.fgcodi.movel(this.fec.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				this.fgpian.movel(this.mpspia);
				this.fgvist.movel(this.mpsvis);
				if (this.fongui.eq("1")) {
					this.qRPJ.qIN.get(45).eval(Specials.ON);
				}
			}
		}
		// A nonblank mpritk turns off aggregation.
		if (this.mpritk
				.ne(Specials.BLANKS)) {
			this.mpsrag.clear();
		}
		// qtt holds the sum across records when mpsrag is set, so it must be cleared before the
		// read loop.
		this.qtt.clear();
		if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
			this.mppian0.setll(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod});
		}
		if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
			this.mppian1.setll(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod});
		}
		// mpsCount starts at 1 and grows for every record read, including those skipped by the
		// warehouse filter.
		this.mpsCount.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
				this.mppian0.reade(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
				this.mppian1.reade(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Warehouse filter on records: mpsmag "1" compares mpcd01 and "2" compares mpcd02. Any
			// other value keeps every record.
			if (this.£B£.b£2$ds.££magd.eq(Specials.BLANKS)) {
				if (this.mpsmag.eq("1")) {
					if (this.mppian.mpcd01.ne((QString) this.£M5f.£mg.get(this.$w))) {
						this.mpsCount.plus(Integer.valueOf(1));
						continue;
					}
				}
				if (this.mpsmag.eq("2")) {
					if (this.mppian.mpcd02.ne((QString) this.£M5f.£mg.get(this.$w))) {
						this.mpsCount.plus(Integer.valueOf(1));
						continue;
					}
				}
			}
			if (this.mpsrag.ne(Specials.BLANKS)) {
				this.qtt.plus(this.mppian.qtm);
			} else {
				detmps();
			}
			this.mpsCount.plus(Integer.valueOf(1));
		}
		// The summed quantities are moved into mppian.qtm and detmps runs once. This happens even
		// when no record was read, with qtt all zero.
		if (this.mpsrag.ne(Specials.BLANKS)) {
			this.mppian.qtm.eval(this.qtt);
			detmps();
		}
		this.qRPJ.qLabel(TAG.G9EMPS);
	}

	/**
	 * Legge GMRRIM8L per magazzino, articolo e livello e ne calcola il dettaglio
	 */
	public void elafrm() {
		// Opened once, guarded by openrm. Any override is applied before the open.
		if (this.openrm.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("GMRRIM8L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.gmrrimr.open();
			this.openrm.movel("1");
		}
		this.ritumr
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		this.rmcdmg
				.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
		this.rmarti
				.movel(this.$m5dar);
		// A blank level for the row defaults to level "2".
		if (this.fel
				.get(this.$y).eq(Specials.BLANKS)) {
			this.rmlive
					.movel("2");
		} else {
			this.rmlive.movel((QBufferedElement) this.fel.get(this.$y));
		}
		// * Trigger
		this.rmtrig.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		// * Documenti
		this.rmtori.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		this.rmtdoc.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		this.rmdatf.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.rmorar.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		this.rmortg.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		this.rmdear.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(5), Integer.valueOf(2)));
		this.rmdetg.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		this.rmassi.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		// Position 10 of fe2 is read both as the last byte of rmassi and as rmente.
		this.rmente.eval(this.fe2.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.gmrrimr.setll(new QBufferedData[]{this.rmcdmg, this.rmarti, this.rmlive});
		// rimCount starts at 1 and counts each record passed to detrim.
		this.rimCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.gmrrimr.reade(new QBufferedData[]{this.rmcdmg, this.rmarti, this.rmlive}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					detrim();
					this.rimCount.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Legge BRCOMM3L per magazzino, articolo e livello e ne calcola il dettaglio
	 */
	public void elafcm() {
		if (this.opencm.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("BRCOMM3L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.brcommr.open();
			this.opencm.movel("1");
		}
		this.aaa003.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		this.n3.movel(this.aaa003);
		// A value from positions 6-8 of fe1 outside 1..200 falls back to 1, so 250 gives 1.
		if (this.n3.le(Integer.valueOf(0)) || this.n3.gt(Integer.valueOf(200))) {
			this.n3.eval(Integer.valueOf(1));
		}
		this.£G37.£g37fu
				.movel("CAL");
		this.£G37.£g37me
				.movel("DET");
		this.£Fun.£fund1.£funt1.movel("CM", true);
		this.£Fun.£fund1.£funnr.clear();
		this.aaa002.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		this.d2.movel(this.aaa002);
		// A value from positions 9-10 outside 1..10 falls back to 1, so 15 gives 1.
		if (this.d2.le(Integer.valueOf(0)) || this.d2.gt(Integer.valueOf(10))) {
			this.d2.eval(Integer.valueOf(1));
		}
		this.cmcdmg
				.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
		this.cmcdog
				.movel(this.$m5dar);
		if (this.fel
				.get(this.$y).eq(Specials.BLANKS)) {
			this.cmlive
					.movel("2");
		} else {
			this.cmlive.movel((QBufferedElement) this.fel.get(this.$y));
		}
		this.cmtipo.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		this.cmnatu.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		// cmtirf and cmpaog are not set in this method. The key uses whatever they hold when it
		// runs.
		this.brcommr.setll(new QBufferedData[]{this.cmcdmg, this.cmtirf, this.cmpaog, this.cmcdog, this.cmlive});
		this.cmCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.brcommr.reade(new QBufferedData[]{this.cmcdmg, this.cmtirf, this.cmpaog, this.cmcdog, this.cmlive}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					detcmr();
					this.cmCount.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Legge JMRPF per $m5dam/$m5dar e calcola il dettaglio del magazzino corrente
	 */
	public void elafjm() {
		// Unlike the other files, no override is applied before this open.
		if (this.openjm.eq(Specials.BLANKS)) {
			this.jmrpfr.open();
			this.openjm.movel("1");
		}
		this.jmrpfr.setll(new QBufferedData[]{this.$m5dam, this.$m5dar});
		this.jmCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.jmrpfr.reade(new QBufferedData[]{this.$m5dam, this.$m5dar}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					// The key covers only $m5dam and $m5dar, so the warehouse is filtered here.
					// jmCount counts every record read, matching or not.
					if (this.£M5f.£mg.get(this.$w)
							.eq(this.jmrpf.jmfmag)) {
						detjmf();
					}
					this.jmCount.plus(Integer.valueOf(1));
				}
			}
		}
	}

}
