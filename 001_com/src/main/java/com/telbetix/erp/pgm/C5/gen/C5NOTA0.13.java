package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 512)
	private Buc7LIBE bçlibe;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $tp;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $va;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $si;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lk;
	private Suc7STRI sçstri;
	@DataDef(length = 172)
	private uc7TIP çtip;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 35)
	private QCharacter descri;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter conper;
	@DataDef(length = 15)
	private QCharacter conuti;
	@DataDef(length = 1)
	private QCharacter x$val4;
	@DataDef(length = 1)
	private QCharacter oltipo;
	@DataDef(length = 1)
	private QCharacter oltipz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_15;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;
	@DataDef(precision = 13, packed = true)
	private QDecimal nnn130;
	@DataDef(precision = 13, packed = true)
	private QDecimal mmm130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal nnn133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal mmm133;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal vvv132;
	@DataDef(precision = 13, packed = true)
	private QDecimal vvv130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal vvv133;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttt132;
	@DataDef(precision = 13, packed = true)
	private QDecimal ttt130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal ttt133;
	@DataDef(length = 15)
	private QCharacter mascoz;
	@DataDef(length = 30)
	private QCharacter masdez;
	@DataDef(length = 15)
	private QCharacter mascod;
	@DataDef(length = 30)
	private QCharacter masdes;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsot;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riveri;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifert;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovsog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferz;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totana;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totant;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riverz;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifetz;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovana;

	public void scrg18() {
		oltipo.movel(RPJProgramSupport.Specials.HIVAL);
		oltipz.movel(RPJProgramSupport.Specials.HIVAL);
		$lk.eval(this.kkey0.qTrim().qLen());
		this.b£wksmr.setll(new QBufferedData[] { this.ktipk, this.kkey0 });

		for (£mu_c5nota0_15.eval(1); this.qRPJ.qRunnable(); £mu_c5nota0_15.plus(1)) {
			this.b£wksmr.reade(this.ktipk, this.qRPJ.qIN.get(51), false);
			if (this.qRPJ.qEof(this.b£wksmr).b() || this.b£wksm.bwkey0.qSubst(1, 3).ne(this.kkey0)) {
				this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (!(this.kkey0.eq("PA") || this.kkey0.eq("PC")) || !(this.b£wksm.bwcd02.eq(this.conuti) || this.b£wksm.bwcd02.eq(this.conper))) {
				xxtipo.eval((QString) this.b£wksm.bwcd01.qSubst(3, 1));
				if ((!k$impo.i$dets.eq(" ") || !xxtipo.eq("S")) && (!k$impo.i$deta.eq(" ") || !xxtipo.eq("Z"))) {
					verqua();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					codice.movel(b£wksm.bwcd02, true);
					bçlibe.movel(this.b£wksm.bwlibe, true);
					descri.movel(bçlibe.bçdesc, true);
					if (xin32.b()) {
						nnn132.eval(bçlibe.bçdare);
						mmm132.eval(bçlibe.bçaver);
					} else if (xin30.b()) {
						nnn130.eval(bçlibe.bçdare);
						mmm130.eval(bçlibe.bçaver);
					} else if (xin33.b()) {
						nnn133.eval(bçlibe.bçdare);
						mmm133.eval(bçlibe.bçaver);
					}
					if (xin32.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv132.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv132.eval(bçlibe.bçdarv);
						} else {
							vvv132.eval(bçlibe.bçavev.qMult(-1));
						}
					} else if (xin30.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv130.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv130.eval(bçlibe.bçdarv);
						} else {
							vvv130.eval(bçlibe.bçavev.qMult(-1));
						}
					} else if (xin33.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv133.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv133.eval(bçlibe.bçdarv);
						} else {
							vvv133.eval(bçlibe.bçavev.qMult(-1));
						}
					}
					if (this.qRPJ.qIN.get(97).b()) {
						if (x$val4.eq("2")) {
							if (bçlibe.bçdart.ne(0)) {
								ttt132.eval(bçlibe.bçdart);
							} else {
								ttt132.eval(bçlibe.bçavet.qMult(-1));
							}
						} else if (x$val4.eq("0")) {
							if (bçlibe.bçvalu.eq(" ")) {
								ttt130.clear();
							} else if (bçlibe.bçdart.ne(0)) {
								ttt130.eval(bçlibe.bçdart);
							} else {
								ttt130.eval(bçlibe.bçavet.qMult(-1));
							}
						} else if (x$val4.eq("3")) {
							if (bçlibe.bçvalu.eq(" ")) {
								ttt133.clear();
							} else if (bçlibe.bçdart.ne(0)) {
								ttt133.eval(bçlibe.bçdart);
							} else {
								ttt133.eval(bçlibe.bçavet.qMult(-1));
							}
						}
					}
					if (xxtipo.eq("S")) {
						a10.eval(bçlibe.bçvalu);
						b10.eval(bçlibe.bçsoci);
						sçstri.clear();
						sçstri.sçcont.eval(" " + codice.s());
						sçstri.sçdesc.eval(descri);
						sçstri.sçvalu.eval(a10);
						sçstri.sçsoci.eval(b10);
						if (xin32.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
						} else if (xin30.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
						} else if (xin33.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
						}
						if (this.qRPJ.qIN.get(97).b()) {
							wriit();
						}
						sçstri.sçdivi.eval(bçlibe.bçdivi);
						£G18.£g18ri.eval(sçstri);
					} else if (xxtipo.eq("Z")) {
						çtip.movel(bçlibe.bçtip, true);
						$tp.get(1).movel(çtip.çtpn1, true);
						$cd.get(1).movel(çtip.çcdn1, true);
						$va.get(1).movel(çtip.çvalu, true);
						$si.get(1).movel(çtip.çsoci, true);
						$tp.get(2).movel(çtip.çtpn2, true);
						$cd.get(2).movel(çtip.çcdn2, true);
						$va.get(2).movel(çtip.çvalu, true);
						$si.get(2).movel(çtip.çsoci, true);
						$tp.get(3).movel(çtip.çtpn3, true);
						$cd.get(3).movel(çtip.çcdn3, true);
						$va.get(3).movel(çtip.çvalu, true);
						$si.get(3).movel(çtip.çsoci, true);
						$tp.get(4).movel(çtip.çtpd1, true);
						$cd.get(4).movel(çtip.çcdd1, true);
						$va.get(4).movel(çtip.çvalu, true);
						$si.get(4).movel(çtip.çsoci, true);
						$tp.get(5).movel(çtip.çtpd2, true);
						$cd.get(5).movel(çtip.çcdd2, true);
						$va.get(5).movel(çtip.çvalu, true);
						$si.get(5).movel(çtip.çsoci, true);
						$tp.get(6).movel(çtip.çtpd3, true);
						$cd.get(6).movel(çtip.çcdd3, true);
						$va.get(6).movel(çtip.çvalu, true);
						$si.get(6).movel(çtip.çsoci, true);
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						$x.eval(1);

						while (this.qRPJ.qRunnable() && $x.le(6)) {
							if (!$tp.get($x).eq("")) {
								a10.eval((QString) $va.get($x));
								b10.eval((QString) $si.get($x));
								£Dec.£dectp.eval((QString) $tp.get($x).qSubst(1, 2));
								£Dec.£decpa.eval((QString) $tp.get($x).qSubst(3));
								£Dec.£deccd.movel((QBufferedElement) $cd.get($x), true);
								£Dec.£dec();
								sçstri.clear();
								sçstri.sçcont.eval("  " + £Dec.£dectp.s() + £Dec.£decpa.s());
								sçstri.sçdesc.eval(£Dec.£deccd.s() + " " + £Dec.£decde.qSubst(1, 31).s());
								sçstri.sçvalu.eval(a10);
								sçstri.sçsoci.eval(b10);
								if (xin32.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
								} else if (xin30.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
								} else if (xin33.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
								}

								if (this.qRPJ.qIN.get(97).b()) {
									wriit();
								}
								£G18.£g18ri.eval(sçstri);
							}

							$x.plus(1);
						}
					} else {
						a10.eval(bçlibe.bçvalu);
						b10.eval(bçlibe.bçsoci);
						sçstri.clear();
						sçstri.sçcont.eval(codice);
						sçstri.sçdesc.eval(descri);
						sçstri.sçvalu.eval(a10);
						sçstri.sçsoci.eval(b10);
						if (xin32.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
						} else if (xin30.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
							£G18.£g18ri.eval(sçstri);
						} else if (xin33.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
						}
						sçstri.sçdivi.eval(bçlibe.bçdivi);
						if (this.qRPJ.qIN.get(97).b()) {
							wriit();
						}
						£G18.£g18ri.eval(sçstri);
					}

					£Fun.£fund1.£funk1.movel(b£wksm.bwcd02, true);
					£Fun.£fund1.£funt1.movel(b£wksm.bwcd03, true);
					£Fun.£fund1.£funp1.movel(b£wksm.bwcd04, true);
					£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
					this.£mu_c5nota0_goto.clear();
					wrig18();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					if (xxtipo.eq(" ")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							riferz.eval(bçlibe.bçdare);
							riverz.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçdart);
							}
						} else {
							riferz.eval(bçlibe.bçaver.qMult(-1));
							riverz.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						mascoz.movel(b£wksm.bwcd02, true);
						masdez.movel(bçlibe.bçdesc, true);
						bçlibe.movel(b£wksm.bwlibe, true);
					} else if (xxtipo.eq("M")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							riferi.eval(bçlibe.bçdare);
							riveri.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifert.eval(bçlibe.bçdart);
							}
						} else {
							riferi.eval(bçlibe.bçaver.qMult(-1));
							riveri.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifert.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						if (k$impo.i$dets.eq("")) {
							if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
								riferz.eval(bçlibe.bçdare);
								riverz.eval(bçlibe.bçdarv);
								if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
									rifetz.eval(bçlibe.bçdart);
								}
							} else {
								riferz.eval(bçlibe.bçaver.qMult(-1));
								riverz.eval(bçlibe.bçavev.qMult(-1));
								if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
									rifetz.eval(bçlibe.bçavet.qMult(-1));
								}
							}
						}

						mascod.movel(b£wksm.bwcd02, true);
						bçlibe.movel(b£wksm.bwlibe, true);
						masdes.movel(bçlibe.bçdesc, true);
					} else if (xxtipo.eq("S")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							totsog.plus(bçlibe.bçdare);
							tovsog.plus(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totsot.plus(bçlibe.bçdart);
							}

							riferz.eval(bçlibe.bçdare);
							riverz.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçdart);
							}
						} else {
							totsog.minus(bçlibe.bçaver);
							tovsog.minus(bçlibe.bçavev);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totsot.minus(bçlibe.bçavet);
							}

							riferz.eval(bçlibe.bçaver.qMult(-1));
							riverz.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						mascoz.movel(b£wksm.bwcd02, true);
						masdez.movel(bçlibe.bçdesc, true);
					} else if (xxtipo.eq("Z")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							totana.plus(bçlibe.bçdare);
							tovana.plus(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totant.plus(bçlibe.bçdart);
							}
						} else {
							totana.minus(bçlibe.bçaver);
							tovana.minus(bçlibe.bçavev);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totant.minus(bçlibe.bçavet);
							}
						}
					}

					oltipo.movel(xxtipo, true);
				}
			}
		}

		xxtipo.movel(RPJProgramSupport.Specials.HIVAL, true);
		verqua();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
}
