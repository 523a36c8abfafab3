package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G75 £G75;

	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<AUTOAP0L> autoa0l;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	private Bua3S$DS b£s$ds;
	private AUTOAP0F autoap;
	@DataDef(dimension = 10, length = 6)
	private QArray<QCharacter> valds;
	@DataDef(length = 10)
	private QCharacter aaçute;
	@DataDef(length = 40)
	private QCharacter aaçfun;
	@DataDef(length = 10)
	private QCharacter aaçcaa;
	private Uuc7INFDS uçinfds;
	@DataDef(length = 10)
	private QCharacter xxmnus;
	@DataDef(length = 35)
	private QCharacter x£mnus;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> kxmnus;
	@DataDef(dimension = 1000, length = 35)
	private QArray<QCharacter> k£mnus;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 10)
	private QCharacter err01;
	@DataDef(length = 10)
	private QCharacter err02;
	@DataDef(length = 10)
	private QCharacter err03;
	@DataDef(length = 10)
	private QCharacter err04;
	@DataDef(length = 10)
	private QCharacter err05;
	@DataDef(length = 10)
	private QCharacter err06;
	@DataDef(length = 10)
	private QCharacter err07;
	@DataDef(length = 10)
	private QCharacter err08;
	@DataDef(length = 10)
	private QCharacter err09;
	@DataDef(length = 10)
	private QCharacter err10;
	@DataDef(length = 10)
	private QCharacter classe;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;
	@DataDef(length = 2)
	private QCharacter aa£o0x;
	@DataDef(length = 10)
	private QCharacter err0x;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;

	public void savcat() {
		uçinfds.eval((QString) valds.get(1));
		// Earlier classes in the chain take priority: a slot is filled only while its selection is
		// still blank, so a later class never overwrites it. Every filled slot takes the same
		// t$sipr as its sss.
		if (b£p$ds.t$s001.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s001);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(1)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(2));
		if (b£p$ds.t$s002.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s002);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(2)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(3));
		if (b£p$ds.t$s003.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s003);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(3)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(4));
		if (b£p$ds.t$s004.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s004);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(4)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(5));
		if (b£p$ds.t$s005.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s005);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(5)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(6));
		if (b£p$ds.t$s006.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s006);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(6)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(7));
		if (b£p$ds.t$s007.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s007);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(7)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(8));
		if (b£p$ds.t$s008.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s008);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(8)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(9));
		if (b£p$ds.t$s009.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s009);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(9)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(10));
		if (b£p$ds.t$s010.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s010);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(10)).eval(uçinfds);
			}
		}
	}

	/**
	 * For each of the ten option slots, keeps the selection from the first class in the
	 * parameter-class chain that defines one. It then checks aa£o01..aa£o10 against those
	 * selections into err01..err10. b£p$ds must already hold the starting class, as ctraut loads
	 * it.
	 */
	public void ctrb£s() {
		// Slots must start blank, because savcat fills only a slot whose selection is still blank.
		valds.clear();
		counter19.eval(1);
		// Walk the chain of parameter classes, collecting their selections
		while (qRPJ.qRunnable()) {
			savcat();
			// A blank t$caar ends the chain; savcat has already run for this last class.
			if (b£p$ds.t$caar.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			classe.eval(b£p$ds.t$caar);
			b£p$ds.clear();
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(classe);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			// A linked class that cannot be read stops here: allerr runs and err01..err10 are not
			// set by this call.
			if (£Rites.£rin35.eq(1)) {
				this.allerr();
				return;
			}
			b£p$ds.eval((QString) £Rites.£ritli);
			counter19.plus(1);
		}
		aa£o0x.eval((QString) autoap.aa£o01);
		// err0x is reset for each slot, so a blank result means that option passed.
		err0x.clear();
		uçinfds.eval((QString) valds.get(1));
		this.anaval();
		err01.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o02);
		err0x.clear();
		uçinfds.eval((QString) valds.get(2));
		this.anaval();
		err02.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o03);
		err0x.clear();
		uçinfds.eval((QString) valds.get(3));
		this.anaval();
		err03.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o04);
		err0x.clear();
		uçinfds.eval((QString) valds.get(4));
		this.anaval();
		err04.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o05);
		err0x.clear();
		uçinfds.eval((QString) valds.get(5));
		this.anaval();
		err05.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o06);
		err0x.clear();
		uçinfds.eval((QString) valds.get(6));
		this.anaval();
		err06.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o07);
		err0x.clear();
		uçinfds.eval((QString) valds.get(7));
		this.anaval();
		err07.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o08);
		err0x.clear();
		uçinfds.eval((QString) valds.get(8));
		this.anaval();
		err08.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o09);
		err0x.clear();
		uçinfds.eval((QString) valds.get(9));
		this.anaval();
		err09.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o10);
		err0x.clear();
		uçinfds.eval((QString) valds.get(10));
		this.anaval();
		err10.eval(err0x);
	}

	public void anaval() {
		// A blank option or "--" is not checked and leaves err0x blank.
		if (aa£o0x.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (aa£o0x.ne("--")) {
				// The table is "B£S" followed by the slot's uçb£sss, and the element is its
				// uçb£sel.
				£Rites.£ritst.eval(new StringBuilder("B£S").append(uçinfds.uçb£sss.s()).toString());
				£Rites.£ritel.eval(uçinfds.uçb£sel);
				£Rites.£ritrs.eval(" ");
				£Rites.£rites();
				if (£Rites.£rin35.eq(0)) {
					b£s$ds.eval((QString) £Rites.£ritli);
					// The value must be one of the allowed values of the selection
					if (aa£o0x.ne(b£s$ds.vpt01)) {
						if (aa£o0x.ne(b£s$ds.vpt02)) {
							if (aa£o0x.ne(b£s$ds.vpt03)) {
								if (aa£o0x.ne(b£s$ds.vpt04)) {
									if (aa£o0x.ne(b£s$ds.vpt05)) {
										if (aa£o0x.ne(b£s$ds.vpt06)) {
											if (aa£o0x.ne(b£s$ds.vpt07)) {
												if (aa£o0x.ne(b£s$ds.vpt08)) {
													if (aa£o0x.ne(b£s$ds.vpt09)) {
														if (aa£o0x.ne(b£s$ds.vpt010)) {
															if (aa£o0x.ne(RPJProgramSupport.Specials.BLANKS)) {
																err0x.eval("*ERROR");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// The selection itself cannot be read, so any value reaching this point is an
					// error.
					err0x.eval("*ERROR");
				}
			}
		}
	}

	public void ctraut() {
		b£p$ds.clear();
		// With a blank class, £fun35 is left as it was and b£p$ds stays cleared.
		if (autoap.aa£caa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval((QString) autoap.aa£caa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			// £fun35 ON means the class is not in table B£P; only on success is b£p$ds loaded.
			if (£Rites.£rin35.eq(1)) {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			} else {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
				b£p$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

	public void ctr025() {
		// Option 02 set to "02" requires option 05 set to "05"; if option 02 holds anything else,
		// £fun35 is left unchanged.
		if (autoap.aa£o02.eq("02")) {
			if (autoap.aa£o05.ne("05")) {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			} else {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void ctrdft() {
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		// A record whose user and function are both "**" is itself the default, so nothing is
		// checked.
		if (autoap.aa£ute.eq("**")) {
			if (autoap.aa£fun.eq("**")) {
				return;
			}
		}
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString) autoap.aa£caa);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		// A class that cannot be read also returns with £fun35 OFF.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		b£p$ds.eval((QString) £Rites.£ritli);
		// Look for a default record for the class
		aaçute.eval("**");
		aaçfun.eval("**");
		aaçcaa.eval((QString) autoap.aa£caa);
		// Any other record needs a default record ("**", "**", same class) in AUTOAP0L; without it
		// £fun35 is set ON.
		autoa0l.chain(new QBufferedData[] { aaçute, aaçfun, aaçcaa });
		if (qRPJ.qFound(autoa0l).b()) {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void in_mnu() {
		kxmnus.clear();
		k£mnus.clear();
		$mn.clear();
		// A non-blank "Mnu" attribute in strpar selects one menu; otherwise every menu of SCP_MNU
		// is loaded.
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Mnu", " ", null, null));
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_MNU");
		if (strvar.ne(" ")) {
			// A single menu was requested
			£G75.£g75fu.clear();
			£G75.£g75me.clear();
			£G75.£g75nm.eval(strvar);
			£G75.£g75();
			// kxmnus and k£mnus are parallel and 1-based, and $mn ends as the number of entries
			// loaded.
			$mn.eval($mn.i() + 1);
			((QCharacter) kxmnus.get($mn)).eval((QString) £G75.£g75nm);
			((QCharacter) k£mnus.get($mn)).eval((QString) £G75.£g75ds.£g75de);
		} else {
			// Load all menus
			£G75.£g75me.eval("INI");
			£G75.£g75nm.eval(" ");
			counter20.eval(1);
			while (qRPJ.qRunnable()) {
				// The first call runs with method "INI" and later ones with "ALL"; *IN35 ON marks
				// the end of the list.
				£G75.£g75fu.eval("RIT");
				£G75.£g75();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				£G75.£g75me.eval("ALL");
				$mn.eval($mn.i() + 1);
				((QCharacter) kxmnus.get($mn)).eval((QString) £G75.£g75ds.£g75mb);
				((QCharacter) k£mnus.get($mn)).eval((QString) £G75.£g75ds.£g75de);
				counter20.plus(1);
			}
		}
	}

	/**
	 * Resets the cursor so the next re_mnu returns the first loaded menu.
	 */
	public void sl_mnu() {
		$m.clear();
	}

	public void re_mnu() {
		xxmnus.clear();
		x£mnus.clear();
		$m.eval($m.i() + 1);
		// With $mn = 3, the first three calls return entries 1 to 3 and the fourth sets *IN35 ON
		// with blank outputs. $m is not reset here, so later calls keep reporting the end until
		// sl_mnu runs.
		if ($m.gt($mn)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			xxmnus.eval((QString) kxmnus.get($m));
			x£mnus.eval((QString) k£mnus.get($m));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
