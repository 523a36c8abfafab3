package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G75 £G75;

	@DataDef(length = 256)
	private QCharacter xdecde;

	@DataDef(length = 10)
	private QCharacter xmpara;

	@DataDef(length = 10)
	private QCharacter olpara;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 20)
	private QCharacter xnam;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;

	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;

	@DataDef(length = 1)
	private QCharacter xclo;

	@DataDef(length = 10)
	private QCharacter $$nscp;

	@DataDef(length = 10)
	private QCharacter ççnscp;

	@DataDef(length = 10)
	private QCharacter xxgrup;

	@DataDef(length = 10)
	private QCharacter xxpfx;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$pfx;

	private QIndicator xincr;

	private QIndicator xinmh;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çf1;

	@DataDef(length = 256)
	private QCharacter xuibk1;

	@DataDef(length = 50)
	private QCharacter $$parp;

	@DataDef(length = 15)
	private QCharacter $$parm;

	private QIndicator xindi;

	private QIndicator xinaz;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 1)
	private QCharacter xnm;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal altLoop;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 2)
	private QCharacter xftipo;

	@DataDef(length = 10)
	private QCharacter xfpara;

	@DataDef(length = 15)
	private QCharacter xfcodi;

	@DataDef(length = 50)
	private QCharacter xfdesc;

	@DataDef(length = 10)
	private QCharacter u$parp;

	@DataDef(length = 1)
	private QCharacter u$modr;

	@DataDef(length = 3)
	private QCharacter u$parm;

	@DataDef(length = 8)
	private QCharacter u$cate;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $np;

	@DataDef(precision = 11, packed = true)
	private QDecimal openScan;

	@DataDef(precision = 11, packed = true)
	private QDecimal closeScan;

	@DataDef(length = 15)
	private QCharacter $autog;

	@DataDef(precision = 5, packed = true)
	private QDecimal firliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	public void fmnulet() {
		this.outerLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.innerLoop.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				// nmnu advances only while xclo is blank; otherwise the current entry is reused.
				if (this.xclo.eq(" "))
					this.nmnu.eval(Integer.valueOf(this.nmnu.i() + 1));
				if (this.nmnu.gt(this.$mnu)) {
					if (this.xclo.eq(" "))
						if (this.firliv.eq(Integer.valueOf(0))) {
							this.newliv.eval(Integer.valueOf(1));
						} else {
							this.newliv.eval(Integer.valueOf(this.firliv.i() + 1));
						}
					finogg();
					if (this.xclo.eq(" ")) {
						this.£Uib.£uibds.£uibcm.eval("FINE");
					} else {
						this.£Uib.£uibds.£uibcm.eval("CONT");
					}
					break;
				} else {
					if (this.xclo.eq(" ")) {
						letmnu();
						// Indicator 35 set by letmnu marks an entry that is passed over without
						// output.
						if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
							this.innerLoop.plus(Integer.valueOf(1));
							continue;
						}
						finogg();
						if (this.xclo.ne(" ")) {
							break;
						}
						cosnod();
						this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
						this.£Uib.£uibds.£uibcm.eval("CONT");
						break;
					}
					finogg();
					if (this.xclo.ne(" ")) {
						break;
					}
					cosnod();
					this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
					this.£Uib.£uibds.£uibcm.eval("CONT");
					break;
				}
			}
			// The outer loop repeats only while a prefix length is set, the last result was CONT
			// and xnam matches the first x$pfx-1 characters of xxpfx. For example, x$pfx = 4
			// compares xnam with three characters.
			if (this.x$pfx.gt(Integer.valueOf(0)) && this.£Uib.£uibds.£uibcm.eq("CONT")
					&& this.xnam.eq(this.xxpfx.qSubst(Integer.valueOf(1),
							Integer.valueOf(this.x$pfx.i() - 1)))) {
				this.xnm.eval("1");
				this.outerLoop.plus(Integer.valueOf(1));
			} else {
				return;
			}
		}
	}

	public void fscapos() {
		// Clearing nmnu makes the next fscalet start from entry 1, since it increments before
		// reading.
		inzmnu();
		this.nmnu.clear();
	}

	/**
	 * Returns the next entry not flagged by indicator 35 as CONT with its node in £uibd1, or FINE
	 * once nmnu passes $mnu.
	 */
	public void fscalet() {
		this.altLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.nmnu.eval(Integer.valueOf(this.nmnu.i() + 1));
			if (this.nmnu.gt(this.$mnu)) {
				this.£Uib.£uibds.£uibcm.eval("FINE");
				break;
			}
			letmnu();
			if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				this.£Uib.£uibds.£uibcm.eval("CONT");
				cosnod();
				this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
				break;
			}
			this.altLoop.plus(Integer.valueOf(1));
		}
	}

	public void fmnumea() {
		this.£Jax.£jax_snd();
		this.xxtipo.eval(this.£Uib.£uibds.£uibt1);
		this.xxpara.eval(this.£Uib.£uibds.£uibp1);
		this.xxcodi.eval(this.£Uib.£uibds.£uibk1);
		// B£MENU_IU fills $$parp and $$parm, which are then passed on to B£MENU.
		this.qRPJ.qCall("B£MENU_IU", new QData[] { this.xxtipo, this.xxpara, this.xxcodi, this.xftipo, this.xfpara,
				this.xfcodi, this.xfdesc, this.$$parp, this.$$parm });
		// çf1 starts as a copy of the whole UIB structure, and selected fields are then overridden
		// before the call.
		this.çf1.eval(this.£Uib.£uibds);
		this.çf1.£uibt1.eval(this.£Uib.£uibds.£uibt1);
		this.çf1.£uibp1.eval(this.£Uib.£uibds.£uibp1);
		this.çf1.£uibk1.eval(this.£Uib.£uibds.£uibk1);
		this.çf1.£uibpa.eval("SCH(YES) AZ(1) CD(1)");
		this.çf1.£uibd1.eval("Mod(A12)");
		// The category is taken from the CAT( attribute of £uibpa.
		this.u$cate.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "CAT(", "", null,
				null));
		this.u$parp.eval(this.$$parp);
		this.u$modr.eval("J");
		this.u$parm.eval(this.$$parm);
		this.qRPJ.qCall("B£MENU", new QData[] { this.u$parp, this.u$modr, this.u$parm, this.çf1,
				this.u$cate });
	}

	public void fmnutre() {
		fautogg();
		this.a10.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "ShowInput(", " ", null, null));
		// With ShowInput(Yes) and a blank key, the tree is left empty.
		if (this.a10.eq("Yes") && this.xuibk1.eq(" "))
			return;
		this.xincr.clear();
		inzmnu();
		this.nmnu.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.nmnu.le(this.$mnu)) {
			letmnu();
			// leaving this block still advances to the next menu entry
			entry: {
				if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					finogg();
					cosnod();
					// && binds tighter than ||, so this reads (xkdv is "P" and ççnscp is blank) or
					// xinaz is on; such an entry is skipped when it has no option, otherwise its
					// £jaxen is cleared.
					if (this.xkdv.eq("P") && this.ççnscp.eq("") || this.xinaz.eq(RPJProgramSupport.Specials.ON))
						if (this.£Jax.£jaxdsogg.£jaxop.eq("")) {
							break entry;
						} else {
							this.£Jax.£jaxdsogg.£jaxen.eval("");
						}
					// Autogen mode "93" makes the entry unselectable and drops its option.
					if (this.$autog.eq("93")) {
						this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
						this.£Jax.£jaxdsogg.£jaxop.eval("");
					}
					this.a5.movel(this.£Jax.£jaxdsogg.£jaxop, true);
					if (this.£Jax.£jaxdsogg.£jaxop.ne(" ") && this.xkdv.ne("P")) {
						this.$pa.clear();
						this.$pc.clear();
						this.$np.clear();
						this.openScan.eval(Integer.valueOf(1));
						// Counts "(" in xdecde. qScan gives the next position from $np, or 0 when
						// none is left, and $np+1 resumes the scan just past the last match.
						while (this.qRPJ.qRunnable()) {
							this.$np.eval(Integer.valueOf(this.$np.i() + 1));
							if (this.$np.gt(this.xdecde.qLen()))
								break;
							this.$np.eval(this.xdecde.qScan("(", this.$np));
							if (this.$np.eq(Integer.valueOf(0)))
								break;
							this.$pa.eval(Integer.valueOf(this.$pa.i() + 1));
							this.openScan.plus(Integer.valueOf(1));
						}
						this.$np.clear();
						this.closeScan.eval(Integer.valueOf(1));
						while (this.qRPJ.qRunnable()) {
							this.$np.eval(Integer.valueOf(this.$np.i() + 1));
							if (this.$np.gt(this.xdecde.qLen()))
								break;
							this.$np.eval(this.xdecde.qScan(")", this.$np));
							if (this.$np.eq(Integer.valueOf(0)))
								break;
							this.$pc.eval(Integer.valueOf(this.$pc.i() + 1));
							this.closeScan.plus(Integer.valueOf(1));
						}
						// Parentheses in xdecde are blanked only when their counts differ, so the
						// text can sit inside CroDes(...) without unbalancing it. For example
						// "Sale (net" gives 1 open and 0 close and becomes "Sale  net".
						if (this.$pa.ne(this.$pc)) {
							this.xdecde.eval(this.qRPJ.qXlate("(", " ", this.xdecde));
							this.xdecde.eval(this.qRPJ.qXlate(")", " ", this.xdecde));
						}
						// The option gets trimmed £jaxop followed by CRO( CroDes(<d1> - <xdecde>)
						// CroIco(<ic>)).
						this.£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(
								String.valueOf(this.£Jax.£jaxdsogg.£jaxop.qTrim().s()))
								.append(" CRO(").append(" CroDes(")
								.append(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(" - ")
								.append(this.xdecde.qTrim().s()).append(") ").append(" CroIco(")
								.append(this.£Jax.£jaxdsogg.£jaxic.qTrim().s()).append("))").toString());
					}
					çjax_addo();
				}
			}
			this.nmnu.plus(Integer.valueOf(1));
		}
		// The next level is firliv+1, or 1 when firliv is zero.
		if (this.firliv.eq(Integer.valueOf(0))) {
			this.newliv.eval(Integer.valueOf(1));
		} else {
			this.newliv.eval(Integer.valueOf(this.firliv.i() + 1));
		}
		finogg();
		// £G75 runs only when xmpara differs from the last value. xinmh keeps its indicator-35
		// result, so repeated calls with the same xmpara reuse it.
		if (this.xmpara.ne(this.olpara)) {
			this.olpara.movel(this.xmpara, true);
			this.£G75.£g75fu.eval(" ");
			this.£G75.£g75me.eval(" ");
			this.£G75.£g75nf.eval("DOC_VOC");
			this.£G75.£g75nm.eval(this.xmpara);
			this.£G75.£g75();
			this.xinmh.movel(this.qRPJ.qIN.get(Integer.valueOf(35)), true);
		}
		// The voice-document entry is added only when that cached indicator is off.
		if (!this.xinmh.b()) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("£");
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.txt.get(Integer.valueOf(17)).qTrim());
			this.£Jax.£jaxdsogg.£jaxop
					.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(F(HTM;LOSER_07;MNU.VOC) 1(MP;;")
							.append(this.xmpara.qTrimr().s()).append("))) ").toString());
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000001\"");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxfl.eval("|");
			if (this.$autog.eq("93")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				this.£Jax.£jaxdsogg.£jaxop.eval("");
			}
			çjax_addo();
		}
		if (this.usrlvl.ge("02") && this.xxgrup.eq(" ") && !this.xindi.b() && this.xkdv.ne("P")
				&& !this.xinaz.b()) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("*");
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.txt.get(Integer.valueOf(11)).qTrim());
			if (this.usrlvl.ge("01"))
				this.£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(
						String.valueOf(this.£Jax.£jaxdsogg.£jaxd1.qTrim().s()))
						.append(" {01}").toString());
			this.£Jax.£jaxdsogg.£jaxop.eval(
					new StringBuilder("F(EXD;*SCO;) 1(MB;SCP_MNU;").append(this.$$nscp.qTrim().s()).append(") ")
							.append("2(MB;SCP_SCH;LOA12) ").append("4(;;EXE_OG) ").append("G(NFI) ").append("P(A12T1(")
							.append(this.£Uib.£uibds.£uibt1.qTrim().s()).append(") ").append("A12P1(")
							.append(this.£Uib.£uibds.£uibp1.qTrim().s()).append(") ").append("A12K1(")
							.append(this.£Uib.£uibds.£uibk1.qTrim().s()).append(") ").append("A12VP(")
							.append(this.xmpara.qTrim().s()).append("))").toString());
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxfl.eval("|");
			if (this.$autog.eq("93")) {
				this.£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				this.£Jax.£jaxdsogg.£jaxop.eval("");
			}
			çjax_addo();
		}
	}
}
