package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<GMRRIM0L> dataSet1;

	protected transient QKSDataSet<GMRRIM1L> dataSet2;

	protected transient QKSDataSet<GMRRIM4L> dataSet3;

	protected transient QKSDataSet<GMRRIM8L> gmrrim8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10LV> gmrm10lv;

	@DataDef(initialized = true)
	private GMRRIM0F £g25ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 4)
	private QCharacter aaa4;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 9, packed = true)
	private QDecimal kriddm;

	@DataDef(length = 10)
	private QCharacter krnrdm;

	@DataDef(precision = 4, packed = true)
	private QDecimal krridm;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 2)
	private QCharacter krtori;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 3)
	private QCharacter krtdoc;

	@DataDef(length = 10)
	private QCharacter krndoc;

	@DataDef(length = 4)
	private QCharacter krusr1;

	@DataDef(length = 3)
	private QCharacter krcdmg;

	@DataDef(length = 15)
	private QCharacter krarti;

	@DataDef(length = 1)
	private QCharacter $in99;

	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;

	/**
	 * Writes up to 13 rows per call and leaves the file positioned for the next page. It sets 93
	 * and 94 for the display.
	 */
	public void car1() {
		if (gmrm10lv.get().rrn01.eq(Specials.ZEROS)) {
			kriddm.eval(0);
			krnrdm.movel(Specials.BLANK);
			krridm.eval(0);
			krtori.movel($parm1.uitori);
			krtdoc.movel($parm1.uitdoc);
			krndoc.movel($parm1.uindoc);
			krusr1.movel($parm1.uiusr1);
			krcdmg.movel($parm1.uicdmg);
			krarti.movel($parm1.uiarti);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				kriddm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krnrdm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krridm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtori.movel($parm1.uftori);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtdoc.movel($parm1.uftdoc);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krndoc.movel($parm1.ufndoc);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krusr1.movel($parm1.ufusr1);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krcdmg.movel($parm1.ufcdmg);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krarti.movel($parm1.ufarti);
			// A non-blank positioning field on the control record overrides the start key. The
			// $parm1 values are used only while 99 is off, which holds only before its first
			// setting at the end of this block.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (gmrm10lv.get().c$pos0.ne(0)) {
					kriddm.eval(gmrm10lv.get().c$pos0);
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						kriddm.eval($parm1.uiiddm);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						kriddm.eval($parm1.ufiddm);
				}
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					// Positions 1-10 of c$posi give nrdm. Positions 11-14 go through £Tnu with
					// type "A", and a zero result counts as no value.
					if (£usfc1.c$posi.ne(Specials.BLANKS)) {
						krnrdm
								.eval((QString) £usfc1.c$posi.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					} else {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krnrdm.movel($parm1.uinrdm);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krnrdm.movel($parm1.ufnrdm);
					}
					if (£usfc1.c$posi.qSubst(Integer.valueOf(11), Integer.valueOf(4)).ne(Specials.BLANKS)) {
						aaa4.clear();
						aaa4.eval((QString) £usfc1.c$posi.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
						£Tnu.£tn.movea(aaa4);
						£Tnu.£tnutp.eval("A");
						£Tnu.£tnu();
						if (£Tnu.£tnunr.ne(0)) {
							krridm.eval(£Tnu.£tnunr);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krridm.eval($parm1.uiridm);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krridm.eval($parm1.ufridm);
						}
					} else {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krridm.eval($parm1.uiridm);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krridm.eval($parm1.ufridm);
					}
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krtori.movel($parm1.uitori);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krtori.movel($parm1.uftori);
						if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
							krtdoc.movel(£usfc1.c$pos1);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krtdoc.movel($parm1.uitdoc);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krtdoc.movel($parm1.uftdoc);
						}
						if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
							krndoc.movel(£usfc1.c$pos2);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krndoc.movel($parm1.uindoc);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krndoc.movel($parm1.ufndoc);
						}
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
								krcdmg.movel(£usfc1.c$pos1);
							} else {
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
									krcdmg.movel($parm1.uicdmg);
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
									krcdmg.movel($parm1.ufcdmg);
							}
							if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
								krarti.movel(£usfc1.c$pos2);
							} else {
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
									krarti.movel($parm1.uiarti);
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
									krarti.movel($parm1.ufarti);
							}
						}
					}
				}
			}
			// From here on, a blank positioning field no longer falls back to $parm1. The key
			// keeps its neutral start instead: zero or blanks going forward, all nines going
			// backward, which means the whole file.
			qRPJ.qIN.get(99).eval(Specials.ON);
			$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
			// Position the file selected by the active sort on the start key
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Going forward, setll plus read starts at the first key not below the start key.
				// Going backward, setgt plus readp starts at the last key not above it.
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					dataSet1.setll(kriddm);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					dataSet1.setgt(kriddm);
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.setll(new QBufferedData[] { krnrdm, krridm });
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.setgt(new QBufferedData[] { krnrdm, krridm });
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.setll(new QBufferedData[] { krtori, krlive, krtdoc, krndoc, krusr1 });
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.setgt(new QBufferedData[] { krtori, krlive, krtdoc, krndoc, krusr1 });
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.setll(new QBufferedData[] { krcdmg, krarti });
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.setgt(new QBufferedData[] { krcdmg, krarti });
						}
					}
				}
			}
		} else {
			// This is a later page, so rrn01 is not zero. Forward, setgt skips the last iddm
			// already shown. Backward, setll lets readp return the record just before it. The
			// other sorts keep the cursor left by the step back at the end of the loop.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				dataSet1.setgt(kriddm);
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				dataSet1.setll(kriddm);
		}
		// Numbering resumes from the last row of the previous call, so new rows are appended after
		// those already loaded. The caller restarts the list by clearing rrn01, which selects the
		// start-key branch above.
		gmrm10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// Up to 13 rows are written; the 14th read only repositions the file
		while (qRPJ.qRunnable() && $b.le(14)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					dataSet1.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					dataSet1.readp(qRPJ.qIN.get(51));
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.read(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.readp(qRPJ.qIN.get(51));
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.reade(new QBufferedData[] { krtori, krlive }, qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.readp(qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (£g25ds.r£tori.ne($parm1.uftori) || £g25ds.r£tori.ne($parm1.uftori))
								qRPJ.qIN.get(51).eval(Specials.ON);
						}
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.read(qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.readp(qRPJ.qIN.get(51));
						}
					}
				}
			}
			// Stop when the record read lies outside the requested range
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (£g25ds.r£iddm.gt($parm1.ufiddm))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (£g25ds.r£iddm.lt($parm1.uiiddm))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				} else {
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							if (£g25ds.r£nrdm.gt($parm1.ufnrdm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (£g25ds.r£nrdm.lt($parm1.uinrdm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						// The ridm bound is tested only when the nrdm test left 51 off.
						if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (£g25ds.r£ridm.gt($parm1.ufridm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (£g25ds.r£ridm.lt($parm1.uiridm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					} else {
						if (qRPJ.qIN.get(43).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
								if (£g25ds.r£tori.gt($parm1.uftori))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£tdoc.gt($parm1.uftdoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£ndoc.gt($parm1.ufndoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£usr1.gt($parm1.ufusr1))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)) {
								if (£g25ds.r£tori.lt($parm1.uitori))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£tdoc.lt($parm1.uitdoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£ndoc.lt($parm1.uindoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£usr1.lt($parm1.uiusr1))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
						} else {
							if (qRPJ.qIN.get(46).eq(Specials.ON)) {
								if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
									if (£g25ds.r£cdmg.gt($parm1.ufcdmg))
										qRPJ.qIN.get(51).eval(Specials.ON);
									else
										qRPJ.qIN.get(51).eval(Specials.OFF);
								}
								if (qRPJ.qIN.get(47).eq(Specials.ON)) {
									if (£g25ds.r£cdmg.lt($parm1.uicdmg))
										qRPJ.qIN.get(51).eval(Specials.ON);
									else
										qRPJ.qIN.get(51).eval(Specials.OFF);
								}
								// The article bounds apply together with the cdmg bound only when
								// the start and end cdmg are equal.
								if ($parm1.uicdmg.eq($parm1.ufcdmg)) {
									if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
										if (£g25ds.r£arti.gt($parm1.ufarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
									if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
										if (£g25ds.r£arti.lt($parm1.uiarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
								} else {
									if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
										if (£g25ds.r£arti.gt($parm1.ufarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
									if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
										if (£g25ds.r£arti.lt($parm1.uiarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
								}
							}
						}
					}
				}
			}
			// The row counter and rrn01 keep the values of the last written row.
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			ctp1();
			// Skipping here also skips the $b.plus(1) at the loop end, so a record that ctp1
			// rejects (35 on) takes no slot. For example, with 5 rejected records, 19 reads are
			// needed to write 13 rows and reach the 14th.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			if ($b.le(13)) {
				£usfl1.s$opzi.movel(Specials.BLANKS);
				gmrm10lv.get().s$iddm.eval(0);
				gmrm10lv.get().shiddm.eval(0);
				£usfl1.s$nrdm.movel(Specials.BLANKS);
				gmrm10lv.get().s$ridm.eval(0);
				£usfl1.shnrdm.movel(Specials.BLANKS);
				gmrm10lv.get().shridm.eval(0);
				£usfl1.s$tori.movel(Specials.BLANKS);
				£usfl1.s$tirm.movel(Specials.BLANKS);
				£usfl1.s$stat.movel(Specials.BLANKS);
				£usfl1.s$live.movel(Specials.BLANKS);
				£usfl1.s$cdmg.movel(Specials.BLANKS);
				£usfl1.s$orca.movel(Specials.BLANKS);
				£usfl1.s$deca.movel(Specials.BLANKS);
				£usfl1.s$carc.movel(Specials.BLANKS);
				gmrm10lv.get().s$dtri.eval(0);
				gmrm10lv.get().s$dtmo.eval(0);
				£usfl1.s$opzi.movel(Specials.BLANK);
				gmrm10lv.get().s$iddm.eval(£g25ds.r£iddm);
				gmrm10lv.get().shiddm.eval(£g25ds.r£iddm);
				£usfl1.s$nrdm.movel(£g25ds.r£nrdm);
				gmrm10lv.get().s$ridm.eval(£g25ds.r£ridm);
				£usfl1.shnrdm.movel(£g25ds.r£nrdm);
				gmrm10lv.get().shridm.eval(£g25ds.r£ridm);
				£usfl1.s$tirm.movel(£g25ds.r£tirm);
				£usfl1.s$stat.movel(£g25ds.r£stat);
				£usfl1.s$live.movel(£g25ds.r£live);
				£usfl1.s$cdmg.movel(£g25ds.r£cdmg);
				£usfl1.s$tori.movel(£g25ds.r£tori);
				£usfl1.s$orca.movel(£g25ds.r£orca);
				£usfl1.s$deca.movel(£g25ds.r£deca);
				£usfl1.s$carc.movel(£g25ds.r£carc);
				// The dates are converted from *YYMD to *DMY for display.
				£Da8.£da8in.eval(£g25ds.r£dtri);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				gmrm10lv.get().s$dtri.eval(£Da8.£da8on);
				£Da8.£da8in.eval(£g25ds.r£dtmo);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				gmrm10lv.get().s$dtmo.eval(£Da8.£da8on);
				gmrm10lv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					loopCounter8.eval(1);
					// This loop runs at most once. It only wraps the single write so that it is
					// skipped when qRunnable is false.
					while (qRPJ.qRunnable() && loopCounter8.le(1)) {
						// When £inzjt is "L" the row goes through £Uia with operation WRITE
						// instead of the subfile. The numeric fields travel in their 00 copies and
						// are copied back afterwards. rrn01 takes the number £Uia returns, so it
						// may differ from the value passed in.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmrm10lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
							£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
							£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
							£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
							£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
							£usfl1.shridm00.movel(gmrm10lv.get().shridm);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
							gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
							gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
							gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
							gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
							gmrm10lv.get().shridm.movel(£usfl1.shridm00);
						}
						loopCounter8.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON))
					pre1();
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					loopCounter9.eval(1);
					while (qRPJ.qRunnable() && loopCounter9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmrm10lv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.u$form00.movel($parm1.u$form);
							£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
							£usfl2.shnrdm00.movel(£usfl1.shnrdm);
							£usfl2.shridm01.movel(gmrm10lv.get().shridm);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							$parm1.u$form.movel(£usfl2.u$form00);
							gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
							£usfl1.shnrdm.movel(£usfl2.shnrdm00);
							gmrm10lv.get().shridm.movel(£usfl2.shridm01);
						}
						loopCounter9.plus(1);
					}
				}
				qRPJ.qIN.get(54).eval(Specials.OFF);
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					// The keys of the last written row are kept. For sort 41 they are the
					// reposition point of the next page.
					kriddm.movel(£g25ds.r£iddm);
				} else {
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						krnrdm.movel(£g25ds.r£nrdm);
						krridm.movel(£g25ds.r£ridm);
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							krcdmg.movel(£g25ds.r£cdmg, true);
							krarti.movel(£g25ds.r£arti, true);
						}
					}
				}
			} else {
				// Only the 14th read lands here. It steps the cursor one record back so the next
				// call reads that record again. Sort 41 needs no step back because it repositions
				// from kriddm when the next page is loaded.
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.readp(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.read(qRPJ.qIN.get(51));
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.readpe(new QBufferedData[] { krtori, krlive }, qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.read(qRPJ.qIN.get(51));
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.readp(qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.read(qRPJ.qIN.get(51));
						}
					}
				}
			}
			$b.plus(1);
		}
		// The last row number is saved for the next call.
		çrrn01.eval(gmrm10lv.get().rrn01);
		// 94 on means reading stopped at end of file or outside the range. 94 off means a 14th
		// record exists beyond this page.
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		// 93 on means the subfile holds no rows at all, not merely that this call added none.
		if (gmrm10lv.get().rrn01.eq(Specials.ZEROS))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);
	}

}
