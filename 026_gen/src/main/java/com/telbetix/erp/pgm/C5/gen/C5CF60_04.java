/*
 * Reads and maintains document headers (V5TDOC0L) and document lines (V5RDOC0L) for a caller that
 * passes a function code in c5yFu and a method in c5yMe. Before the main routine, the caller's
 * ds0001 is copied into the shared c5yModule.£c5yds. _main then runs imp_ini and one f_ routine,
 * and afterwards the shared structure is copied back to ds0001 so the caller sees every change.
 * LET_CO scans the lines of the document keyed by the type in the ds0002 parameters and the
 * registration number. REG creates, updates or deletes a line and its header, and DEC builds a
 * description text in ds0002. Line changes pass through pgm_agg, which can hand the records to the
 * exit program C5CF60_04E, and through fun_col, which reports the header or line to the function
 * module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_04")
public class C5CF60_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DocumentSearchModule v5yModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentRecordModule v5zModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G54 g54Module;
	
	/**
	 * Header file keyed by document type and number.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Line file keyed by document type, number and line number; a partial key of type and number
	 * positions on, reads or tests all lines of one document.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Layout of the 100-byte ds0002 parameter, loaded in imp_ini; positions 4-53 hold the dspara
	 * values and position 54 switches the exit program on.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	
	}
	 /**
	  * Three 3-character values taken from t$c5yc: the document type used for header and line
	  * keys, then line types; u$tri1 filters lines in LET_CO and sets the type of new lines in
	  * cre_rig.
	  */
	 public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter u$tdoc;
		@DataDef(length = 3)
		public QCharacter u$tri1;
		@DataDef(length = 3)
		public QCharacter u$tri2;
	
	}
	 /**
	  * Three 27-byte groups, each a 2-byte code, a 10-byte parameter and a 15-byte description,
	  * start at positions 1, 28 and 55; positions 82-87 hold six one-byte flags.
	  */
	 public static class RitGDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	
	}
	@DataDef(length = 10, value = "C5CF60_04 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty text elements, of which the first three have values; £iniztr passes the whole array
	 * to aModule and takes it back, and f_dec prints elements 1 and 2 as labels.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Ente", "Nr Fatt.", "Del" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private RitGDataStruct ritGDs;
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Result of calcor, copied into the cord field of a new header or an updated line.
	 */
	@DataDef(length = 50)
	private QCharacter xxcord;
	@DataDef(length = 50)
	private DSPARA dspara;
	@DataDef(length = 30)
	private QCharacter desc5y;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Y while reg_con_m still has to create a new line, N once an existing line has been updated.
	 */
	@DataDef(length = 1)
	private QCharacter c_riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Y makes fun_col report the header instead of the current line; fun_col clears it after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter coltes;
	/**
	 * Function and method handed to the exit program by pgm_agg.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter x$ds01;
	@DataDef(length = 100)
	private QCharacter x$ds02;
	@DataDef(length = 12)
	private QCharacter x$tipa;
	@DataDef(length = 15)
	private QCharacter x$codi;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter c5yFu;
	@DataDef(length = 10)
	private QCharacter c5yMe;
	@DataDef(length = 2000)
	private QCharacter ds0001;
	@DataDef(length = 100)
	private QCharacter ds0002;
	@DataDef(length = 7)
	private QCharacter c5yMs;
	@DataDef(length = 10)
	private QCharacter c5yFi;
	@DataDef(length = 2)
	private QCharacter c5yCm;
	@DataDef(length = 1)
	private QCharacter c5yInd35;
	@DataDef(length = 1)
	private QCharacter c5yInd36;
	/**
	 * Header key (type, number), also used as a partial key over all lines of one document.
	 */
	@DataDef(length = 3)
	private QCharacter kt_tdoc;
	@DataDef(length = 10)
	private QCharacter kt_ndoc;
	/**
	 * Full line key; kr_nrig is the 4-digit line number taken from positions 11-14 of c5yco.
	 */
	@DataDef(length = 3)
	private QCharacter kr_tdoc;
	@DataDef(length = 10)
	private QCharacter kr_ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kr_nrig;
	/**
	 * Last c5ycf whose description was fetched; it is kept between calls so imp_ini repeats the
	 * lookup only when the code changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldC5yCf;
	/**
	 * Labels used with qLabel and qJump; only S1F_LETCO and G9F_LETCO are jump targets here.
	 */
	public enum TAG{
		G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETBP, G9F_LETVA, G9F_LETCD, G9AGG_RIG, G9F_LETAV, G9F_LETAU, S1F_LETCO, G9F_LETBR, G9F_LETAT, G9F_LETABP
	}
	/**
	 * Caller parameters, in the order they must be passed: function, method, registration record,
	 * the two data areas, then the status code c5yMs, c5yFi, c5yCm and the two indicators returned
	 * to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			c5yFu,
			c5yMe,
			c5treg,
			ds0001,
			ds0002,
			c5yMs,
			c5yFi,
			c5yCm,
			c5yInd35,
			c5yInd36
		};
	}
	
	/**
	 * Loads the caller's ds0001 into the shared c5yds that every routine reads and writes, so it
	 * must run before _main.
	 */
	@PreMain
	public void _entry() {
		c5yModule.£c5yds.eval(ds0001);
	}
	
	/**
	 * Returns the shared structure, including values set by ids_out and by the exit program, to
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		ds0001.eval(c5yModule.£c5yds);
	}

	/**
	 * A function code that matches no branch runs only imp_ini. LET_AN turns indicator 90 on
	 * before its routine, while ids_out turns it off before calling the same routine.
	 */
	@Main
	public void _main() {
		imp_ini();
		if (c5yFu.eq("LET_AU")) {
			f_letau();
		} else {
			if (c5yFu.eq("LET_CO")) {
				f_letco();
			} else {
				if (c5yFu.eq("LET_AT")) {
					f_letat();
				} else {
					if (c5yFu.eq("LET_VA")) {
						f_letva();
					} else {
						if (c5yFu.eq("LET_AV")) {
							f_letav();
						} else {
							if (c5yFu.eq("LET_BR")) {
								f_letbr();
							} else {
								if (c5yFu.eq("LET_ABR")) {
									f_letabr();
								} else {
									if (c5yFu.eq("LET_BP")) {
										f_letbp();
									} else {
										if (c5yFu.eq("LET_ABP")) {
											f_letabp();
										} else {
											if (c5yFu.eq("LET_CD")) {
												f_letcd();
											} else {
												if (c5yFu.eq("LET_AN")) {
													qRPJ.qIN
															.get(90).eval(Specials.ON);
													f_letan();
												} else {
													if (c5yFu.eq("GES")) {
														f_ges();
													} else {
														if (c5yFu.eq("CTR")) {
															f_ctr();
														} else {
															if (c5yFu.eq("VAL")) {
																f_val();
															} else {
																if (c5yFu.eq("BRI")) {
																	f_bri();
																} else {
																	if (c5yFu.eq("BPA")) {
																		f_bpa();
																	} else {
																		if (c5yFu.eq("REG")) {
																			f_reg();
																		} else {
																			if (c5yFu.eq("DNF")) {
																				f_dnf();
																			} else {
																				if (c5yFu.eq("DEC")) {
																					f_dec();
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
									}
								}
							}
						}
					}
				}
			}
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Refreshes desc5y from the rites table named C5Y plus the company in c5treg when c5ycf
	 * differs from the previous call. Except for DEC and XXX, it then maps ds0002 onto c5y$ds and
	 * dspara. DEC skips the mapping because f_dec clears ds0002 and rebuilds it as output text.
	 */
	public void imp_ini() {
		if (c5yModule.£c5yds.£c5ycf.ne(oldC5yCf)) {
			oldC5yCf.eval(c5yModule.£c5yds.£c5ycf);
			ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
			ritesModule.£ritel.eval(c5yModule.£c5yds.£c5ycf);
			ritesModule.£rites();
			desc5y.movel(ritesModule.£ritds);
		}
		if (c5yFu.ne("DEC")) {
			if (c5yFu.ne("XXX")) {
				c5y$ds.eval(ds0002);
				dspara.eval(c5y$ds.t$c5yc);
			}
		}
	}

	/**
	 * Ends the request at once, with status FINE and indicator 35 on; LET_AT, LET_VA, LET_AV,
	 * LET_BR, LET_ABR, LET_BP and LET_ABP behave the same way.
	 */
	public void f_letau() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETAU);
	}

	/**
	 * Works like a cursor: a POS call positions on the lines of the document typed by
	 * dspara.u$tdoc with number c5treg.t5prog and returns the first match, and each SCA call
	 * returns the next one. The caller repeats SCA while c5yMs is CONT and stops on FINE; any
	 * other method returns without changing c5yMs.
	 */
	public void f_letco() {
		if (c5yMe.eq("POS")) {
			kt_tdoc.eval(dspara.u$tdoc);
			kt_ndoc.eval(c5treg.t5prog);
			// The header is chained here because ids_out copies its currency and payment fields
			// into every returned line.
			v5tdocr.chain(new QBufferedData[] { kt_tdoc, kt_ndoc }, false);
			v5rdocr.setll(kt_tdoc, kt_ndoc);
		}
		if (c5yMe.eq("POS") || c5yMe.eq("SCA")) {
			// Reads the document lines until one matches the current code and line type
			qRPJ.qLabel(TAG.S1F_LETCO);
			v5rdocr.reade(new QBufferedData[] { kt_tdoc, kt_ndoc }, false);
			// Running past the document's last line ends the scan with FINE and skips ids_out.
			if (qRPJ.qEof(v5rdocr).b()) {
				c5yMs.eval("FINE");
				qRPJ.qJump(TAG.G9F_LETCO);
			}
			if (c5yModule.£c5yds.£c5ycf.ne(v5rdoc.rçcod2)) {
				qRPJ.qJump(TAG.S1F_LETCO);
			}
			if (v5rdoc.rçtrig.ne(dspara.u$tri1)) {
				qRPJ.qJump(TAG.S1F_LETCO);
			}
			ids_out();
			c5yMs.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9F_LETCO);
	}

	public void f_letat() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETAT);
	}

	public void f_letva() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETVA);
	}

	public void f_letav() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETAV);
	}

	public void f_letbr() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETBR);
	}

	public void f_letabr() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETABR);
	}

	public void f_letbp() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETBP);
	}

	public void f_letabp() {
		c5yMs.eval("FINE");
		c5yInd35.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9F_LETABP);
	}

	/**
	 * LET_CD and LET_AN leave c5yMs and indicator 35 untouched; only the label is set.
	 */
	public void f_letcd() {
		qRPJ.qLabel(TAG.G9F_LETCD);
	}

	public void f_letan() {
		qRPJ.qLabel(TAG.G9F_LETAN);
	}

	/**
	 * Delegates to V5DO15X when c5yMe has a non-blank third character and to V5DO15Y otherwise,
	 * with the method set to the first two characters. The object comes from c5yto (2-character
	 * type, then a 10-character parameter), with c5yco as the key.
	 */
	public void f_ges() {
		if (c5yMe.qSubst(3, 3).ne(Specials.BLANKS)) {
			funModule.£funpg.eval("V5DO15X");
		} else {
			funModule.£funpg.eval("V5DO15Y");
		}
		funModule.£funfu.eval("DE");
		funModule.£funme.eval(c5yMe.qSubst(1, 2));
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval(c5yModule.£c5yds.£c5yto.qSubst(1, 2));
		funModule.£fund1.£funp1.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 10));
		funModule.£fund1.£funk1.eval(c5yModule.£c5yds.£c5yco);
		funModule.£fun02();
	}

	/**
	 * CTR answers with message BAS0072 and indicator 35 on; VAL, BRI, BPA and DNF do the same.
	 */
	public void f_ctr() {
		c5yMs.eval("BAS0072");
		c5yInd35.eval(Specials.ON);
	}

	public void f_val() {
		c5yMs.eval("BAS0072");
		c5yInd35.eval(Specials.ON);
	}

	public void f_bri() {
		c5yMs.eval("BAS0072");
		c5yInd35.eval(Specials.ON);
	}

	public void f_bpa() {
		c5yMs.eval("BAS0072");
		c5yInd35.eval(Specials.ON);
	}

	/**
	 * Chooses the routine by c5ycf and method: code £06 takes the _m routines and any other code
	 * the _a routines, with indicator 81 carrying that choice. CON saves, SCO deletes, and any
	 * other method does nothing.
	 */
	public void f_reg() {
		if (c5yModule.£c5yds.£c5ycf.eq("£06")) {
			qRPJ.qIN.get(81).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(Specials.OFF);
		}
		if (c5yMe.eq("CON")) {
			if (qRPJ.qIN.get(81).eq(Specials.ON)) {
				reg_con_m();
			}
			if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
				reg_con_a();
			}
		} else {
			if (c5yMe.eq("SCO")) {
				if (qRPJ.qIN.get(81).eq(Specials.ON)) {
					reg_sco_m();
				}
				if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
					reg_sco_a();
				}
			}
		}
	}

	public void f_dnf() {
		c5yMs.eval("BAS0072");
		c5yInd35.eval(Specials.ON);
	}

	public void f_dec() {
		ds0002.clear();
		if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
			kr_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
			kr_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
			aaa005.eval(c5yModule.£c5yds.£c5yco.qSubst(11, 4));
			kr_nrig.movel(aaa005);
			v5rdocr.chain(new QBufferedData[] { kr_tdoc, kr_ndoc, kr_nrig }, false);
			if (qRPJ.qFound(v5rdocr).b()) {
				kt_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
				kt_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
				v5tdocr.chain(new QBufferedData[] { kt_tdoc, kt_ndoc }, false);
				if (qRPJ.qFound(v5tdocr).b()) {
					// Converts the header date from *YYMD to *DMYY with slash separators, so
					// ds0002 shows it as day/month/year.
					da8Module.£da8in.eval(v5tdoc.tçdoaq);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMYY");
					da8Module.£da8sp.eval("/");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					// The parts are joined with one blank between them: txt(1), the header origin,
					// txt(2), the converted date, then the line's code and description.
					ds0002.cat(txt.get(1), v5tdoc.tçoraq,
							1, true);
					ds0002.cat(txt.get(2), 1);
					ds0002.cat(da8Module.£da8oa, 1);
					ds0002.cat(v5rdoc.rçcdog, 1);
					ds0002.cat(v5rdoc.rçdsog, 1);
				}
			}
		}
	}

	public void ids_out()
	{
		// The origin is split into its first 3 characters and the next 15; agg_rig joins them
		// again.
		c5yModule.£c5yds.£c5yfr.eval(v5rdoc.rçoraq.qSubst(1, 3));
		c5yModule.£c5yds.£c5ycr.eval(v5rdoc.rçoraq.qSubst(4, 15));
		c5yModule.£c5yds.£c5ydr.eval(v5rdoc.rçdoaq);
		aaa004.movel(v5rdoc.rçnrig, true);
		c5yModule.£c5yds.£c5yto.eval("DR" + v5rdoc.rçtdoc.s());
		c5yModule.£c5yds.£c5yco.eval(v5rdoc.rçndoc.s() + aaa004.s());
		c5yModule.£c5yds.£c5ytd.eval(v5rdoc.rçtpog);
		c5yModule.£c5yds.£c5ycd.eval(v5rdoc.rçcdog);
		c5yModule.£c5yds.£c5ydd.eval(v5rdoc.rçdsog);
		c5yModule.£c5yds.£c5ycc.eval(v5rdoc.rçcont);
		c5yModule.£c5yds.£c5yci.eval(v5rdoc.rçcasi);
		c5yModule.£c5yds.£c5yva.eval(v5tdoc.tçvalu);
		c5yModule.£c5yds.£c5ypa.eval(v5tdoc.tçcopa);
		c5yModule.£c5yds.£c5yum.eval(v5rdoc.rçunmv);
		// Planned and actual quantity and price start out equal; agg_rig writes back only the
		// actual ones.
		c5yModule.£c5yds.£c5yqp.eval(v5rdoc.rçqt01);
		c5yModule.£c5yds.£c5yqe.eval(v5rdoc.rçqt01);
		c5yModule.£c5yds.£c5ypp.eval(v5rdoc.rçval1);
		c5yModule.£c5yds.£c5ype.eval(v5rdoc.rçval1);
		// A blank c5ycc sets c5yeo to 1; otherwise c5yeo keeps whatever value the caller passed.
		if (c5yModule.£c5yds.£c5ycc.eq(Specials.BLANKS)) {
			c5yModule.£c5yds.£c5yeo.eval("1");
		}
		qRPJ.qIN.get(90).eval(Specials.OFF);
		f_letan();
		// Status 80 is reported as c5yf1 = 1, and agg_rig and reg_con_a map that flag back to
		// status 80 and life 8.
		if (v5rdoc.rçstat.eq("80")) {
			c5yModule.£c5yds.£c5yf1.eval("1");
		} else {
			c5yModule.£c5yds.£c5yf1.eval(Specials.BLANKS);
		}
		c5yModule.£c5yds.£c5yf8.eval("1");
		// The exit program receives the caller's function code with method RIG.
		x$funz.eval(c5yFu);
		x$meto.eval("RIG");
		pgm_agg();
	}

	/**
	 * Saves the line described by c5yds. It updates the line when c5yto names a DR object of the
	 * configured document type and the line exists; otherwise it creates the line under the header
	 * keyed by dspara.u$tdoc and c5treg.t5prog, creating that header first when it is missing.
	 */
	public void reg_con_m()
	{
		c_riga.movel("Y", true);
		if (c5yModule.£c5yds.£c5yto.eq("DR" + dspara.u$tdoc.s()) && c5yModule.£c5yds.£c5yco.ne(Specials.BLANKS)) {
			kr_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
			kr_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
			aaa004.eval(c5yModule.£c5yds.£c5yco.qSubst(11, 4));
			kr_nrig.movel(aaa004);
			v5rdocr.chain(kr_tdoc, kr_ndoc, kr_nrig);
			if (qRPJ.qFound(v5rdocr).b()) {
				agg_rig();
				x$funz.eval(c5yMe);
				x$meto.eval("RIG");
				pgm_agg();
				// Stamps the update with the date and time from g54Module and the user from
				// mubModule.
				g54Module.£g54();
				v5rdoc.rçdtag.eval(g54Module.£g54dt);
				v5rdoc.rçorag.eval(g54Module.£g54hr);
				v5rdoc.rçusag.eval(mubModule.£pdsnu);
				v5rdocr.update();
				// coltes is blank at this point, so fun_col reports the line.
				fun_col();
				c_riga.eval("N");
			}
		}
		if (c_riga.eq("Y")) {
			kt_tdoc.eval(dspara.u$tdoc);
			kt_ndoc.eval(c5treg.t5prog);
			// A found header stays in v5tdoc, and cre_rig takes the new line's type and number
			// from it.
			v5tdocr.chain(new QBufferedData[] { kt_tdoc, kt_ndoc }, false);
			if (!qRPJ.qFound(v5tdocr).b()) {
				cre_tes();
			}
			// The order matters: cre_rig initialises the line, agg_rig fills it, the exit program
			// may still change the records, and only then is the line written.
			cre_rig();
			agg_rig();
			x$funz.eval(c5yMe);
			x$meto.eval("RIG");
			pgm_agg();
			v5rdocr.write();
			fun_col();
		}
	}

	/**
	 * Updates only the status, life and audit stamp of an existing line keyed from c5yto and
	 * c5yco; a missing line is ignored. Example: c5yf1 = 1 gives status 80 and life 8, anything
	 * else gives status 10 and life 2.
	 */
	public void reg_con_a()
	{
		kr_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
		kr_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval(c5yModule.£c5yds.£c5yco.qSubst(11, 4));
		kr_nrig.movel(aaa004);
		v5rdocr.chain(kr_tdoc, kr_ndoc, kr_nrig);
		if (qRPJ.qFound(v5rdocr).b()) {
			if (c5yModule.£c5yds.£c5yf1.eq("1")) {
				v5rdoc.rçlive.eval("8");
				v5rdoc.rçstat.eval("80");
			} else {
				v5rdoc.rçlive.eval("2");
				v5rdoc.rçstat.eval("10");
			}
			x$funz.eval(c5yMe);
			x$meto.eval("RIG");
			pgm_agg();
			g54Module.£g54();
			v5rdoc.rçdtag.eval(g54Module.£g54dt);
			v5rdoc.rçorag.eval(g54Module.£g54hr);
			v5rdoc.rçusag.eval(mubModule.£pdsnu);
			v5rdocr.update();
			coltes.eval(Specials.BLANKS);
			fun_col();
		}
	}

	/**
	 * Deletes the line keyed by c5yto and c5yco, reporting it through fun_col and the exit program
	 * before the delete, while the record is still in the buffer.
	 */
	public void reg_sco_m()
	{
		kr_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
		kr_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval(c5yModule.£c5yds.£c5yco.qSubst(11, 4));
		kr_nrig.movel(aaa004);
		v5rdocr.chain(kr_tdoc, kr_ndoc, kr_nrig);
		if (qRPJ.qFound(v5rdocr).b()) {
			fun_col();
			x$funz.eval(c5yMe);
			x$meto.eval("RIG");
			pgm_agg();
			v5rdocr.delete();
		}
		// The header is deleted once no lines are left
		kt_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
		kt_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
		// Chaining with only type and number tests whether any line of the document is left.
		v5rdocr.chain(kt_tdoc, kt_ndoc);
		if (!qRPJ.qFound(v5rdocr).b()) {
			v5tdocr.chain(kt_tdoc, kt_ndoc);
			if (qRPJ.qFound(v5tdocr).b()) {
				// fun_col runs before the header is deleted so it can still read the header's type
				// and number.
				coltes.eval("Y");
				fun_col();
				v5tdocr.delete();
			}
		}
	}

	/**
	 * Deletes every line of the document and then its header, without calling fun_col or the exit
	 * program. muCounter starts at 1 and grows by one per deleted line, so three lines leave it at
	 * 4.
	 */
	public void reg_sco_a()
	{
		kt_tdoc.eval(c5yModule.£c5yds.£c5yto.qSubst(3, 3));
		kt_ndoc.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));
		v5rdocr.setll(kt_tdoc, kt_ndoc);
		muCounter.eval(1);
		while(qRPJ.qRunnable()){
			v5rdocr.reade(kt_tdoc, kt_ndoc);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}
			v5rdocr.delete();
			
			muCounter.plus(1);
		}
		v5tdocr.chain(kt_tdoc, kt_ndoc);
		if (qRPJ.qFound(v5tdocr).b()) {
			v5tdocr.delete();
		}
	}

	/**
	 * Creates the document header for the registration in c5treg. After the v5y module call with
	 * function CLEAR, the header fields are set from the registration and the cord comes from
	 * calcor; the record is written and fun_col reports it as a header.
	 */
	public void cre_tes()
	{
		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5yen.eval(c5treg.t5cdog);
		v5yModule.£v5ytd.eval(dspara.u$tdoc);
		v5yModule.£v5ymd.eval("001");
		v5yModule.£v5ynd.eval(c5treg.t5prog);
		v5yModule.£v5y();
		v5tdoc.tçnrfc.eval(c5treg.t5prog);
		v5tdoc.tçdrfc.eval(c5treg.t5dreg);
		v5tdoc.tçtfat.eval(c5treg.t5tpro.qSubst(3));
		v5tdoc.tçnfat.eval(c5treg.t5npro);
		v5tdoc.tçdfat.eval(c5treg.t5dpro);
		v5tdoc.tçnfap.eval(c5treg.t5ndor);
		v5tdoc.tçdfap.eval(c5treg.t5ddor);
		v5tdoc.tçfl19.eval(Specials.BLANKS);
		// A registration sign of minus marks the header n; any other sign marks it b.
		if (c5treg.t5segn.eq("-")) {
			v5tdoc.tçfl39.eval("n");
		} else {
			v5tdoc.tçfl39.eval("b");
		}
		v5tdoc.tçcasi.eval(c5treg.t5civa);
		v5tdoc.tçcopa.eval(c5treg.t5copa);
		v5tdoc.tçvalu.eval(c5treg.t5valu);
		v5tdoc.tçcamb.eval(c5treg.t5camb);
		v5tdoc.tçcod1.eval(c5treg.t5azie);
		v5tdoc.tçcod2.eval(c5yModule.£c5yds.£c5ycf);
		calcor();
		v5tdoc.tçcord.eval(xxcord);
		v5tdocr.write();
		coltes.eval("Y");
		fun_col();
	}

	/**
	 * Prepares a new line through the v5z module for the header currently in v5tdoc, with line
	 * type dspara.u$tri1; agg_rig must follow to fill it.
	 */
	public void cre_rig()
	{
		v5zModule.£v5zfu.eval("CLEAR");
		v5zModule.£v5zme.eval(" ");
		v5zModule.£v5ztd.eval(v5tdoc.tçtdoc);
		v5zModule.£v5znd.eval(v5tdoc.tçndoc);
		v5zModule.£v5ztr.eval(dspara.u$tri1);
		v5zModule.£v5z();
	}

	/**
	 * Moves the values in c5yds onto the line record and links it to the registration in c5treg.
	 * It does not write, so callers update or write afterwards.
	 */
	public void agg_rig()
	{
		v5rdoc.rçcdog.eval(c5yModule.£c5yds.£c5ycd);
		v5rdoc.rçdsog.eval(c5yModule.£c5yds.£c5ydd);
		// A blank description is looked up through decModule from c5ytd (2-character type,
		// 10-character parameter) and the line code.
		if (v5rdoc.rçdsog.eq(Specials.BLANKS)) {
			decModule.£dectp.eval(c5yModule.£c5yds.£c5ytd.qSubst(1, 2));
			decModule.£decpa.eval(c5yModule.£c5yds.£c5ytd.qSubst(3, 10));
			decModule.£deccd.eval(v5rdoc.rçcdog);
			decModule.£dec();
			v5rdoc.rçdsog.eval(decModule.£decde);
		}
		if (c5yModule.£c5yds.£c5yf1.eq("1")) {
			v5rdoc.rçlive.eval("8");
			v5rdoc.rçstat.eval("80");
		} else {
			v5rdoc.rçlive.eval("2");
			v5rdoc.rçstat.eval("10");
		}
		v5rdoc.rçcasi.eval(c5yModule.£c5yds.£c5yci);
		v5rdoc.rçcont.eval(c5yModule.£c5yds.£c5ycc);
		v5rdoc.rçunms.eval(c5yModule.£c5yds.£c5yum);
		v5rdoc.rçunmv.eval(c5yModule.£c5yds.£c5yum);
		v5rdoc.rçqt01.eval(c5yModule.£c5yds.£c5yqe);
		v5rdoc.rçq01v.eval(c5yModule.£c5yds.£c5yqe);
		// The line value adds c5yae to the actual price; for example, 100.00 plus 5.50 stores
		// 105.50.
		v5rdoc.rçval1.eval(c5yModule.£c5yds.£c5ype.d()
				+ c5yModule.£c5yds.£c5yae.d());
		v5rdoc.rçfl24.eval("2");
		v5rdoc.rçnrfc.eval(c5treg.t5prog);
		v5rdoc.rçnfap.eval(c5treg.t5ndor);
		v5rdoc.rçdfap.eval(c5treg.t5ddor);
		v5rdoc.rçtpro.eval(c5treg.t5tpro.qSubst(3));
		v5rdoc.rçnpro.eval(c5treg.t5npro);
		v5rdoc.rçdpro.eval(c5treg.t5dpro);
		calcor();
		v5rdoc.rçcord.eval(xxcord);
		v5rdoc.rçoraq.eval(c5yModule.£c5yds.£c5yfr.s()
				+ c5yModule.£c5yds.£c5ycr.s());
		v5rdoc.rçdoaq.eval(c5yModule.£c5yds.£c5ydr);
		v5rdoc.rçcod2.eval(c5yModule.£c5yds.£c5ycf);
		qRPJ.qLabel(TAG.G9AGG_RIG);
	}

	/**
	 * Asks iftModule for the code that belongs to the registration's document type (taken from
	 * position 3 of t5tpro) and number, and stores it left-aligned in xxcord.
	 */
	public void calcor()
	{
		iftModule.£iftfu.eval(" ");
		iftModule.£iftme.eval(" ");
		iftModule.£ifttf.eval(c5treg.t5tpro.qSubst(3));
		iftModule.£iftnf.eval(c5treg.t5npro);
		iftModule.£ift();
		xxcord.movel(iftModule.£iftds.£iftco, true);
	}

	/**
	 * Reports either a header (coltes Y: object DO with type and number) or a line (object DR with
	 * type, number and line number) to B£FUNG with function ESF; the method is CO2 for CON and SO2
	 * otherwise. Clearing coltes at the end makes the next call report a line unless a caller sets
	 * Y again.
	 */
	public void fun_col()
	{
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		if (coltes.eq("Y")) {
			funModule.£fund1.£funt1.eval("DO");
			funModule.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			funModule.£fund1.£funk1.eval(v5tdoc.tçndoc);
		} else {
			funModule.£fund1.£funt1.eval("DR");
			funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			funModule.£fund1.£funk1.eval(v5rdoc.rçndoc);
			aaa005.movel(v5rdoc.rçnrig, true);
			funModule.£fund1.£funk1.move(aaa005);
		}
		if (c5yMe.eq("CON")) {
			funModule.£funme.eval("CO2");
		} else {
			funModule.£funme.eval("SO2");
		}
		if (funModule.£funme.ne(Specials.BLANKS)) {
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}
		coltes.clear();
	}

	/**
	 * The exit program receives copies of c5yds and of the ds0002 parameters, plus both records
	 * and indicator 37; after the call, only x$ds01 is copied back into c5yds.
	 */
	public void pgm_agg()
	{
		// Calls the exit program only when enabled in the parameters
		if (c5y$ds.t$c5yd.eq("1")) {
			x$ds01.eval(c5yModule.£c5yds);
			x$ds02.eval(c5y$ds);
			qRPJ.qCall("C5CF60_04E", new QData[] { x$funz, x$meto, c5treg, x$ds01,
					x$ds02, v5tdoc, v5rdoc, x$tipa, x$codi },
					qRPJ.qIN.get(37));
			c5yModule.£c5yds.eval(x$ds01);
		}
	}

	/**
	 * When ££b£2i is not blank, the text setup in £iniztr runs; dmsRl and dmsPt are reset in every
	 * case.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Passes the txt array and its element count to aModule with function TRA, object OJ*PGM, this
	 * program's name and ££b£2i, then replaces txt with the returned array, which f_dec later
	 * prints from.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}
}
