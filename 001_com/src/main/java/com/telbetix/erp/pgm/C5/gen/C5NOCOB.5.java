package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	@DataDef(dimension = 100, precision = 21, scale = 7, packed = true)
	private QArray<QDecimal> valo;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $soc;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> £soc;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;
	@Overlay(name = "£udlda")
	private PdsDataStruct c5pdsOverlay;
	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;
	private WKLIBE wklibe;

	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 198)
	private QCharacter xg18ri;
	// Non-blank after a called routine requests leaving the current one
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(length = 20)
	private QCharacter rot3;
	@DataDef(length = 20)
	private QCharacter oldrot3;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(precision = 3, packed = true)
	private QDecimal $v;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 35)
	private QCharacter olddec3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxi152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dxr152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal axe152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxp152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxf152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syi152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syp152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dyr152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal aye152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syf152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tti152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttp152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttr152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tte152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttf152;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;
	@DataDef(precision = 5, packed = true)
	private QDecimal $so;

	public void rigro3() {
		if (this.rot3.ne(" ")) {
			this.aaa030.movel(this.rot3, true);
		} else {
			this.aaa030.eval("*");
		}
		this.£Rites.£ritel.movel(this.rot3, true);
		this.£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.k$impo.i$ordi.eq("2")) {
			this.£Rites.£ritst.movel("C5NCE", true);
		} else if (this.k$impo.i$ordi.eq("3")) {
			this.£Rites.£ritst.movel("C5NBA", true);
		} else if (this.k$impo.i$ordi.eq("4")) {
			this.£Rites.£ritst.cat("C5O", this.c5pdsOverlay.u$51az, 0, true);
		}
		this.£Rites.£rites();
		this.olddec3.movel(this.£Rites.£ritds, true);
		if (this.k$impo.i$dett.ne("4")) {
			this.£G18.£g18cr.eval("1");
			this.xg18ri.eval(
				"  "
				+ ((QCharacter) this.£Atr.£atrpu.get(9)).s()
				+ this.aaa030.qTrim().s()
				+ " "
				+ this.£Rites.£ritds.s()
			);
			this.gotoMarker.clear();
			this.wrig18();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void totro3() {
		if (this.rot3.ne(this.oldrot3)) {
			if (this.$v.ne(0)) {
				this.totrot();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			this.oldrot3.movel(this.rot3, true);
			((QDecimal) this.valo.get(1)).eval(
				this.c5wksm.bwqt01.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(2)).eval(
				this.c5wksm.bwqt02.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(3)).eval(
				this.c5wksm.bwqt03.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(4)).eval(
				this.c5wksm.bwqt04.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(5)).eval(
				this.c5wksm.bwqt05.d() * 1000.0, true
			);
			this.$v.clear();
		} else {
			((QDecimal) this.valo.get(1)).eval(
				this.c5wksm.bwqt01.d() * 1000.0 + ((QDecimal) this.valo.get(1)).d(), true
			);
			((QDecimal) this.valo.get(2)).eval(
				this.c5wksm.bwqt02.d() * 1000.0 + ((QDecimal) this.valo.get(2)).d(), true
			);
			((QDecimal) this.valo.get(3)).eval(
				this.c5wksm.bwqt03.d() * 1000.0 + ((QDecimal) this.valo.get(3)).d(), true
			);
			((QDecimal) this.valo.get(4)).eval(
				this.c5wksm.bwqt04.d() * 1000.0 + ((QDecimal) this.valo.get(4)).d(), true
			);
			((QDecimal) this.valo.get(5)).eval(
				this.c5wksm.bwqt05.d() * 1000.0 + ((QDecimal) this.valo.get(5)).d(), true
			);
		}
	}

	public void wrirg1() {
		this.xg18ri.eval(
			"   "
			+ this.£Atr.£atrhi.s()
			+ this.wklibe.b$cont.qTrim().s()
			+ ((QCharacter) this.£Atr.£atrpu.get(11)).s()
			+ this.wklibe.b$desc.s()
		);
		this.a1.eval((QString) this.£Atr.£atrpu.get(10));
		this.strnum();
		this.£G18.£g18cr.eval(" MD");
		this.gotoMarker.clear();
		this.wrig18();
		if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.k$impo.i$soci.ne("")) {
			this.anasoi();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$soco.ne("")) {
			this.anasoo();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$sogg.ne("") && this.wklibe.b$tpcn.ne("")) {
			this.soggsr();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$anal.ne("") && this.wklibe.b$anal.ne("")) {
			this.analsr();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(73)).b()) {
			if (this.c5pdsOverlay.u$meto.eq("R")) {
				this.caussr_r();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				this.caussr_s();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	public void anasoi() {
		this.sxi152.eval(((QDecimal) this.num216.get(1)).qMult(1), true);
		this.dxr152.eval(((QDecimal) this.num216.get(2)).qMult(1), true);
		this.axe152.eval(((QDecimal) this.num216.get(3)).qMult(1), true);
		this.sxp152.eval(((QDecimal) this.num216.get(4)).qMult(1), true);
		this.sxf152.eval(((QDecimal) this.num216.get(5)).qMult(1), true);
		this.syi152.clear();
		this.syp152.clear();
		this.dyr152.clear();
		this.aye152.clear();
		this.syf152.clear();
		this.tti152.clear();
		this.ttp152.clear();
		this.ttr152.clear();
		this.tte152.clear();
		this.ttf152.clear();
		this.kazie.movel(this.azie, true);
		this.keser.movel(this.kçimpo.içeser, true);
		this.kcont.movel(this.wklibe.b$cont, true);
		this.kdreg.movel(this.kçimpo.vçdati, true);
		this.$s.eval(1);
		while (this.qRPJ.qRunnable() && this.$s.le(this.$so)) {
			// Only the requested company, or every company when none is requested
			if (
				!((QCharacter) this.$soc.get(this.$s)).ne(this.kçimpo.içsoci)
				|| !this.kçimpo.içsoci.ne("")
			) {
				this.sai152.clear();
				this.sap152.clear();
				this.dar152.clear();
				this.ave152.clear();
				this.saf152.clear();
				this.£C5f.£c5fds.£c5fcc.movel(this.kcont, true);
				this.£C5f.£c5fds.£c5fte.movel(" ", true);
				this.£C5f.£c5fds.£c5fce.movel(" ", true);
				this.£C5f.£c5fds.£c5fsc.movel((QBufferedElement) this.$soc.get(this.$s), true);
				this.calsai();
				this.sai152.eval(this.£C5f.£c5fds.£c5fsd);
				this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });
				this.rowCount.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.c5rregr.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont });
					if (this.qRPJ.qEof(this.c5rregr).b() || this.c5rreg.r5dreg.gt(this.kçimpo.vçdatf)) {
						break;
					}
					if (!this.c5rreg.r5soci.ne((QString) this.$soc.get(this.$s))) {
						this.ctrfi();
						if (!((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							if (this.c5rreg.r5daav.eq("D")) {
								this.dar152.plus(this.c5rreg.r5impo);
								this.sap152.plus(this.c5rreg.r5impo);
							} else {
								this.ave152.plus(this.c5rreg.r5impo);
								this.sap152.minus(this.c5rreg.r5impo);
							}
						}
					}
					this.rowCount.plus(1);
				}
				this.saf152.eval(this.sai152.qPlus(this.sap152));
				this.tti152.plus(this.sai152);
				this.ttp152.plus(this.sap152);
				this.ttr152.plus(this.dar152);
				this.tte152.plus(this.ave152);
				this.ttf152.plus(this.saf152);
				if (
					(
						!this.k$impo.i$dett.eq("2")
						|| !this.sai152.eq(0)
						|| !this.dar152.eq(0)
						|| !this.ave152.eq(0)
						|| !this.sap152.eq(0)
						|| !this.saf152.eq(0)
					)
					&& (
						!this.k$impo.i$dett.eq("3")
						|| !this.saf152.eq(0)
					)
					&& (
						this.sai152.ne(0)
						|| this.saf152.ne(0)
						|| this.dar152.ne(0)
						|| this.ave152.ne(0)
						|| this.sap152.ne(0)
					)
				) {
					this.xg18ri.eval(
						"    "
						+ this.£Atr.£atrno.s()
						+ ((QCharacter) this.$soc.get(this.$s)).qTrim().s()
						+ ((QCharacter) this.£Atr.£atrpu.get(11)).s()
						+ ((QCharacter) this.£soc.get(this.$s)).s()
					);
					this.£Fun.£fund1.clear();
					this.£Fun.£fund1.£funt1.movel("TA");
					this.£Fun.£fund1.£funp1.cat("C5B", this.c5pdsOverlay.u$51az, 0);
					this.£Fun.£fund1.£funk1.movel(this.wklibe.b$cont);
					this.£Fun.£fund1.£funt2.movel("TA");
					this.£Fun.£fund1.£funp2.cat("PER", this.c5pdsOverlay.u$51az, 0);
					this.£Fun.£fund1.£funk2.movel(this.kçimpo.içeser);
					this.£Fun.£fund1.£funt3.movel("TA", true);
					this.£Fun.£fund1.£funp3.movel("C5H", true);
					this.£Fun.£fund1.£funk3.movel((QBufferedElement) this.$soc.get(this.$s), true);
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(1)).movel(this.wklibe.b$cont, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(2)).movel(this.wklibe.b$desc, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(this.$ci)).movel(
							(QBufferedElement) this.$soc.get(this.$s),
							true
						);
					}
					this.gotoMarker.clear();
					this.wrisin();
					if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			this.$s.plus(1);
		}
		// Residual row for amounts not assigned to any listed company
		if (
			(
				this.sxi152.ne(this.tti152)
				|| this.sxp152.ne(this.ttp152)
				|| this.dxr152.ne(this.ttr152)
				|| this.axe152.ne(this.tte152)
				|| this.sxf152.ne(this.ttf152)
			)
			&& (
				this.tti152.ne(0)
				|| this.ttp152.ne(0)
				|| this.ttr152.ne(0)
				|| this.tte152.ne(0)
				|| this.ttf152.ne(0)
			)
		) {
			this.sai152.eval(this.sxi152.qMinus(this.tti152));
			this.sap152.eval(this.sxp152.qMinus(this.ttp152));
			this.dar152.eval(this.dxr152.qMinus(this.ttr152));
			this.ave152.eval(this.axe152.qMinus(this.tte152));
			this.saf152.eval(this.sxf152.qMinus(this.ttf152));
			this.xg18ri.eval("    " + this.£Atr.£atrno.s() + "**");
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.movel("TA");
			this.£Fun.£fund1.£funp1.cat("C5B", this.c5pdsOverlay.u$51az, 0);
			this.£Fun.£fund1.£funk1.movel(this.wklibe.b$cont);
			this.£Fun.£fund1.£funt2.movel("TA");
			this.£Fun.£fund1.£funp2.cat("PER", this.c5pdsOverlay.u$51az, 0);
			this.£Fun.£fund1.£funk2.movel(this.kçimpo.içeser);
			this.£Fun.£fund1.£funt3.movel("TA", true);
			this.£Fun.£fund1.£funp3.movel("C5H", true);
			this.£Fun.£fund1.£funk3.movel("**", true);
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(1)).movel(this.wklibe.b$cont, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(2)).movel(this.wklibe.b$desc, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(this.$ci)).movel("**", true);
			}
			this.wrisin();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
}
