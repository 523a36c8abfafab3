package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the code list for fgetger: "RND" and "ALL" take codes from £G60, any other value pages
 * through £G40.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {
	public void cos_ogg() {
		if (tipdatbas.eq("RND")) {
			£G60.£g60fu.eval("RND");
			£G60.£g60me.eval("MAX");
			£G60.£g60t1.eval(xxtipo);
			£G60.£g60p1.eval(xxpara);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			// Type NR limits the key range to 001-999.
			if (£G60.£g60t1.eq("NR")) {
				£G60.£g60k1.eval("001");
				£G60.£g60k4.eval("999");
			}
			;
			// Asks for at most 100 codes. The value left in £g60qt after the call becomes ncodi,
			// the loop bound in fgetger.
			£G60.£g60qt.eval(100);
			£G60.£g60();
			ncodi.eval(£G60.£g60qt);
			scodi.eval(£G60.£60c);
		} else if (tipdatbas.eq("ALL")) {
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60t1.eval(xxtipo);
			£G60.£g60p1.eval(xxpara);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			if (£G60.£g60t1.eq("NR")) {
				£G60.£g60k1.eval("001");
				£G60.£g60k4.eval("999");
			}
			;
			// Asks for at most 999 codes, against 100 for RND.
			£G60.£g60qt.eval(999);
			£G60.£g60();
			ncodi.eval(£G60.£g60qt);
			scodi.eval(£G60.£60c);
		} else {
			// Positioning is done only for the first page, when no Pag( value was passed. Later
			// pages go straight to the LET read.
			if (xxpagi.eq(" ")) {
				if (xxtipo.eq("LI")) {
					£G40.£g40tp.eval(xxpara.qSubst(1, 2));
					£G40.£g40pa.eval(xxpara.qSubst(3));
					£G40.£g40mv.eval(xxcodi);
				} else {
					£G40.£g40tp.eval(£Uib.£uibds.£uibt1);
					£G40.£g40pa.eval(£Uib.£uibds.£uibp1);
					£G40.£g40mv.eval("*");
				}
				;
				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("POS");
				£G40.£g40();
			}
			;
			£G40.£g40me.eval("LET");
			£G40.£g40();
			// FINE marks the last page, so fgetger stops paging.
			if (£G40.£g40ms.eq("FINE")) {
				xinel.eval(RPJProgramSupport.Specials.ON);
			}
			;
			£G40.£40kds.eval(£G40.£40ae);
			scodi.reset();
			scodi.movea(£G40.£40kds.£40kk);
		}
		;
	}

	/**
	 * Get field
	 *
	 */
	public void fgetfld() {
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// If the reply is not *NONE, it carries the chosen object in its first "Oggetto" element.
		xuibds.£uibd1.eval(new StringBuilder()
				.append("F(EXD;*SCO;) 1(TA;".concat("B£U;").concat(£Mub.£pdsnu.qTrimr().s()).concat(") "))
				.append("2(MB;SCP_SCH;B£CARR) ").append("4(;;SELCAR) ")
				.append("P(Ogg(".concat(qRPJ.qBox(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.qTrim().s()))
						.qTrimr().s() + ")) "))
				.append("W(Yes) ").toString());
		£Uid.£uid();
		xxuten.eval(" ");
		xxfldr.eval(" ");
		xxopzr.eval(" ");
		if (xuibds.£uibd1.ne("*NONE")) {
			strwrk.eval(xuibds.£uibd1.qTrim());
			strwrk.eval(£Jax.p_rxele("Oggetto", "POS", 1, strwrk.s(), null, null, null, null));
			xxuten.eval(£Jax.p_rxval(strwrk.s(), "Tipo"));
			xxfldr.eval(£Jax.p_rxval(strwrk.s(), "Codice"));
			xxopzr.eval(£Jax.p_rxval(strwrk.s(), "Parametro"));
		}
		;
		// With no field chosen, the data buffer is cleared. Otherwise the request is rebuilt with
		// Fld/Opz/Ute, which fgetger reads back from £uibpa.
		if (xxfldr.eq(" ")) {
			£Uib.£uibds.£uibd1.clear();
		} else {
			strwrk.eval(£Uib.£uibds.£uibd1.qTrim());
			strwrk.eval(£Jax.p_rxatt(strwrk.s(), "FU(", " ", null, null).qTrim());
			strwrk.eval(£Jax.p_rxlate(strwrk.s(), "P(",
					"P(Fld(" + xxfldr.qTrimr().s().concat(") ".concat("Opz(".concat(xxopzr.qTrimr().s().concat(") ")))
							.concat("Ute(".concat(xxuten.qTrimr().s().concat(") ")))),
					null, null));
			strwrk.eval("<RFunction>".concat(strwrk.s().concat(" </RFunction>")));
			// a10 is fixed at 10 characters, so "XML.INT" is padded and the XML always starts at
			// position 11.
			a10.eval("XML.INT");
			£Uib.£uibds.£uibd1.eval(a10.s().concat(strwrk.s()));
		}
		;
	}

	public void fgetger() {
		// A "[K3]" placeholder takes its value from the K3( attribute in the data. Everything from
		// K3( onward is then blanked.
		if (£Uib.£uibds.£uibk3.eq("[K3]")) {
			£Uib.£uibds.£uibk3.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K3(", " ", null, null).qTrim());
			$a.eval(£Uib.£uibds.£uibd1.qScan("K3("));
			if ($a.gt(0)) {
				£Uib.£uibds.£uibd1.qSubst($a).eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		;
		xxfldr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
		xxopzr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opz(", " ", null, null));
		xxuten.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// With no field and parameter CAR, the list is written to work lines and a new GET.FLD
		// request is queued instead of answering now.
		if (xxfldr.eq(" ") && £Uib.£uibds.£uibp2.eq("CAR")) {
			wrilwk();
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			£J03.£j03di.eval(£Uib.£uibds);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<RFunction> A(EMU;LOSER_25;GET.FLD) 1(".concat(£Uib.£uibds.£uibt1.qTrimr().s().concat(";"))
							.concat(£Uib.£uibds.£uibp1.qTrimr().s().concat(";"))
							.concat(£Uib.£uibds.£uibk1.qTrimr().s().concat(") "))
							.concat("INPUT(FU(".concat(£J03.£j03do.qTrim().s().concat(")) ")))
							.concat("</RFunction> ").toString());
			£Jax.£jax_add();
		} else {
			xuibds.eval(£Uib.£uibds);
			xxpagi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pag(", " ", null, null));
			if (xxpagi.eq(" ")) {
				xinel.eval(RPJProgramSupport.Specials.OFF);
			}
			;
			xxsetu.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Setup(", " ", null, null));
			xxdesc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Desc(", " ", null, null));
			tagstr.clear();
			taglun.eval(10);
			nrcv.eval(0);
			pageCount.eval(1);
			while (qRPJ.qRunnable()) {
				// With no incoming data, codes come from cos_ogg. Otherwise the text past position
				// 24990 is saved in tagstr and blanked before sco_ogg.
				if ((£Uib.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS))
						&& (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))) {
					cos_ogg();
				} else {
					$uibt1.eval(£Uib.£uibds.£uibt1);
					$uibp1.eval(£Uib.£uibds.£uibp1);
					$uibk1.eval(£Uib.£uibds.£uibk1);
					tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
					£Uib.£uibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
					sco_ogg();
				}
				;
				codeCounter.eval(1);

				// Handles codes 1..ncodi. It stops early when £jax35 comes back on.
				while (qRPJ.qRunnable()) {
					if (codeCounter.le(ncodi)) {
						if ((£Uib.£uibds.£uibt2.eq("TA"))
								&& (£Uib.£uibds.£uibp2.qSubst(1, 3).eq("D9C"))) {
							getgri();
						} else if ((£Uib.£uibds.£uibt2.eq("TA"))
								&& (£Uib.£uibds.£uibp2.qSubst(1, 3).eq("D5O"))) {
							getd5o();
						} else if (£Uib.£uibds.£uibt2.eq("LI")) {
							getlis();
						} else if (((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("DEC")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("C_D")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("COD")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D_C")))) {
							getdec();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("IMG"))) {
							getimg();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("ICO"))) {
							getimg();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("RES"))) {
							getres();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("CAR"))) {
							getcar();
						} else if ((£Uib.£uibds.£uibt2.eq("V3")) && (£Uib.£uibds.£uibp2.eq("ASE"))) {
							getase();
						} else if ((£Uib.£uibds.£uibt2.eq("OA"))) {
							£Uib.£uibds.£uibpa
									.eval("ATT(".concat(£Uib.£uibds.£uibk2.qTrim().s().concat(")")));
							getoav();
						} else if ((£Uib.£uibds.£uibt2.eq("RE"))) {
							getrec();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("N"))) {
							getnot();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("R"))) {
							getpro();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("P"))) {
							getpno();
						}
						;
						£Jax.£jax_rcv();

						nrcv.plus(1);
						if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						;
						// Puts back the object saved before the loop, so every received block is
						// read against it.
						£Uib.£uibds.£uibt1.eval($uibt1);
						£Uib.£uibds.£uibp1.eval($uibp1);
						£Uib.£uibds.£uibk1.eval($uibk1);
						// Normally exactly taglun characters of the saved tail are put back in
						// front of the new data. In pipe mode the trimmed tail is used.
						if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
							£Uib.£uibds.£uibd1
									.eval(tagstr.qSubst(1, taglun).s().concat(£Uib.£uibds.£uibd1.s()));
						} else {
							£Uib.£uibds.£uibd1.eval(tagstr.qTrimr().s().concat(£Uib.£uibds.£uibd1.s()));
						}
						;
						tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
						£Uib.£uibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
						sco_ogg();

						// Each block leaves 10 characters past 24990, because 25000 = 1666*15 +
						// 10. Once 15 are saved, they form one whole code for scodi. taglun runs
						// 10, 20 to 5, 15 to 0, 10.
						if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
							taglun.eval(taglun.i() + 10);
							if (taglun.ge(15)) {
								$codi.eval($codi.i() + 1);
								scodi.get($codi).eval(tagstr.qSubst(1, 15));
								tagstr.eval(tagstr.qSubst(16));
								taglun.eval(taglun.i() - 15);
							}
							;
						}
						;
					} else {
						break;
					}
					;
					codeCounter.plus(1);
				}
				;
				// Paging goes on only for Pag(*End) while the last-page flag is off.
				if ((xxpagi.ne("*End")) || (xinel.b())) {
					break;
				}
				;
				// Blanking the data again keeps the next page on the cos_ogg branch.
				if (xuibds.£uibd1.eq(" ")) {
					£Uib.£uibds.£uibd1.eval(" ");
				}
				;
				pageCount.plus(1);
			}
			;
			if (xuibds.£uibd1.ne(" ")) {
				xinel.eval(RPJProgramSupport.Specials.ON);
			}
			;
			if (xxsetu.eq("1")) {
				fgetger_sep();
			}
			;
		}
		;
	}

	/**
	 * Write WRK by text
	 *
	 */
	public void wrilwk() {
		xxtpli.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, 0, true);
		$me.eval(1);
		// Reads and deletes lines 1, 2, 3... until the read sets indicator 35, so old work lines
		// are gone before new ones are written.
		while (qRPJ.qRunnable()) {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("LIS.RIG");
			// Edit code X keeps leading zeros, e.g. line 1 of a 4-digit $me gives "<list>.0001".
			£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
			£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
			£Mde.£mdeds.£mdeus.eval("**");
			£uimde();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;

			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("DEL");
			£Mde.£mdeds.£mdest.eval("LIS.RIG");
			£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
			£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
			£Mde.£mdeds.£mdeus.eval("**");
			£uimde();
			$me.plus(1);
		}
		;
		£G40.£g40fu.eval("TES");
		£G40.£g40me.eval("UPD");
		£G40.£g40tp.eval(xxtpli.qSubst(1, 2));
		£G40.£g40pa.eval(xxtpli.qSubst(3));
		£G40.£g40mv.eval("M/WRK_".concat(£Mub.£pdsnu.s()));
		£G40.£g40dm.eval("Work ".concat(£Mub.£pdsnu.s()));
		£G40.£40ae.eval("UsrLis=\"".concat(£Mub.£pdsnu.qTrim().s().concat("\" ")));
		£G40.£g40();
		$l.clear();
		// wrilis adds 1 before writing, so new lines are numbered from 1.
		$me.clear();
		v30000.clear();
		blockCount.eval(1);
		while (qRPJ.qRunnable()) {
			$x.eval(1);
			segmentCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Takes 15-character codes until a blank code or the block end, which is 25000
				// plus the carried length.
				if (!((!£Uib.£uibds.£uibd1.qSubst($x).eq(" ")) && (!qRPJ.qBox($x.i() + 14).gt(25000 + $l.i())))) {
					break;
				}
				;
				a15.eval(£Uib.£uibds.£uibd1.qSubst($x, 15));
				if (v30000.eq(" ")) {
					v30000.eval(a15.qTrimr());
				} else {
					// Adds 2 for the "||" separator. A code that would pass 30000 characters first
					// flushes the line.
					if ((qRPJ.qBox(v30000.qLen().i() + 2 + a15.qTrimr().qLen().i()).gt(30000))) {
						wrilis();
						v30000.eval(a15.qTrimr());
					} else {
						v30000.eval(v30000.s().concat("||".concat(a15.qTrimr().s())));
					}
					;
				}
				;
				$x.eval($x.i() + 15);
				segmentCount.plus(1);
			}
			;
			// Gives the characters left after the last whole code. For full blocks that is 10 when
			// $l is 0, then 5, then 0 again.
			$l.eval(25001 + $l.i() - $x.i());
			a15.eval(£Uib.£uibds.£uibd1.qSubst($x, $l));

			£Jax.£jax_rcv();

			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			;
			// The carried characters go in front of the next block, so a code split between blocks
			// is read whole.
			£Uib.£uibds.£uibd1.eval(a15.qSubst(1, $l).s().concat(£Uib.£uibds.£uibd1.s()));
			blockCount.plus(1);
		}
		;
		// Flushes the last partial line.
		if (v30000.ne(" ")) {
			wrilis();
		}
		;
		;
	}

	public void wrilis() {
		$me.plus(1);
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.£mdest.eval("LIS.RIG");
		£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
		£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
		£Mde.£mdeds.£mdeus.eval("**");
		£Mde.£mdeim.eval(v30000);
		£uimde();
		v30000.clear();
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G40 £G40;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3J03 £J03;

	/**
	 * ncodi defaults to 3000, matching this dimension.
	 */
	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $codi;

	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef("*OFF")
	private QIndicator inpipe;
	@DataDef(length = 30000, varying = true)
	private QCharacter v30000; // list items joined by "||", written out by wrilis
	@DataDef(length = 2)
	private QCharacter $uibt1; // used to keep the current object while processing its children
	@DataDef(length = 10)
	private QCharacter $uibp1;
	@DataDef(length = 15)
	private QCharacter $uibk1;
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 15)
	private QCharacter xxfldr;

	@DataDef(length = 15)
	private QCharacter xxopzr;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(length = 1)
	private QCharacter xxsetu;

	@DataDef(length = 1)
	private QCharacter xxdesc;

	private QIndicator xinel;

	@DataDef(length = 10)
	private QCharacter a10; // XML prefix used while rebuilding the field request
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 7, packed = true)
	private QDecimal taglun; // length of the saved tail put back in front of the data
	@DataDef(length = 30000)
	private QCharacter tagstr; // tail of the data buffer saved between calls
	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk; // temporary working string
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;
	@DataDef(length = 10)
	private QCharacter tipdatbas;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal codeCounter;
	@DataDef(length = 12)
	private QCharacter xxtpli;
	@DataDef(precision = 4, packed = true)
	private QDecimal $me; // last written line number
	@DataDef(precision = 5, packed = true)
	private QDecimal $l; // length carried over to the next block
	@DataDef(precision = 11, packed = true)
	private QDecimal blockCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal segmentCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
}
